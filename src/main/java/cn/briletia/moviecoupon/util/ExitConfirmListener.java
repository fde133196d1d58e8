/*
 * Confirm-button handler for the exit dialog that runs the caller's listener, if one was given,
 * and then the shared exit cleanup.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;
import android.content.DialogInterface;

final class ExitConfirmListener implements
		DialogInterface.OnClickListener {
	final DialogInterface.OnClickListener listener;
	final Context context;
	
	ExitConfirmListener(DialogInterface.OnClickListener listener, Context context) {
		this.listener = listener;
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Null is allowed here, and the cleanup still runs.
		if (listener != null)
			listener.onClick(dialog, which);
		ExitDialogHelper.clearAllCaches(context);
	}
}
