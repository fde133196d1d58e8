/*
 * Issues named trade and order calls over one protocol object, each as a send step followed by a
 * receive step. Send methods wrap the parameters in an args object and pass it with the method
 * name to this.a(String, args). Receive methods create an empty result object and fill it through
 * this.a(result, name) under the same name. They then return its success value or throw the first
 * non-null exception field. A reply with neither success nor any exception ends in a_2 with code
 * 5.
 */
package cn.briletia.moviecoupon.trade;

import java.util.List;

public class PayClient extends a.a.c.g {

    public PayClient(a.a.c.b.g iprot) {
        // The single protocol object is handed to the superclass as both constructor arguments.
        super(iprot, iprot);
    }

    /**
     * Serves as the receive step for newAliSecureTrade(TradeRequest) despite the shared name.
     * After success it checks e, see, tte, cce and ae in that order and throws the first non-null
     * one, so when see and ae are both set, see wins.
     */
    public AliSecurePayInfo newAliSecureTrade() throws a.a.c.a_2, AException, CouponCodeInvalidException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException {
        NewAliSecureTradeResult result = new NewAliSecureTradeResult();
        this.a(result, "newAliSecureTrade");
        if (result.isSetSuccess()) {
            return result.success;
        } else if (result.e != null) {
            throw result.e;
        } else if (result.see != null) {
            throw result.see;
        } else if (result.tte != null) {
            throw result.tte;
        } else if (result.cce != null) {
            throw result.cce;
        } else if (result.ae != null) {
            throw result.ae;
        } else {
            // Reached when the reply set neither success nor any exception field; every receive
            // method here uses code 5 for this case.
            throw new a.a.c.a_2(5, "newAliSecureTrade failed: unknown result");
        }
    }

    public AliSecurePayInfo newLockSeatwAliSecureTrade(LockSeatTradeRequest request) throws a.a.c.e, AException, CouponCodeInvalidException, LockSeatsException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException {
        // An exception from the send step propagates before any reply is read.
        this.sendNewLockSeatwAliSecureTrade(request);
        return this.recvNewLockSeatwAliSecureTrade();
    }

    public AliSecurePayInfo newAliSecureTrade(TradeRequest request) throws a.a.c.e, AException, CouponCodeInvalidException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException {
        this.sendNewAliSecureTrade(request);
        // Uses the no-argument newAliSecureTrade() as its receive step.
        return this.newAliSecureTrade();
    }

    public WapPay newLockSeatwAliWapTrade(LockSeatTradeRequest request, String cashierCode, String callbackUrl) throws a.a.c.e, AException, CouponCodeInvalidException, LockSeatsException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException {
        this.sendNewLockSeatwAliWapTrade(request, cashierCode, callbackUrl);
        return this.recvNewLockSeatwAliWapTrade();
    }

    public WapPay newAliWapTrade(TradeRequest request, String cashierCode, String callbackUrl) throws a.a.c.e, AException, CouponCodeInvalidException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException {
        this.sendNewAliWapTrade(request, cashierCode, callbackUrl);
        return this.recvNewAliWapTrade();
    }

    public OrderDetails queryOrderDetails(String sessionId, String orderId) throws a.a.c.e, AException, SessionExpiredException, UserNotLoginException {
        this.sendQueryOrderDetails(sessionId, orderId);
        return this.recvQueryOrderDetails();
    }

    public List queryUnpayedLockSeatOrder(String sessionId) throws a.a.c.e, AException, SessionExpiredException, UserNotLoginException {
        this.sendQueryUnpayedLockSeatOrder(sessionId);
        return this.recvQueryUnpayedLockSeatOrder();
    }

    /**
     * Unlike the plain secure trade, this result also carries ftlseError, checked fifth. As a
     * result, LockSeatsException can surface only here and in the lock-seat WAP receive.
     */
    public AliSecurePayInfo recvNewLockSeatwAliSecureTrade() throws a.a.c.a_2, AException, CouponCodeInvalidException, LockSeatsException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException {
        SecureTradeResult result = new SecureTradeResult();
        this.a(result, "newLockSeatwAliSecureTrade");
        if (result.isSetSuccess()) {
            return result.success;
        } else if (result.eError != null) {
            throw result.eError;
        } else if (result.seeError != null) {
            throw result.seeError;
        } else if (result.tteError != null) {
            throw result.tteError;
        } else if (result.cceError != null) {
            throw result.cceError;
        } else if (result.ftlseError != null) {
            throw result.ftlseError;
        } else if (result.aeError != null) {
            throw result.aeError;
        } else {
            throw new a.a.c.a_2(5, "newLockSeatwAliSecureTrade failed: unknown result");
        }
    }

    public void sendNewLockSeatwAliSecureTrade(LockSeatTradeRequest request) throws a.a.c.e {
        // NewLockSeatArgs carries only the request; neither secure send takes a cashier code or
        // callback URL.
        NewLockSeatArgs args = new NewLockSeatArgs();
        args.setNewTrade(request);
        this.a("newLockSeatwAliSecureTrade", args);
    }

