/*
 * Sends the two payment calls over one protocol object and turns each reply into either a Tenpay
 * value or a thrown error. Each blocking call is a send followed at once by the matching receive.
 * The send fills an args object, and the receive inspects a new result object.
 */
package cn.briletia.moviecoupon.trade;

public class TenpayTradeClient extends a.a.c.g {
	public TenpayTradeClient(a.a.c.b.g prot) {
		super(prot, prot);
	}

	public Tenpay recvNewTenpayTrade() throws a.a.c.a_2, AException,
			CouponCodeInvalidException, SessionExpiredException,
			TooManyTradeRequestException, UserNotLoginException {
		NewTenpayTradeResult result = new NewTenpayTradeResult();
		// read the reply of the call into result
		a(result, "newTenpayTrade");
		// Success is checked first, then errors in the order e, see, tte, cce, ae, so only the
		// first set error is thrown. A reply with nothing set ends in an a_2 with code 5.
		if (result.isSetSuccess())
			return result.success;
		if (result.e != null)
			throw result.e;
		if (result.see != null)
			throw result.see;
		if (result.tte != null)
			throw result.tte;
		if (result.cce != null)
			throw result.cce;
		if (result.ae != null)
			throw result.ae;
		throw new a.a.c.a_2(5,
				"newTenpayTrade failed: unknown result");
	}

	/**
	 * Returns the success value or throws the first error field that is set in the reply.
	 */
	public Tenpay newLockSeatTenpayTrade(LockSeatTradeRequest trade,
			String paramString) throws a.a.c.e, AException,
			CouponCodeInvalidException, LockSeatsException, SessionExpiredException,
			TooManyTradeRequestException, UserNotLoginException {
		sendNewLockSeatTenpayTrade(trade, paramString);
		return recvNewLockSeatTenpayTrade();
	}

	public Tenpay newTenpayTrade(TradeRequest trade, String paramString)
			throws a.a.c.e, AException,
			CouponCodeInvalidException, SessionExpiredException,
			TooManyTradeRequestException, UserNotLoginException {
		sendNewTenpayTrade(trade, paramString);
		return recvNewTenpayTrade();
	}

	public Tenpay recvNewLockSeatTenpayTrade() throws a.a.c.a_2, AException,
			CouponCodeInvalidException, LockSeatsException, SessionExpiredException,
			TooManyTradeRequestException, UserNotLoginException {
		NewLockSeatTenpayTradeResult result = new NewLockSeatTenpayTradeResult();
		// read the reply of the call into result
		a(result, "newLockSeatTenpayTrade");
		// Uses the same order as newTenpayTrade, with ftlseError checked after cceError and before
		// aeError.
		if (result.isSetSuccess())
			return result.success;
		if (result.tradeError != null)
			throw result.tradeError;
		if (result.seeError != null)
			throw result.seeError;
		if (result.tteError != null)
			throw result.tteError;
		if (result.cceError != null)
			throw result.cceError;
		if (result.ftlseError != null)
			throw result.ftlseError;
		if (result.aeError != null)
			throw result.aeError;
		throw new a.a.c.a_2(5,
				"newLockSeatTenpayTrade failed: unknown result");
	}

	public void sendNewLockSeatTenpayTrade(LockSeatTradeRequest trade,
			String paramString) throws a.a.c.e {
		// Either argument may be null; the args object then leaves that field out when it writes.
		NewLockSeatTenpayTradeArgs args = new NewLockSeatTenpayTradeArgs();
		args.setNewTrade(trade);
		args.setCallbackUrl(paramString);
		// send the call with its arguments
		a("newLockSeatTenpayTrade", args);
	}

	public void sendNewTenpayTrade(TradeRequest trade, String paramString)
			throws a.a.c.e {
		NewTenpayTradeArgs args = new NewTenpayTradeArgs();
		args.setNewTrade(trade);
		args.setCallbackUrl(paramString);
		// send the call with its arguments
		a("newTenpayTrade", args);
	}
}
