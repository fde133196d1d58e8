/*
 * Logs in remotely with the username and the password after it passes through StringDecoder. On
 * success it saves the returned session id and credentials through AccountManager and returns 1. A
 * WrongUsernameOrPasswordException returns 111 instead, and the constructor registers messages for
 * both codes.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;
import android.util.Log;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.NewUser;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.WrongUsernameOrPasswordException;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.StringDecoder;

public class LoginTask extends SessionTask {
    private String username;
    private String password;

    public LoginTask(Context context, String username, String password) {
        super(context);
        this.username = username;
        this.password = password;
        this.setCancelable(true);
        // Code 1 means "login succeeded" and code 111 means "wrong username or password"; these
        // match the values invokeService returns.
        putMessage(1, "登录成功");
        putMessage(111, "用户名或密码错误");
    }

    @Override
    protected Object invokeService(a.a.c.g client, String sessionId)
            throws a.a.c.e, AException, SessionExpiredException {

        int ret;
        try {
            MovieCouponClient client2 = (MovieCouponClient) client;
            // The decoded password is used both in the auth request and in the saved credentials.
            String password2 = StringDecoder.decode(password);
            
            // Perform remote login
            String newSessionId = client2.login(AccountManager.buildAuthRequest(sessionId, username, password2));
            
            // Login succeeded, save session and user name
            NewUser user = AccountManager.buildCredentials(newSessionId, username, password2);
            // Saving happens only after login returns a session, so a failed login leaves the
            // stored session untouched.
            AccountManager.getInstance().saveSession(context, newSessionId, user);
            ret = 1;
        } catch (WrongUsernameOrPasswordException e) {
            Log.e("LoginTask", "Wrong User Name");
            // Only wrong credentials map to 111; other exceptions propagate.
            ret = 111;
        }
        return ret;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        // The profile service is chosen without a context.
        return ServiceFactory.getProfileService();
    }
}
