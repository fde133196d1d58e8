/*
 * Offers three calls, syncMessage, sendMessage and syncMessageAnonymous, and splits each into a
 * request step and a result step. A request method fills the matching args object and passes it,
 * with the call name, to the inherited a. A result method builds an empty result object, passes it
 * with the same name to a, then returns the success value or throws the first set exception field.
 * The overloads that take arguments run the request step and then the result step, in that order.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a_2;
import a.a.c.b.g;
import a.a.c.e;

import java.util.List;

public class MessageServiceClient extends a.a.c.g
{
  public MessageServiceClient(g protocol)
  {
    // The same protocol object is passed for both constructor parameters of a.a.c.g.
    super(protocol, protocol);
  }

  public List syncMessage()
    throws a_2, AException, SessionExpiredException, UserNotLoginException
  {
    // The checks below read this object's fields after the call to a; only its success and
    // exception fields decide the outcome.
    SyncMessageResult result = new SyncMessageResult();
    a(result, "syncMessage");
    if (result.isSetSuccess())
      return result.success;
    // Exceptions are checked in a fixed order, exceptionE then see then ae, so if several are set
    // only the first is thrown.
    if (result.exceptionE != null)
      throw result.exceptionE;
    if (result.see != null)
      throw result.see;
    if (result.ae != null)
      throw result.ae;
    // Reached when neither success nor any exception field is set; code 5 is passed along with the
    // message.
    throw new a_2(5, "syncMessage failed: unknown result");
  }

  public List syncMessage(String sessionId, long maxId, String city)
    throws e, AException, SessionExpiredException, UserNotLoginException
  {
    // Issues the request first, then reads the outcome through the no-argument overload; the two
    // steps must not be swapped.
    sendSyncMessageRequest(sessionId, maxId, city);
    return syncMessage();
  }

  public boolean sendMessage(String sessionId, String subject, String content) throws e, AException, SessionExpiredException, UserNotLoginException
  {
    sendMessageRequest(sessionId, subject, content);
    // Same request-then-result order as syncMessage, returning the boolean success value.
    return sendMessage();
  }

  public List syncMessageAnonymous()
    throws a_2, SessionExpiredException
  {
    SyncMessageAnonymousResult result = new SyncMessageAnonymousResult();
    a(result, "syncMessageAnonymous");
    if (result.isSetSuccess())
      return result.success;
    if (result.see != null)
      throw result.see;
    throw new a_2(5, "syncMessageAnonymous failed: unknown result");
  }

  public void sendSyncMessageRequest(String sessionId, long maxId, String city)
    throws e
  {
    SyncMessageArgs args = new SyncMessageArgs();
    args.setSessionId(sessionId);
    args.setMaxId(maxId);
    args.setCity(city);
    // Uses the call name "syncMessage", the same one the matching result step passes to a.
    a("syncMessage", args);
  }

  public void sendMessageRequest(String sessionId, String subject, String content)
    throws e
  {
    SendMessageArgs args = new SendMessageArgs();
    args.setSessionId(sessionId);
    args.setSubject(subject);
    args.setContent(content);
    a("sendMessage", args);
  }

  public List syncMessageAnonymous(String sessionId, long maxId, String city)
    throws e, SessionExpiredException
  {
    sendSyncMessageAnonymousRequest(sessionId, maxId, city);
    // Only SessionExpiredException can come back as a thrown result here, because
    // SyncMessageAnonymousResult is checked only for see.
    return syncMessageAnonymous();
  }

  public boolean sendMessage()
    throws a_2, AException, SessionExpiredException, UserNotLoginException
  {
    SendMessageResult result = new SendMessageResult();
    a(result, "sendMessage");
    if (result.isSetSuccess())
      return result.success;
    if (result.e != null)
      throw result.e;
    if (result.see != null)
      throw result.see;
    if (result.ae != null)
      throw result.ae;
    throw new a_2(5, "sendMessage failed: unknown result");
  }

  public void sendSyncMessageAnonymousRequest(String sessionId, long maxId, String city)
    throws e
  {
    SyncMessageAnonymousArgs args = new SyncMessageAnonymousArgs();
    args.setSessionId(sessionId);
    args.setMaxId(maxId);
    args.setCity(city);
    a("syncMessageAnonymous", args);
  }
}
