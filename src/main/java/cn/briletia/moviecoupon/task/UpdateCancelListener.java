/*
 * Handles the update dialog's cancel button; onClick does nothing, so the dialog simply closes.
 */
package cn.briletia.moviecoupon.task;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener {
    final VersionCheckTask task;

    UpdateCancelListener(VersionCheckTask task) {
        super();
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {

    }
}
