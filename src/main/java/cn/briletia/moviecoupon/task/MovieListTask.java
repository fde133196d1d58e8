/*
 * Loads the banners for a city from the event service and saves them through BannerCache. No
 * progress is shown. A three-hour cache duration is set, and the period key includes cityId.
 */
package cn.briletia.moviecoupon.task;

import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.QueryBannersClient;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.util.BannerCache;

import java.util.List;

public class MovieListTask extends SessionTask {
    private String cityId;
    // Return values from task
    private List items;

    public MovieListTask(Context context, String cityId) {
        super(context);

        setShowProgress(false);
        // 3 * 3600 * 1000 = 10,800,000 ms, which is three hours.
        setCacheDuration(3 * 3600 * 1000);

        // cityId becomes part of the period key that getPeriodKey builds.
        this.cityId = cityId;
    }

    @Override
    protected Object invokeService(a.a.c.g client, String sessionId)
            throws a.a.c.e, SessionExpiredException {

        items = ((QueryBannersClient) client).queryBannersByCity(sessionId, cityId);
        BannerCache.saveBanners(context, items, cityId);
        return 1;
    }

    @Override
    public String getPeriodKey() {
        // Appends cityId to the inherited key, so each city keeps its own last-update time.
        return super.getPeriodKey() + cityId;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getEventService();
    }
}
