/*
 * Session-bound background task that sends the entered code to the profile service and keeps the
 * boolean answer for the caller. The constructor turns on a cancellable progress display.
 * getCheckResult holds a meaningful value only after invokeService has run.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

class CouponCheckTask extends SessionTask {

    final OrderActivity activity;

    private String couponCode;
    private boolean checkResult;

    public CouponCheckTask(OrderActivity orderActivity, Context context, String code) {
        super(context);
        this.activity= orderActivity;
        setShowProgress(true);
        setCancelable(true);

        couponCode = code;
    }

    /**
     * 检查优惠码是否可用
     */
    @Override
    protected Object invokeService(a.a.c.g request, String sessionId) throws a.a.c.e, SessionExpiredException {
        MovieCouponClient client2 = (MovieCouponClient)request;
        checkResult = client2.isUserRegistered(sessionId, couponCode);
        // The returned 1 only marks that the call completed; the actual answer is stored in
        // checkResult.
        return 1;
    }

    public boolean getCheckResult() {
        return checkResult;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getProfileService();
    }

}
