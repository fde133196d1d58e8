/*
 * Runs queryBannersByCity in two steps. send_ packs sessionId and city into QueryBannersByCityArgs
 * and hands them, with the method name, to the inherited a. recv_ then fills a
 * QueryBannersByCityResult through the inherited a. The one iprot is passed to the parent twice.
 */
package cn.briletia.moviecoupon.trade;

import java.util.List;

public class QueryBannersClient extends a.a.c.g {
	public QueryBannersClient(a.a.c.b.g iprot) {
		super(iprot, iprot);
	}

	/**
	 * success is checked before see, so a result carrying both returns the list. A result with
	 * neither throws code 5.
	 */
	public List recv_queryBannersByCity() throws a.a.c.a_2,
			SessionExpiredException {
		QueryBannersByCityResult result = new QueryBannersByCityResult();
		a(result, "queryBannersByCity");
		if (result.isSetSuccess()) {
			return result.success;
		}
		if (result.see != null) {
			throw result.see;
		}
		throw new a.a.c.a_2(5,
				"queryBannersByCity failed: unknown result");
	}

	public List queryBannersByCity(String sessionId,
			String city) throws a.a.c.e,
			SessionExpiredException {
		send_queryBannersByCity(sessionId, city);
		return recv_queryBannersByCity();
	}

	public void send_queryBannersByCity(String sessionId,
			String city) throws a.a.c.e {
		QueryBannersByCityArgs args = new QueryBannersByCityArgs();
		args.setSessionId(sessionId);
		args.setCity(city);
		a("queryBannersByCity", args);
	}
}
