/*
 * Background request that changes the signed-in user's password through the profile service and,
 * when that succeeds, stores the new credentials for the current session. The inherited auto-login
 * flow takes the service client from getServiceClient2 and passes it, with a session id, to
 * performRequest. The Integer that performRequest returns is matched against the messages
 * registered in the constructor. Wrong-password and malformed-password errors become codes 111 and
 * 112 instead of propagating, and any other exception leaves the method.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;
import android.util.Log;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.ChangePasswordRequest;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.MalformedPasswordException;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.NewUser;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.WrongUsernameOrPasswordException;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.CryptoUtils;
import cn.briletia.moviecoupon.util.StringDecoder;

class ChangePasswordTask extends AutoLoginTask {
    final ChangePassword changePasswordActivity;
    private String username;
    private String oldPassword;
    private String newPassword;

    public ChangePasswordTask(ChangePassword changePasswordActivity, Context context, String username,
                              String oldPassword, String newPassword) {
        super(context);
        this.changePasswordActivity = changePasswordActivity;
        this.username = username;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;

        setShowProgress(true);
        // result codes: 1 success, 111 wrong current password, 112 malformed new password
        putMessage(1, "修改成功");
        putMessage(111, "当前密码输入错误");
        putMessage(112, "新密码格式错误");
    }

    @Override
    protected Object performRequest(a.a.c.g serviceClient, String sessionId) throws a.a.c.e,
            AException, SessionExpiredException, UserNotLoginException
    {
        MovieCouponClient client = (MovieCouponClient) serviceClient;
        // Starts as 1, the success code, and each caught error overwrites it.
        Integer r = 1;
        try {
            // Both passwords are decoded before use, and the decoded new password is the one that
            // gets encrypted and later saved.
            String oldPass = StringDecoder.decode(oldPassword);
            String newPass = StringDecoder.decode(newPassword);
            CryptoUtils crypto = new CryptoUtils();
            // Each password is encrypted together with the session id and the username, but the
            // two encryptWithPrefix calls take their arguments in different orders. Keep each
            // order as it is.
            client.changePassword(new ChangePasswordRequest(sessionId, crypto.encryptWithPrefix(
                    sessionId, username, oldPass), crypto.encryptWithPrefix(newPass, username,
                    sessionId)));
            // Credentials are saved only after changePassword returns without throwing, so a
            // rejected change leaves the stored account untouched.
            NewUser u = AccountManager.buildCredentials(sessionId, username, newPass);
            AccountManager.getInstance().saveSession(context, sessionId, u);
        } catch (WrongUsernameOrPasswordException e) {
            Log.w("ChangePwdTask", "Wrong username or password");
            // These values match the codes registered with putMessage in the constructor.
            r = 111;
        } catch (MalformedPasswordException e) {
            Log.w("ChangePwdTask", "malformed username or password");
            r = 112;
        }
        return r;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getProfileService();
    }

}