    public void sendNewLockSeatwAliWapTrade(LockSeatTradeRequest request, String cashierCode, String callbackUrl) throws a.a.c.e {
        // The lock-seat WAP send uses NewTradeArgs, while the plain WAP send uses
        // NewAliWapTradeArgs with the same three setters.
        NewTradeArgs args = new NewTradeArgs();
        args.setNewTrade(request);
        args.setCashierCode(cashierCode);
        args.setCallbackUrl(callbackUrl);
        // Uses the same method name string that recvNewLockSeatwAliWapTrade passes when reading,
        // so the two halves stay paired.
        this.a("newLockSeatwAliWapTrade", args);
    }

    public void sendNewAliSecureTrade(TradeRequest request) throws a.a.c.e {
        NewAliSecureTradeArgs args = new NewAliSecureTradeArgs();
        args.setNewTrade(request);
        this.a("newAliSecureTrade", args);
    }

    public void sendNewAliWapTrade(TradeRequest request, String cashierCode, String callbackUrl) throws a.a.c.e {
        NewAliWapTradeArgs args = new NewAliWapTradeArgs();
        args.setNewTrade(request);
        args.setCashierCode(cashierCode);
        args.setCallbackUrl(callbackUrl);
        this.a("newAliWapTrade", args);
    }

    public void sendQueryUnpayedLockSeatOrder(String sessionId) throws a.a.c.e {
        // The sessionId is passed to the setter as given, including null.
        QueryUnpayedLockSeatOrderArgs args = new QueryUnpayedLockSeatOrderArgs();
        args.setSessionId(sessionId);
        this.a("queryUnpayedLockSeatOrder", args);
    }

    public void sendQueryOrderDetails(String sessionId, String orderId) throws a.a.c.e {
        // Both strings go to their setters unchanged, and null values are passed as is.
        QueryOrderDetailsArgs args = new QueryOrderDetailsArgs();
        args.setSessionId(sessionId);
        args.setOrderId(orderId);
        this.a("queryOrderDetails", args);
    }

    public WapPay recvNewAliWapTrade() throws a.a.c.a_2, AException, CouponCodeInvalidException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException {
        NewAliWapTradeResult result = new NewAliWapTradeResult();
        this.a(result, "newAliWapTrade");
        // Uses the same check order as the no-argument newAliSecureTrade: e, see, tte, cce, then
        // ae.
        if (result.isSetSuccess()) {
            return result.success;
        } else if (result.e != null) {
            throw result.e;
        } else if (result.see != null) {
            throw result.see;
        } else if (result.tte != null) {
            throw result.tte;
        } else if (result.cce != null) {
            throw result.cce;
        } else if (result.ae != null) {
            throw result.ae;
        } else {
            throw new a.a.c.a_2(5, "newAliWapTrade failed: unknown result");
        }
    }

    /**
     * Order is errorE, see, tte, cce, ftlse, ae, so ftlse only surfaces when the four fields
     * before it are null.
     */
    public WapPay recvNewLockSeatwAliWapTrade() throws a.a.c.a_2, AException, CouponCodeInvalidException, LockSeatsException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException {
        LockSeatResult result = new LockSeatResult();
        this.a(result, "newLockSeatwAliWapTrade");
        if (result.isSetSuccess()) {
            return result.success;
        } else if (result.errorE != null) {
            throw result.errorE;
        } else if (result.see != null) {
            throw result.see;
        } else if (result.tte != null) {
            throw result.tte;
        } else if (result.cce != null) {
            throw result.cce;
        } else if (result.ftlse != null) {
            throw result.ftlse;
        } else if (result.ae != null) {
            throw result.ae;
        } else {
            throw new a.a.c.a_2(5, "newLockSeatwAliWapTrade failed: unknown result");
        }
    }

    public OrderDetails recvQueryOrderDetails() throws a.a.c.a_2, AException, SessionExpiredException, UserNotLoginException {
        // Checks only three exception fields, e before see before ae, matching the three service
        // exceptions in this method's throws clause.
        QueryOrderDetailsResult result = new QueryOrderDetailsResult();
        this.a(result, "queryOrderDetails");
        if (result.isSetSuccess()) {
            return result.success;
        } else if (result.e != null) {
            throw result.e;
        } else if (result.see != null) {
            throw result.see;
        } else if (result.ae != null) {
            throw result.ae;
        } else {
            throw new a.a.c.a_2(5, "queryOrderDetails failed: unknown result");
        }
    }

    public List recvQueryUnpayedLockSeatOrder() throws a.a.c.a_2, AException, SessionExpiredException, UserNotLoginException {
        QueryUnpayedLockSeatOrderResult result = new QueryUnpayedLockSeatOrderResult();
        this.a(result, "queryUnpayedLockSeatOrder");
        // Uses hasSuccess rather than isSetSuccess. The returned List is the success field itself,
        // raw-typed.
        if (result.hasSuccess()) {
            return result.success;
        } else if (result.eError != null) {
            throw result.eError;
        } else if (result.seeError != null) {
            throw result.seeError;
        } else if (result.aeError != null) {
            throw result.aeError;
        } else {
            throw new a.a.c.a_2(5, "queryUnpayedLockSeatOrder failed: unknown result");
        }
    }
}
