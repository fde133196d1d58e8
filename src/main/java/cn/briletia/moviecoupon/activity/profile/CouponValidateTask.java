/*
 * Cancelable auto-login task that checks a typed coupon code with the coupon service. When the
 * code is accepted, it writes the returned coupon straight into the activity's selectedCoupon
 * field. An invalid code is caught and returned as the result object, so handleResult can show the
 * server's message in a toast instead of passing it to the default handling.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.CouponCodeInvalidException;
import cn.briletia.moviecoupon.trade.CouponServiceClient;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

class CouponValidateTask extends AutoLoginTask {
    final CouponActivity activity;
    private Context context;
    private String code;

    public CouponValidateTask(CouponActivity activity, Context context, String code) {
        super(context);
        this.activity = activity;
        this.context = context;
        setShowProgress(true);
        setCancelable(true);
        this.code = code;

    }

    @Override
    protected Object performRequest(a.a.c.g serviceClient, String sessionId) throws a.a.c.e,
            AException, SessionExpiredException, UserNotLoginException
    {
        CouponServiceClient client = (CouponServiceClient) serviceClient;
        Object r = 1;
        try {
            activity.selectedCoupon = client.verifyCouponCode(sessionId, code);
        } catch (CouponCodeInvalidException ex) {
            // Returning the exception instead of throwing it keeps it out of the inherited error
            // path, and handleResult recognizes it by its type.
            r = ex;
        }
        return r;
    }

    @Override
    protected void handleResult(Object result) {
        if (result instanceof CouponCodeInvalidException) {
            String hint = "验证失败\n" + ((CouponCodeInvalidException) result).getMessage();
            ToastUtil.makeText(context, hint).show();
        } else {
            // Any other result, including the success value 1, goes to the base class.
            super.handleResult(result);
        }
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getCouponService();
    }
}
