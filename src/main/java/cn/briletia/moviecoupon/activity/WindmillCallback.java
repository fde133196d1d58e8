/*
 * Reloads the windmill activity's data through refreshData when a load succeeds; failures are
 * ignored.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class WindmillCallback implements DataLoadListener {
    final WindmillActivity activity;
    WindmillCallback(WindmillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncLoader asyncloader, Object obj) {
        activity.refreshData();
    }

    @Override
    public void onFailure(AsyncLoader asyncloader, Object obj) {
    }
}
