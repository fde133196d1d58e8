/*
 * Auto-login task that fetches the cinemas the session's user follows from the cinema service and
 * keeps them for CinemaFollowListener, which reads them through getResults.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import cn.briletia.moviecoupon.lockseat.CinemaServiceClient;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.util.List;

class CinemaFollowLoadTask extends AutoLoginTask {
    final CinemaFollowList activity;
    private List results;

    public CinemaFollowLoadTask(CinemaFollowList activity, Context context) {
        super(context);
        this.activity = activity;
        setShowProgress(true);
    }

    @Override
    protected Object performRequest(a.a.c.g serviceClient, String sessionId) throws a.a.c.e,
            SessionExpiredException, UserNotLoginException
    {
        CinemaServiceClient client = (CinemaServiceClient) serviceClient;
        results = client.getFollowing(sessionId);
        // The constant 1 only signals completion. The data travels through the results field,
        // which stays null until this request has run.
        return 1;
    }

    public List getResults() {
        return results;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getCinemaServiceV2();
    }

}
