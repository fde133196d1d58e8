/*
 * Wraps a subclass's performRequest so that a UserNotLoginException triggers one auto-login
 * through AccountManager and one retry with the newly stored session id. When auto-login is
 * disabled or fails, or the retry still reports not logged in, the result is -1. Other exceptions
 * propagate unchanged.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;
import android.util.Log;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.util.AccountManager;

public abstract class AutoLoginTask extends SessionTask {

    /**
     * Defaults to true, so auto-login runs unless a caller turns it off.
     */
    private boolean retryEnabled = true;

    public AutoLoginTask(Context context) {
        super(context);
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    @Override
    protected final Object invokeService(a.a.c.g client, String sessionId) throws a.a.c.e, AException, SessionExpiredException {
        try {
            return performRequest(client, sessionId);
        } catch (UserNotLoginException e) {
            Log.w("SessionLoginTask", "Login expired, auto login", e);
            final AccountManager im = AccountManager.getInstance();
            // The retry happens only when it is enabled and autoLogin reports success. The second
            // call uses the session id read back after that login.
            if (retryEnabled && im.autoLogin(context)) {
                final String newSessionId = im.readStoredSessionId(context);
                try {
                    return performRequest(client, newSessionId);
                } catch (UserNotLoginException e1) {
                    Log.e("SessionLoginTask", "Login expired at second time", e1);
                }
            }
            // Reached when retry is off, auto-login fails, or the second attempt also throws
            // UserNotLoginException.
            return -1;  // Return failed if auto login failed.
        }
    }

    protected abstract Object performRequest(a.a.c.g client, String sessionId) throws a.a.c.e, AException, SessionExpiredException,
            UserNotLoginException;

}
