/*
 * Dialog click listener that finishes the given WindmillActivity whichever button was pressed.
 */
package cn.briletia.moviecoupon.activity;

import android.content.DialogInterface;

class FinishOnClickListener implements android.content.DialogInterface.OnClickListener {
    final WindmillActivity activity;

    FinishOnClickListener(WindmillActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        activity.finish();
    }
}
