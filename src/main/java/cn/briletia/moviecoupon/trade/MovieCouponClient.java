/*
 * Wraps each remote operation in three methods: a blocking call, a send_ method and a recv_
 * method. The blocking call runs send_ and then recv_. The send_ method packs the parameters into
 * an operation-specific args object and passes it, with the operation name, to the inherited a.
 * The recv_ method creates an empty result object, passes it and the same name to a, and then
 * turns the fields it finds into a return value or a thrown exception. In the shown code, every
 * recv_ is only reached right after its matching send_, so callers using the split methods should
 * keep that pairing and order.
 */
package cn.briletia.moviecoupon.trade;

import java.util.List;

/**
 * 后台实际操作的接口
 */
public class MovieCouponClient extends a.a.c.g {

	/**
	 * The single prot argument is passed twice, so both super constructor parameters receive the
	 * same object.
	 */
	public MovieCouponClient(
			a.a.c.b.g prot) {
		super(prot, prot);
	}
	
  /**
   * Declares no service exceptions, because recv_getSession only looks at the success value.
   */
  public String getSession(SessionInfo info) throws a.a.c.e
  {
    send_getSession(info);
    return recv_getSession();
  }
  public void send_getSession(SessionInfo info) throws a.a.c.e
  {
    GetSessionArgs args = new GetSessionArgs();
    args.setInfo(info);
    a("getSession", args);
  }
  
  public String recv_getSession() throws a.a.c.a_2
  {
    GetSessionResult result = new GetSessionResult();
    a(result, "getSession");
    if (result.isSetSuccess()) {
      return result.successValue;
    }
    // Reached when the success value is not set; the error is raised with code 5 and a message
    // naming the operation.
    throw new a.a.c.a_2(5, "getSession failed: unknown result");
  } 
  
  public String newUser(NewUser newUser) throws a.a.c.e, AException, DuplicateUsernameException, MalformedPasswordException, MalformedUsernameException, SessionExpiredException
  {
    send_newUser(newUser);
    return recv_newUser();
  }
  public void send_newUser(NewUser newUser) throws a.a.c.e
  {
    NewUserArgs args = new NewUserArgs();
    args.setNewUser(newUser);
    a("newUser", args);
  }
  
