/*
 * Auto-login task that queries the session user's coupon codes from the coupon service and stores
 * them for CouponLoadListener, which reads them through getResults.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.CouponServiceClient;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.util.List;

class CouponListLoadTask extends AutoLoginTask {
    final CouponActivity activity;
    private List coupons;

    public CouponListLoadTask(CouponActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setShowProgress(true);
    }

    @Override
    protected Object performRequest(a.a.c.g serviceClient, String sessionId) throws a.a.c.e,
            AException, SessionExpiredException, UserNotLoginException
    {
        CouponServiceClient client = (CouponServiceClient) serviceClient;
        coupons = client.queryCouponCode(sessionId);
        // Returns 1 only as a completion marker. The coupon list is kept in the coupons field,
        // which stays null until the query has run.
        return 1 ;
    }

    public List getResults() {
        return coupons;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getCouponService();
    }
}
