/*
 * Calls four remote operations, newUPSecureTrade, newLockSeatUPSecureTrade and their ByPay forms,
 * over a single TProtocol handed to the superclass. Each operation has three methods. A send
 * method wraps the request in its Args object and calls sendBase with a method-name string. A recv
 * method fills the matching Result object through receiveBase and turns it into a SecurePayRequest
 * or a thrown exception. A combined method runs send and then recv. For each operation, send and
 * recv pass the same name string.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TApplicationException;
import a.a.c.TException;
import a.a.c.TServiceClient;
import a.a.c.b.TProtocol;

public class UpSecureTradeClient extends TServiceClient { 
        /**
         * The same protocol object is passed for both superclass parameters, so requests and
         * replies go through one protocol.
         */
        public UpSecureTradeClient(TProtocol prot)
        {
           super(prot, prot);
        }

               	/**
               	 * The reply is read into a fresh NewUPSecureTradeResult. A set success value is
               	 * returned at once. Otherwise the exception fields are checked in the fixed order
               	 * e, see, tte, cce, ae, and only the first non-null one is thrown. If none is set,
               	 * the method raises a TApplicationException with code 5, so it never ends without
               	 * a value or an exception.
               	 */
               	public SecurePayRequest recvNewUpSecureTrade() throws TApplicationException, AException, CouponCodeInvalidException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException{
				  NewUPSecureTradeResult result = new NewUPSecureTradeResult();
			      super.receiveBase(result,"newUPSecureTrade");
			      if (result.isSetSuccess()) {
			      return result.success;
			      }
			      if (result.e != null) {
			      throw result.e;
			      }
			      if (result.see != null) {
			      throw result.see;
			      }
			      if (result.tte != null) {
			      throw result.tte;
			      }
			      if (result.cce != null) {
			      throw result.cce;
			      }
			      if (result.ae != null) {
			      throw result.ae;
			      }
			      throw new TApplicationException(5, "newUPSecureTrade failed: unknown result");
				 				                }
	
                                                                                                     	/**
                                                                                                     	 * Sends the lock-seat request, then reads its reply
                                                                                                     	 * with recvNewLockSeatUpSecureTrade. The result is
                                                                                                     	 * either the SecurePayRequest or one of the declared
                                                                                                     	 * exceptions.
                                                                                                     	 */
                                                                                                     	public SecurePayRequest newLockSeatUpSecureTrade(LockSeatTradeRequest newTrade) throws TException, AException, CouponCodeInvalidException, LockSeatsException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException{
				  sendNewLockSeatUpSecureTrade(newTrade);
				  return recvNewLockSeatUpSecureTrade();
				                }
	
                                                                                      	/**
                                                                                      	 * Same round trip for a plain TradeRequest. Its
                                                                                      	 * reply has no ftlse field to check, so
                                                                                      	 * LockSeatsException is not in the throws list.
                                                                                      	 */
                                                                                      	public SecurePayRequest newUpSecureTrade(TradeRequest newTrade) throws TException, AException, CouponCodeInvalidException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException{
				  sendNewUpSecureTrade(newTrade);
				  return recvNewUpSecureTrade();
				                }
	
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	/**
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 * Differs from recvNewUpSecureTrade only in its
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 * Result type, its name string, and an extra ftlse
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 * check between cce and ae. If several fields are
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 * set, e, see, tte and cce all win over ftlse.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 */
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	public SecurePayRequest recvNewLockSeatUpSecureTrade() throws TApplicationException, AException, CouponCodeInvalidException, LockSeatsException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException{
				  LockSeatUPSecureTradeResult result = new LockSeatUPSecureTradeResult();
			      super.receiveBase(result,"newLockSeatUPSecureTrade");
			      if (result.isSetSuccess()) {
			      return result.success;
			      }
			      if (result.e != null) {
			      throw result.e;
			      }
			      if (result.see != null) {
			      throw result.see;
			      }
			      if (result.tte != null) {
			      throw result.tte;
			      }
			      if (result.cce != null) {
			      throw result.cce;
			      }
			      if (result.ftlse != null) {
			      throw result.ftlse;
			      }
			      if (result.ae != null) {
			      throw result.ae;
			      }
			      throw new TApplicationException(5, "newLockSeatUPSecureTrade failed: unknown result");
				 				                }
	
                          	/**
                          	 * Stores the request in a new LockSeatUPSecureTradeArgs through
                          	 * setNewTrade and sends it under newLockSeatUPSecureTrade. The Java
                          	 * method spells Up while the name string spells UP.
                          	 */
                          	public void sendNewLockSeatUpSecureTrade(LockSeatTradeRequest newTrade)throws TException{
			 LockSeatUPSecureTradeArgs args = new LockSeatUPSecureTradeArgs();
		 args.setNewTrade(newTrade);
			super.sendBase("newLockSeatUPSecureTrade",args);
		                                }
	

                                                                                      	/**
                                                                                      	 * Wraps a TradeRequest in NewUPSecureTradeArgs and
                                                                                      	 * sends it under newUPSecureTrade.
                                                                                      	 */
                                                                                      	public void sendNewUpSecureTrade(TradeRequest newTrade)throws TException{
			 NewUPSecureTradeArgs args = new NewUPSecureTradeArgs();
		 args.setNewTrade(newTrade);
			super.sendBase("newUPSecureTrade",args);
		                                }
	
                                                                                                                        	/**
                                                                                                                        	 * This Result class uses suffixed names.
                                                                                                                        	 * isSetSuccess() decides the outcome, but the value
                                                                                                                        	 * returned is successResult, and the exceptions are
                                                                                                                        	 * checked as eResult, seeResult, tteResult,
                                                                                                                        	 * cceResult, aeResult in that order.
                                                                                                                        	 */
                                                                                                                        	public SecurePayRequest recvNewUpSecureTradeByPay() throws TApplicationException, AException, CouponCodeInvalidException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException{
				  NewUPSecureTradeByPayResult result = new NewUPSecureTradeByPayResult();
			      super.receiveBase(result,"newUPSecureTradeByPay");
			      if (result.isSetSuccess()) {
			      return result.successResult;
			      }
			      if (result.eResult != null) {
			      throw result.eResult;
			      }
			      if (result.seeResult != null) {
			      throw result.seeResult;
			      }
			      if (result.tteResult != null) {
			      throw result.tteResult;
			      }
			      if (result.cceResult != null) {
			      throw result.cceResult;
			      }
			      if (result.aeResult != null) {
			      throw result.aeResult;
			      }
			      throw new TApplicationException(5, "newUPSecureTradeByPay failed: unknown result");
				 				                }
	
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	/**
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 * ByPay counterpart of newLockSeatUpSecureTrade,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 * with the same request type and the same declared
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 * exceptions.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	 */
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    	public SecurePayRequest newLockSeatUpSecureTradeByPay(LockSeatTradeRequest newTrade) throws TException, AException, CouponCodeInvalidException, LockSeatsException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException{
				  sendNewLockSeatUpSecureTradeByPay(newTrade);
				  return recvNewLockSeatUpSecureTradeByPay();
				                }
	
                                                                                      	/**
                                                                                      	 * ByPay counterpart of newUpSecureTrade: send first,
                                                                                      	 * then read the reply.
                                                                                      	 */
                                                                                      	public SecurePayRequest newUpSecureTradeByPay(TradeRequest newTrade) throws TException, AException, CouponCodeInvalidException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException{
				  sendNewUpSecureTradeByPay(newTrade);
				  return recvNewUpSecureTradeByPay();
				                }
	
                          	/**
                          	 * The first exception checked is eError, then see, tte, cce, ftlse and
                          	 * ae. The final TApplicationException message names this operation,
                          	 * which tells it apart from the other three.
                          	 */
                          	public SecurePayRequest recvNewLockSeatUpSecureTradeByPay() throws TApplicationException, AException, CouponCodeInvalidException, LockSeatsException, SessionExpiredException, TooManyTradeRequestException, UserNotLoginException{
				  LockSeatUPSecureTradeByPayResult result = new LockSeatUPSecureTradeByPayResult();
			      super.receiveBase(result,"newLockSeatUPSecureTradeByPay");
			      if (result.isSetSuccess()) {
			      return result.success;
			      }
			      if (result.eError != null) {
			      throw result.eError;
			      }
			      if (result.see != null) {
			      throw result.see;
			      }
			      if (result.tte != null) {
			      throw result.tte;
			      }
			      if (result.cce != null) {
			      throw result.cce;
			      }
			      if (result.ftlse != null) {
			      throw result.ftlse;
			      }
			      if (result.ae != null) {
			      throw result.ae;
			      }
			      throw new TApplicationException(5, "newLockSeatUPSecureTradeByPay failed: unknown result");
				 				                }
	
                                                          	/**
                                                          	 * Sends the lock-seat request under
                                                          	 * newLockSeatUPSecureTradeByPay, the same string its
                                                          	 * recv method passes to receiveBase.
                                                          	 */
                                                          	public void sendNewLockSeatUpSecureTradeByPay(LockSeatTradeRequest newTrade)throws TException{
			 LockSeatUPSecureTradeByPayArgs args = new LockSeatUPSecureTradeByPayArgs();
		 args.setNewTrade(newTrade);
			super.sendBase("newLockSeatUPSecureTradeByPay",args);
		                                }
	
                                                                                      	/**
                                                                                      	 * Sends a TradeRequest under newUPSecureTradeByPay
                                                                                      	 * inside a NewUPSecureTradeByPayArgs.
                                                                                      	 */
                                                                                      	public void sendNewUpSecureTradeByPay(TradeRequest newTrade)throws TException{
			 NewUPSecureTradeByPayArgs args = new NewUPSecureTradeByPayArgs();
		 args.setNewTrade(newTrade);
			super.sendBase("newUPSecureTradeByPay",args);
		                                }
	
                                                                                                    }
