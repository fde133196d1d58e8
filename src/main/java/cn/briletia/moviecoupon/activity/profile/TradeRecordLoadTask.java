/*
 * Cancelable auto-login task that fetches the user's cinema trade records from the profile
 * service. It mirrors them into the TradeRecordList's local TradeRecordStore, from which the list
 * then reads.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.CinemaTradeRecord;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.service2.ServiceFactory;

import java.util.List;

class TradeRecordLoadTask extends AutoLoginTask {
    final TradeRecordList tradeRecordList;

    public TradeRecordLoadTask(TradeRecordList tradeRecordList, Context context) {
        super(context);
        this.tradeRecordList = tradeRecordList;
        setShowProgress(true);
        setCancelable(true);
    }

    @Override
    protected Object performRequest(a.a.c.g serviceClient, String sessionId) throws a.a.c.e, AException, SessionExpiredException, UserNotLoginException {
        MovieCouponClient client = (MovieCouponClient) serviceClient;
        List<CinemaTradeRecord> result = client.getCinemaTradeRecord(sessionId, 0, 100);
        // A null response leaves the cached table untouched. A non-null response, even an empty
        // one, wipes the table first, so records the service no longer returns disappear.
        if (result != null) {
            tradeRecordList.recordStore.clearTable();
            // saveTicket replaces rows by cinema id, so two records for the same cinema keep only
            // the later one.
            for (CinemaTradeRecord record : result) {
                tradeRecordList.recordStore.saveTicket(record);
            }
        }
        return 1;
    }

    @Override
    protected a.a.c.g getServiceClient2() {
        return ServiceFactory.getProfileService();
    }
}
