/*
 * Logs out remotely, stores the returned session with a null user, resets DataCache and empties
 * the local trade-record table. If the server reports the user as not logged in, or throws
 * a.a.c.e, only AccountManager's logout and clearSession run. Every path returns 1, so the caller
 * always sees logout as succeeded.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;
import android.util.Log;

import cn.briletia.moviecoupon.activity.profile.TradeRecordStore;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.NewUser;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.DataCache;

public class LogoutTask extends SessionTask {

    public LogoutTask(Context context) {
        super(context);
        this.setCancelable(true);
        putMessage(1, "注销成功");
    }

    @Override
    protected Object invokeService(a.a.c.g client, String sessionId)
            throws SessionExpiredException {
        MovieCouponClient client2 = (MovieCouponClient) client;

        // Starts at 1 and stays 1 on every path below.
        Object ret = 1;
        try {
            String newSessionId = client2.logout(sessionId);
            // Passes null in place of a user together with the new session id.
            AccountManager.getInstance().saveSession(context, newSessionId, (NewUser) null);
            DataCache.getInstance().reset();

            // Clear all TradeRecord
            TradeRecordStore store = new TradeRecordStore(context);
            // The table is cleared first and the database closed afterwards, on the same store
            // instance.
            store.clearTable();
            store.closeDatabase();

            ret = 1;

        } catch (UserNotLoginException e) {
            // This branch does only the local AccountManager cleanup; DataCache and the trade
            // records are left as they are.
            Log.w("LogoutTask", "User not login, simply remove login info");
            AccountManager.getInstance().logout(context);
            AccountManager.getInstance().clearSession(context);
            ret = 1;
        } catch (a.a.c.e e) {
            Log.e("LogoutTask", "", e);
            AccountManager.getInstance().logout(context);
            AccountManager.getInstance().clearSession(context);
            ret = 1;
        }
        return ret;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getProfileService();
    }
}
