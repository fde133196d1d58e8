/*
 * A session-bound background task that fetches the hall's seat info for one show at one cinema
 * through the cinema service client. invokeService stores the result in seatInfo, which
 * LockCallback reads through getSeatInfo after a success. It returns 1 when data came back and -1
 * when the service returned null.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.lockseat.HallSeatsInfo;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;

public class LockSeatTask extends SessionTask {
    final LockSeatPick activity;
    private int cinemaId;
    private int showId;
    private HallSeatsInfo seatInfo;

    public LockSeatTask(LockSeatPick activity, Context context, int showId, int cinemaId) {
        super(context);
        this.activity = activity;
        setNeedsProtocolSetup(true);
        this.showId = showId;
        this.cinemaId = cinemaId;
    }

    @Override
    protected Object invokeService(a.a.c.g client, String sessionId)
            throws a.a.c.e, AException, SessionExpiredException {
        // Relies on getServiceClient2 supplying a CinemaServiceClient; any other client type would
        // throw ClassCastException here.
        CinemaServiceClient cinemaClient = (CinemaServiceClient) client;
        seatInfo = cinemaClient.queryHallInfoByHallId(sessionId, showId, cinemaId);
        return seatInfo == null ? -1 : 1;
    }

    public HallSeatsInfo getSeatInfo() {
        return seatInfo;
    }

    @Override
    protected a.a.c.g getServiceClient2() throws a.a.c.c.f {
        return ServiceFactory.getCinemaService(context);
    }
}
