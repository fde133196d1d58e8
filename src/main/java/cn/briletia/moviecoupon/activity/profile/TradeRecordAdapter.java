/*
 * List adapter over one cinema's single trade records. Each row inflates a ticket table, fills it
 * through TradeRecordTicket.fillTable with the cinema's name, then hides the password row; rows
 * are recycled through convertView.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.CinemaTradeRecord;
import cn.briletia.moviecoupon.trade.SingleTradeRecord;
import cn.briletia.moviecoupon.widget.SimpleTable;

import java.util.List;

public class TradeRecordAdapter extends BaseAdapter {
	private Context context;
	private List records;
	private CinemaTradeRecord cinemaRecord;

	public TradeRecordAdapter(Context context, List tickets, CinemaTradeRecord record) {
		super();
		this.context = context;
		this.records = tickets;
		this.cinemaRecord = record;
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so rows can't be told apart by id; TradeRecordDetails looks
		// items up by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_trade_record_ticket, null);
		}
		// Items are cast to SingleTradeRecord, so the list must hold only that type.
		SingleTradeRecord ticket = (SingleTradeRecord) records.get(position);
		SimpleTable table = (SimpleTable) convertView.findViewById(R.id.simple_table);
		TradeRecordTicket.fillTable(table, ticket, cinemaRecord.getCinemaName());
		// fillTable always fills the password row, so it is hidden afterwards to keep passwords
		// out of the list.
		table.setRowVisibility(R.id.pwd, View.GONE);
		return convertView;
	}
}
