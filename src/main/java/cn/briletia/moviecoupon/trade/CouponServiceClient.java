/*
 * Client for three remote calls: verifyCouponCode, queryCouponCode and queryGYTCard. Each public
 * call method runs a send step and then its receive step. The send step fills an args struct and
 * passes it, with the method name, to the inherited a(String, args). The receive step reads the
 * matching result struct through a(result, name). It then returns the success value, or throws the
 * first exception field that is set, in a fixed order.
 */
package cn.briletia.moviecoupon.trade;

import java.util.List;

public class CouponServiceClient extends a.a.c.g {
   public CouponServiceClient(a.a.c.b.g iprot) {
      // The same protocol object is handed to the superclass for both constructor arguments, so
      // requests and replies share one instance.
      super(iprot, iprot);
   }

   /**
    * Checks success, then eResult, seeResult, cceResult and aeResult, and the first one set
    * decides the outcome. For example, if both seeResult and cceResult are set, the
    * SessionExpiredException is thrown and the coupon error is lost. When nothing is set, an
    * a.a.c.a_2 with code 5 is thrown.
    */
   public CouponCode receiveVerifyCouponCode() throws a.a.c.a_2, AException, CouponCodeInvalidException, SessionExpiredException, UserNotLoginException {
      VerifyCouponCodeResult result = new VerifyCouponCodeResult();
      this.a(result, "verifyCouponCode");
      if(result.isSetSuccess()) {
         return result.successResult;
      } else if(result.eResult != null) {
         throw result.eResult;
      } else if(result.seeResult != null) {
         throw result.seeResult;
      } else if(result.cceResult != null) {
         throw result.cceResult;
      } else if(result.aeResult != null) {
         throw result.aeResult;
      } else {
         throw new a.a.c.a_2(5, "verifyCouponCode failed: unknown result");
      }
   }

   /**
    * Send and receive run back to back, so the reply read is the one for this request only if no
    * other send happens between them on the same client.
    */
   public CouponCode verifyCouponCode(String sessionId, String couponCode) throws a.a.c.e, AException, CouponCodeInvalidException, SessionExpiredException, UserNotLoginException {
      this.sendVerifyCouponCode(sessionId, couponCode);
      return this.receiveVerifyCouponCode();
   }

   public QueryGytCardResponse queryGYTCard(QueryGytCardRequest req) throws a.a.c.e, AException, SessionExpiredException, UserNotLoginException {
      this.sendQueryGYTCard(req);
      return this.receiveQueryGYTCard();
   }

   public List queryCouponCode(String sessionId) throws a.a.c.e, AException, SessionExpiredException, UserNotLoginException {
      this.sendQueryCouponCode(sessionId);
      return this.receiveQueryCouponCode();
   }

   /**
    * Unlike the verify call, there is no cce check here, so only e, see and ae can be thrown. An
    * empty result gives a.a.c.a_2 with code 5.
    */
   public List receiveQueryCouponCode() throws a.a.c.a_2, AException, SessionExpiredException, UserNotLoginException {
      QueryCouponCodeResult result = new QueryCouponCodeResult();
      this.a(result, "queryCouponCode");
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.e != null) {
         throw result.e;
      } else if(result.see != null) {
         throw result.see;
      } else if(result.ae != null) {
         throw result.ae;
      } else {
         throw new a.a.c.a_2(5, "queryCouponCode failed: unknown result");
      }
   }

   /**
    * Only writes the request; receiveQueryGYTCard must be called afterwards to read the reply.
    */
   public void sendQueryGYTCard(QueryGytCardRequest req) throws a.a.c.e {
      QueryGYTCardArgs args = new QueryGYTCardArgs();
      args.setReq(req);
      this.a("queryGYTCard", args);
   }

   public void sendQueryCouponCode(String sessionId) throws a.a.c.e {
      QueryCouponCodeArgs args = new QueryCouponCodeArgs();
      args.setSessionId(sessionId);
      this.a("queryCouponCode", args);
   }

   /**
    * Both arguments are set on one args object before a single write, so the call name and both
    * values go out together.
    */
   public void sendVerifyCouponCode(String sessionId, String couponCode) throws a.a.c.e {
      VerifyCouponCodeArgs args = new VerifyCouponCodeArgs();
      args.setSessionId(sessionId);
      args.setCouponCode(couponCode);
      this.a("verifyCouponCode", args);
   }

   /**
    * Success first, then e, see and ae. An empty result throws a.a.c.a_2 with code
    * 5.
    */
   public QueryGytCardResponse receiveQueryGYTCard() throws a.a.c.a_2, AException, SessionExpiredException, UserNotLoginException {
      QueryGytCardResult result = new QueryGytCardResult();
      this.a(result, "queryGYTCard");
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.e != null) {
         throw result.e;
      } else if(result.see != null) {
         throw result.see;
      } else if(result.ae != null) {
         throw result.ae;
      } else {
         throw new a.a.c.a_2(5, "queryGYTCard failed: unknown result");
      }
   }
}
