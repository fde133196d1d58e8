/*
 * Message handler for the pay screen. A message whose what is 0 carries the payment result string,
 * which is forwarded together with the order id to PayResultActivity before the pay screen closes.
 * Messages with other codes are ignored.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class PayResultHandler extends Handler {

    final PayActivity activity;

    PayResultHandler(PayActivity payActivity) {
        this.activity = payActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.dismissProgress();
                // msg.obj must be a String, or this cast throws ClassCastException.
                String payData = (String) msg.obj;

                Intent intent = new Intent(activity, PayResultActivity.class);
                intent.putExtra("extra_pay_data", payData);
                intent.putExtra("extra_order_id",
                        activity.orderInfo.getOrderId());
                activity.startActivity(intent);
                activity.finish();
                break;
        }
    }
}
