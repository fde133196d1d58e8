/*
 * Click handler with an empty body, so the button only closes the dialog.
 */
package cn.briletia.moviecoupon.util;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
