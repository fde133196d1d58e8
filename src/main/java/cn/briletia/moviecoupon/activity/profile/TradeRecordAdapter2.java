/*
 * Cursor adapter for TradeRecordList that renders each trade_record row as the cinema name, the
 * number of tickets bought and the latest purchase time. The cinema name comes from the serialized
 * record in the data column. The count and the time come from their own columns, which
 * TradeRecordStore.saveTicket writes.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.CinemaTradeRecord;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.Date;

class TradeRecordAdapter2 extends CursorAdapter {
    final TradeRecordList tradeRecordList;
    private Context context;

    public TradeRecordAdapter2(TradeRecordList tradeRecordList, Context context, Cursor c) {
        super(context, c, 0);
        this.tradeRecordList = tradeRecordList;
        this.context = context;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        LayoutInflater vi = (LayoutInflater) this.context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // newView ignores the cursor, and all row content is filled in bindView, which
        // CursorAdapter calls for both new and recycled rows.
        View view = vi.inflate(R.layout.trade_record_item, null);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        CinemaTradeRecord ticket = TradeRecordStore.parseTicket(cursor);
        TextView cinemaName = (TextView) view.findViewById(R.id.cinema_name);
        TextView lastBuyTimeText = (TextView) view.findViewById(R.id.last_buy_time);
        TextView ticketCount = (TextView) view.findViewById(R.id.ticket_count);
        final int ticketCountValue = cursor.getInt(cursor.getColumnIndex("ticket_count"));
        final long lastBuyTime = cursor.getLong(cursor.getColumnIndex("last_buy_time"));
        // last_buy_time holds milliseconds from Date.getTime, and it is 0 when saveTicket could
        // not parse a purchase date.
        String lastBuyTimeValue = DateUtils2.chineseDateFormat.format(new Date(lastBuyTime));
        cinemaName.setText(ticket.getCinemaName());
        ticketCount.setText("共购买" + ticketCountValue + "张");
        lastBuyTimeText.setText("最近购买时间：" + lastBuyTimeValue);
        // Attaches the parsed record to the row under a fixed tag key.
        view.setTag(2131362024, ticket);
    }
}
