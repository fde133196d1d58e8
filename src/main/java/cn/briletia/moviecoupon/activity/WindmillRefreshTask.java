/*
 * Runnable that calls refresh on the windmill activity's windmillView when run.
 */
package cn.briletia.moviecoupon.activity;

class WindmillRefreshTask implements Runnable {
    final WindmillActivity activity;
    WindmillRefreshTask(WindmillActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.windmillView.refresh();
    }
}
