/*
 * Stand-in for the UnionPay UPOMP plug-in (com.unionpay.upomp.lthj.util, looked up by reflection
 * in PayActivity): starts the plug-in stand-in activity with the pay request, for result 1001.
 */
package com.unionpay.upomp.lthj.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.upomp.lthj.plugin.ui.MainActivity;

public class PluginHelper {

	public static void LaunchPlugin(Activity activity, Bundle data) {
		Intent intent = new Intent(activity, MainActivity.class);
		intent.putExtras(data);
		activity.startActivityForResult(intent, 1001);
	}
}
