/*
 * Load listener that opens PayActivity for the activity's current order, passing its order id as
 * an extra, once the awaited loader succeeds.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.Intent;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class PayOrderCallback implements DataLoadListener{

    final OrderActivity activity;

    PayOrderCallback(OrderActivity orderActivity){
        this.activity = orderActivity;
    }

    @Override
    public void onSuccess(AsyncLoader asyncLoader, Object o) {
        Intent intent = new Intent(activity, PayActivity.class);
        // The id is read from activity.orderInfo when the callback fires, so the order must
        // already be set by then.
        intent.putExtra("extra_order_id", activity.orderInfo.getOrderId());
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(AsyncLoader asyncLoader, Object o) {

    }
}
