/*
 * Listens for VersionCheckTask's load and shows the update dialog on success only when version
 * info exists and its flag is set. onFailure does nothing.
 */
package cn.briletia.moviecoupon.task;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class UpdateCallback implements DataLoadListener {
    final VersionCheckTask task;

    UpdateCallback(VersionCheckTask task) {
        super();
        this.task = task;

    }

    @Override
    public void onSuccess(AsyncLoader task,
                             Object data) {
        // The null check is needed because versionInfo stays null until checkVersion returns, and
        // can also be null when the service returns null.
        if (this.task.getVersionInfo() != null && this.task.getVersionInfo().getFlag()) {
            this.task.showUpdateDialog();
        }
    }

    @Override
    public void onFailure(AsyncLoader task,
                             Object data) {
    }
}
