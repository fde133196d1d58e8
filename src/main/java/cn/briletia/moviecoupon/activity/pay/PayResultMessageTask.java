/*
 * Order verification task for the result screen that sets a retry count of 3. On error, it hides
 * the result panel and the navigation buttons and shows a retry button with the error text.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.Context;
import android.view.View;

import cn.briletia.moviecoupon.task.OrderVerifyTask;

class PayResultMessageTask extends OrderVerifyTask {

    final PayResultActivity activity;

    public PayResultMessageTask(PayResultActivity payResultActivity, Context context, String orderId) {
        super(context, orderId);
        this.activity = payResultActivity;
        setRetryCount(3);
    }

    @Override
    protected void showError(String msg) {
        activity.resultPanel.setVisibility(View.GONE);
        activity.backToCinemaButton.setVisibility(View.GONE);
        activity.recordsButton.setVisibility(View.GONE);
        activity.retryButton.setVisibility(View.VISIBLE);
        activity.messageView.setText(msg);
    }

}
