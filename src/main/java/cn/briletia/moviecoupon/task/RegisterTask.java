/*
 * Registers a new user with the username and the password after it passes through StringDecoder.
 * On success it saves the returned session and credentials, so the user is logged in, and returns
 * 1. A duplicate username returns 110, and a malformed username or password returns 112. Each code
 * has a message registered in the constructor.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;
import android.util.Log;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.DuplicateUsernameException;
import cn.briletia.moviecoupon.trade.MalformedPasswordException;
import cn.briletia.moviecoupon.trade.MalformedUsernameException;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.NewUser;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.StringDecoder;

public class RegisterTask extends SessionTask {

  private String username;
  private String password;

  public RegisterTask(Context context, String username, String password) {
    super(context);
    this.username = username;
    this.password = password;

    // 110 means "username already exists", 112 means "username or password format error", and 1
    // means "registration succeeded".
    putMessage(110, "用户名已存在");
    putMessage(112, "用户名或密码格式错误");
    this.putMessage(1, "注册成功");
    this.setCancelable(true);
  }


  @Override
  protected Object invokeService(a.a.c.g client, String sessionId)
      throws a.a.c.e, AException, SessionExpiredException {

    MovieCouponClient client2 = (MovieCouponClient) client;

    int ret;
    try {

      // The decoded password goes into both the registration request and the saved credentials.
      String password2 = StringDecoder.decode(password);

      // Perform remote registration
      String newSessionId = client2.newUser(AccountManager.buildCredentials(sessionId, username, password2));

      // Registration succeeded, save session and user name
      NewUser user = AccountManager.buildCredentials(newSessionId, username, password2);
      // Saving the new session right away logs the user in without a separate login.
      AccountManager.getInstance().saveSession(context, newSessionId, user);
      ret = 1;
    } catch (DuplicateUsernameException e) {
      Log.w("RegisterTask", "Duipicate username");
      // Maps to the 110 message registered in the constructor.
      ret = 110;
    } catch (MalformedUsernameException e) {
      Log.w("RegisterTask", "Wrong username or password");
      // A malformed username and a malformed password both give 112, so the message cannot say
      // which one was wrong.
      ret = 112;
    } catch (MalformedPasswordException e) {
      Log.w("RegisterTask", "Wrong username or password");
      ret = 112;
    }
    return ret;
  }

  @Override
  protected a.a.c.g getServiceClient2() {
    // Uses the same profile service as login and logout.
    return ServiceFactory.getProfileService();
  }
}
