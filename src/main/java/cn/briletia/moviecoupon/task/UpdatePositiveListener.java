/*
 * Handles the update dialog's confirm button by opening the URL from the task's versionInfo
 * through PhoneUtil, using the root context captured when the dialog was built.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;
import android.content.DialogInterface;

import cn.briletia.common.util.PhoneUtil;

class UpdatePositiveListener implements DialogInterface.OnClickListener {
    final VersionCheckTask task;
    final Context context;

    UpdatePositiveListener(
            VersionCheckTask task,
            Context context) {
        super();
        this.task = task;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
        // versionInfo is read at click time; the dialog is shown only after it was found non-null.
        PhoneUtil.openLink(context, task.versionInfo.getUrl());
    }
}
