/*
 * Checks the stored session. When AccountManager says the user is logged in, it calls
 * getLoginUser, so a lapsed login raises UserNotLoginException and AutoLoginTask's auto-login and
 * retry take over. Otherwise it clears the stored session. It returns 1 on every path that does
 * not throw.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.util.AccountManager;

public class SessionAwareTask extends AutoLoginTask {

    public SessionAwareTask(Context context) {
        super(context);
        this.setCancelable(true);
    }

    @Override
    protected Object performRequest(a.a.c.g client, String sessionId) throws a.a.c.e, SessionExpiredException, UserNotLoginException {
        MovieCouponClient client2 = (MovieCouponClient) client;

        // The result of getLoginUser is discarded; only its exceptions matter here.
        if (AccountManager.getInstance().isLoggedIn(context))
            client2.getLoginUser(sessionId);
        else
            AccountManager.getInstance().clearSession(context);
        return 1;
    }

    @Override
    protected a.a.c.g getServiceClient2(){
        return ServiceFactory.getProfileService();
    }
}
