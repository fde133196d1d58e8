/*
 * Stand-in for the UnionPay UPOMP plug-in screen (com.unionpay.upomp.lthj.plugin.ui): takes the
 * pay request ("xml" bytes) and, with no payment made, answers unpaid through UPOMP.answer: as an
 * activity result, and, when the caller names a merchantPackageName, also by starting that action
 * with the answer as "xml" bytes.
 */
package com.unionpay.upomp.lthj.plugin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.upomp.bypay.util.UPOMP;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		byte[] request = getIntent().getByteArrayExtra("xml");
		byte[] answer = UPOMP.answer(request == null ? null : new String(request)).getBytes();
		Intent result = new Intent();
		result.putExtra("xml", answer);
		setResult(RESULT_OK, result);
		String merchantAction = getIntent().getStringExtra("merchantPackageName");
		if (merchantAction != null) {
			Intent reply = new Intent(merchantAction);
			reply.putExtra("xml", answer);
			startActivity(reply);
		}
		finish();
	}
}
