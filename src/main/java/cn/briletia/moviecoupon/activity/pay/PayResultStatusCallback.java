/*
 * Load listener for the result screen. It reads the order fetched by the activity's order task and
 * maps the order's status to a message on the activity. PAYED_SUCCESS, UNPAYED and
 * PAID_BUT_API_FAILED go to showSuccess, while PAYED_BUT_COUPON_INVALIED and ORDER_NOT_FOUND go to
 * showFailure. Any other status leaves the screen unchanged.
 */
package cn.briletia.moviecoupon.activity.pay;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.trade.OrderDetails;

class PayResultStatusCallback implements DataLoadListener {

    final PayResultActivity activity;

    PayResultStatusCallback(PayResultActivity payResultActivity){
        this.activity = payResultActivity;
    }

    @Override
    public void onSuccess(AsyncLoader asyncLoader, Object o) {
        // The order comes from the activity's orderTask rather than from the loader or value
        // passed in, so that task must have finished loading.
        OrderDetails order = activity.orderTask.getOrder();
        switch (order.getStatus()) {
            case PAYED_SUCCESS:
                activity.showSuccess("\u6211\u4eec\u5df2\u7ecf\u6536\u5230\u60a8\u6240\u4ed8\u6b3e\u9879\uff0c\u7cfb\u7edf\u53ef\u80fd\u9700\u89815\u5206\u949f\u5de6\u53f3\u6765\u5904\u7406\u5e76\u5c06\u5f71\u9662\u7684\u7535\u5b50\u5151\u6362\u5238\u53d1\u9001\u81f3\u60a8\u7684\u624b\u673a\u53f7\u7801\uff0c\u8bf7\u7a0d\u505a\u7b49\u5019\u5373\u53ef\u6536\u5230\u7535\u5b50\u5151\u6362\u5238\u3002");
                break;
            case UNPAYED:
                // UNPAYED and PAID_BUT_API_FAILED use identical text, and both are shown as
                // success.
                activity.showSuccess("\u60a8\u5df2\u652f\u4ed8\u6210\u529f\uff0c\u540e\u53f0\u6b63\u5728\u5904\u7406\u4e2d\uff0c\u82e55\u5206\u949f\u5185\u8fd8\u672a\u6536\u5230\u77ed\u4fe1\uff0c\u8bf7\u62e8\u6253\u514d\u8d39\u70ed\u7ebf\u54a8\u8be2\u3002");
                break;
            case PAYED_BUT_COUPON_INVALIED:
                activity.showFailure("\u60a8\u5df2\u652f\u4ed8\u6210\u529f\uff0c\u4f46\u4f7f\u7528\u7684\u4f18\u60e0\u7801\u7ecf\u5931\u6548\u3002\u8bf7\u62e8\u6253\u514d\u8d39\u70ed\u7ebf\u54a8\u8be2\u3002");
                break;
            case ORDER_NOT_FOUND:
                activity.showFailure("\u60a8\u5df2\u652f\u4ed8\u6210\u529f\uff0c\u4f46\u7cfb\u7edf\u672a\u627e\u5230\u8be5\u8ba2\u5355\u3002\u8bf7\u62e8\u6253\u514d\u8d39\u70ed\u7ebf\u54a8\u8be2\u3002");
                break;
            case PAID_BUT_API_FAILED:
                activity.showSuccess("\u60a8\u5df2\u652f\u4ed8\u6210\u529f\uff0c\u540e\u53f0\u6b63\u5728\u5904\u7406\u4e2d\uff0c\u82e55\u5206\u949f\u5185\u8fd8\u672a\u6536\u5230\u77ed\u4fe1\uff0c\u8bf7\u62e8\u6253\u514d\u8d39\u70ed\u7ebf\u54a8\u8be2\u3002");
                break;
        }
    }

    @Override
    public void onFailure(AsyncLoader asyncLoader, Object o) {

    }
}