  /**
   * Exception fields are checked in a fixed order: due, see, mue, mpe, then ae. Only the first
   * non-null one is thrown, so if both due and ae were set, the caller would see only the
   * DuplicateUsernameException.
   */
  public String recv_newUser() throws a.a.c.a_2, AException, DuplicateUsernameException, MalformedPasswordException, MalformedUsernameException, SessionExpiredException
  {
    NewUserResult result = new NewUserResult();
    a(result, "newUser");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.due != null) {
      throw result.due;
    }
    if (result.see != null) {
      throw result.see;
    }
    if (result.mue != null) {
      throw result.mue;
    }
    if (result.mpe != null) {
      throw result.mpe;
    }
    if (result.ae != null) {
      throw result.ae;
    }
    throw new a.a.c.a_2(5, "newUser failed: unknown result");
  }
  
  public String login(Login login) throws a.a.c.e, AException, SessionExpiredException, WrongUsernameOrPasswordException
  {
    send_login(login);
    return recv_login();
  }
  
  public void send_login(Login login) throws a.a.c.e
  {
    LoginArgs args = new LoginArgs();
    args.setLogin(login);
    a("login", args);
  }
  
  /**
   * A set success value wins over any exception field. Otherwise see is checked before wuope and
   * then ae; if none is set, a code 5 error is raised.
   */
  public String recv_login() throws a.a.c.a_2, AException, SessionExpiredException, WrongUsernameOrPasswordException
  {
    LoginResult result = new LoginResult();
    a(result, "login");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }
    if (result.wuope != null) {
      throw result.wuope;
    }
    if (result.ae != null) {
      throw result.ae;
    }
    throw new a.a.c.a_2(5, "login failed: unknown result");
  }
  
  public String logout(String sessionId) throws a.a.c.e, SessionExpiredException, UserNotLoginException
  {
    send_logout(sessionId);
    return recv_logout();
  }
  
  public void send_logout(String sessionId) throws a.a.c.e
  {
    LogoutArgs args = new LogoutArgs();
    args.setSessionId(sessionId);
    a("logout", args);
  }
  
  /**
   * Checks see before ne, so an expired session is reported ahead of a not-logged-in state.
   */
  public String recv_logout() throws a.a.c.a_2, SessionExpiredException, UserNotLoginException
  {
    LogoutResult result = new LogoutResult();
    a(result, "logout");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }
    if (result.ne != null) {
      throw result.ne;
    }
    throw new a.a.c.a_2(5, "logout failed: unknown result");
  }
  
  public String getLoginUser(String sessionId) throws a.a.c.e, SessionExpiredException, UserNotLoginException
  {
    send_getLoginUser(sessionId);
    return recv_getLoginUser();
  }
  
  public void send_getLoginUser(String sessionId) throws a.a.c.e
  {
    GetLoginUserArgs args = new GetLoginUserArgs();
    args.setSessionId(sessionId);
    a("getLoginUser", args);
  }
  
  /**
   * Reads the ...Value fields of GetLoginUserResult rather than the plain names used by most other
   * results. The order is the same: success, then see, then ne.
   */
  public String recv_getLoginUser() throws a.a.c.a_2, SessionExpiredException, UserNotLoginException
  {
    GetLoginUserResult result = new GetLoginUserResult();
    a(result, "getLoginUser");
    if (result.isSetSuccess()) {
      return result.successValue;
    }
    if (result.seeValue != null) {
      throw result.seeValue;
    }
    if (result.neValue != null) {
      throw result.neValue;
    }
    throw new a.a.c.a_2(5, "getLoginUser failed: unknown result");
  }
  
  /**
   * Returns nothing; success is signalled only by recv_changePassword returning without throwing.
   */
  public void changePassword(ChangePasswordRequest req) throws a.a.c.e, AException, MalformedPasswordException, SessionExpiredException, UserNotLoginException, WrongUsernameOrPasswordException
  {
    send_changePassword(req);
    recv_changePassword();
  }
  public void send_changePassword(ChangePasswordRequest req) throws a.a.c.e
  {
    ChangePasswordArgs args = new ChangePasswordArgs();
    args.setChangePwd(req);
    a("changePassword", args);
  }
  /**
   * There is no success check and no code 5 "unknown result" error. If none of the five exception
   * fields is set, the call completes normally. The order is see, ne, wuope, mpe, then ae.
   */
  public void recv_changePassword() throws AException, MalformedPasswordException, SessionExpiredException, UserNotLoginException, WrongUsernameOrPasswordException
  {
    ChangePasswordResult result = new ChangePasswordResult();
    a(result, "changePassword");
    if (result.seeResult != null) {
      throw result.seeResult;
    }
    if (result.neResult != null) {
      throw result.neResult;
    }
    if (result.wuopeResult != null) {
      throw result.wuopeResult;
    }
    if (result.mpeResult != null) {
      throw result.mpeResult;
    }
    if (result.aeResult != null) {
      throw result.aeResult;
    }
    return;
  }
  /**
   * page and count go into the args unchanged, with no range check on the client side. The raw
   * List comes straight from the result's success field.
   */
  public List getCinemaTradeRecord(String sessionId, int page, int count) throws a.a.c.e, AException, SessionExpiredException, UserNotLoginException
  {
    send_getCinemaTradeRecord(sessionId, page, count);
    return recv_getCinemaTradeRecord();
  }
  public void send_getCinemaTradeRecord(String sessionId, int page, int count) throws a.a.c.e
  {
    GetCinemaTradeRecordArgs args = new GetCinemaTradeRecordArgs();
    args.setSessionId(sessionId);
    args.setPage(page);
    args.setCount(count);
    a("getCinemaTradeRecord", args);
  }
  /**
   * Unlike newUser and login, ae is checked last here, after see and ne.
   */
  public List recv_getCinemaTradeRecord() throws a.a.c.a_2, AException, SessionExpiredException, UserNotLoginException
  {
    GetCinemaTradeRecordResult result = new GetCinemaTradeRecordResult();
    a(result, "getCinemaTradeRecord");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }
    if (result.ne != null) {
      throw result.ne;
    }
    if (result.ae != null) {
      throw result.ae;
    }
    throw new a.a.c.a_2(5, "getCinemaTradeRecord failed: unknown result");
  }
  
  /**
   * The int returned is the result's success field, taken as is.
   */
  public int commentTrade(String sessionId, int recordId, String content) throws a.a.c.e, AException, DuplicateCommentException, SessionExpiredException, UserNotLoginException
  {
    send_commentTrade(sessionId, recordId, content);
    return recv_commentTrade();
  }
  public void send_commentTrade(String sessionId, int recordId, String content) throws a.a.c.e
  {
    CommentTradeArgs args = new CommentTradeArgs();
    args.setSessionId(sessionId);
    args.setRecordId(recordId);
    args.setContent(content);
    a("commentTrade", args);
  }
  public int recv_commentTrade() throws a.a.c.a_2, AException, DuplicateCommentException, SessionExpiredException, UserNotLoginException
  {
    CommentTradeResult result = new CommentTradeResult();
    a(result, "commentTrade");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }
    if (result.ne != null) {
      throw result.ne;
    }
    // The duplicate-comment error is thrown only when see and ne are both null, because those are
    // checked first.
    if (result.de != null) {
      throw result.de;
    }
    if (result.ae != null) {
      throw result.ae;
    }
    throw new a.a.c.a_2(5, "commentTrade failed: unknown result");
  }
  
  /**
   * The second parameter, named phone here, is stored through setUserName. isUserRegistered passes
   * its userName argument into this slot.
   */
  public void send_isUserRegistered(String sessionId, String phone)
    throws a.a.c.e
  {
    IsUserRegisteredArgs args = new IsUserRegisteredArgs();
    args.setSessionId(sessionId);
    args.setUserName(phone);
    a("isUserRegistered", args);
  }
  
  public boolean recv_isUserRegistered()
    throws a.a.c.a_2, SessionExpiredException
  {
    IsUserRegisteredResult result = new IsUserRegisteredResult();
    a(result, "isUserRegistered");
    // The boolean is returned only when the success flag is set, so a false reply still needs that
    // flag; otherwise a code 5 error follows.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }
    throw new a.a.c.a_2(5, "isUserRegistered failed: unknown result");
  }
  
  /**
   * Only a session-expired error is declared among the service exceptions, matching the single
   * exception field that recv_isUserRegistered checks.
   */
  public boolean isUserRegistered(String sessionId, String userName) throws a.a.c.e, SessionExpiredException
  {
    send_isUserRegistered(sessionId, userName);
    return recv_isUserRegistered();
  }
  
  /**
   * Even with no return value, the call still waits for recv_toLog, so it blocks like the other
   * operations.
   */
  public void toLog(String content) throws a.a.c.e
  {
    send_toLog(content);
    recv_toLog();
  }
  
  public void send_toLog(String content) throws a.a.c.e
  {
    ToLogArgs args = new ToLogArgs();
    // The content is assigned directly to the field, where the other send_ methods use setters.
    args.content = content;
    a("toLog", args);
  }
  
  public void recv_toLog() throws a.a.c.e
  {
    // The result object is filled by a but never inspected afterwards, so no reply field can cause
    // an exception here.
    ToLogResult result = new ToLogResult();
    a(result, "toLog");
    return;
  }
}
