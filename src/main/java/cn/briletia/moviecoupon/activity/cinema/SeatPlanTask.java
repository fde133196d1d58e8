/*
 * A session-bound task that asks the cinema service for the locked seats of one show. It stores
 * the list for getShows and returns 1, or returns expiredCode when the service throws
 * ShowExpiredException. The constructor registers that code with a message, and SeatPlanCallback
 * checks it to close the screen.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.lockseat.ShowExpiredException;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;

import java.util.List;

public class SeatPlanTask extends SessionTask {

    /**
     * Public, static and not final, so every task and SeatPlanCallback share whatever value it
     * holds at the time.
     */
    public static int expiredCode = 131;
    private String showId;
    private List shows;

    public SeatPlanTask(Context context, String showId) {
        super(context);
        this.showId = showId;
        setNeedsProtocolSetup(true);
        putMessage(expiredCode, "该场次已过期，无法进行选座");
    }

    @Override
    protected Object invokeService(a.a.c.g client, String sessionId)
            throws a.a.c.e, AException, SessionExpiredException {
        CinemaServiceClient cinemaClient = (CinemaServiceClient) client;
        try {
            shows = cinemaClient.queryLockedSeats(sessionId, showId);
        } catch (ShowExpiredException e) {
            return expiredCode;
        }
        return 1;
    }

    public List getShows() {
        return shows;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getCinemaServiceV2();
    }
}
