/*
 * Runnable that, when run, shows the city switch dialog for the windmill activity through
 * ShareUtil.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.moviecoupon.util.ShareUtil;

class WindmillInitTask implements Runnable {
    final WindmillActivity activity;
    WindmillInitTask(WindmillActivity activity) {
        this.activity = activity;
    }

    public void run() {
        ShareUtil.showCitySwitchDialog(activity);
    }
}
