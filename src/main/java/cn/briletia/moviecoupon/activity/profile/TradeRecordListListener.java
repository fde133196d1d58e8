/*
 * Callback for TradeRecordLoadTask that shows the locally stored records after both success and
 * failure, so rows cached earlier still appear when the network request fails.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class TradeRecordListListener implements DataLoadListener {
    final TradeRecordList tradeRecordList;

    TradeRecordListListener(TradeRecordList tradeRecordList)
    {
        this.tradeRecordList = tradeRecordList;
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result) {
        tradeRecordList.applyLocalRecords();
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result) {
        tradeRecordList.applyLocalRecords();
    }
}
