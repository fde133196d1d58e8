/*
 * Fills each unpaid-order row's SimpleTable from an UnpayedOrderItem. The cinema name, creation
 * time and price come from the LockSeatOrder, and the venue name, ticket count and description
 * come from the OrderInfo. Rows are inflated from the LockSeatUnPayedOrders layout inflater and
 * reused when offered.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.trade.LockSeatOrder;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.widget.SimpleTable;

import java.util.Date;
import java.util.List;

class UnpayedOrderAdapter extends BaseAdapter {
	final LockSeatUnPayedOrders orders;
	private List items;
	
	public UnpayedOrderAdapter(LockSeatUnPayedOrders orders, List items) {
		super();
		this.orders = orders;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = orders.getLayoutInflater().inflate(R.layout.lockseat_unpayed_orders_item, null);
		}
		SimpleTable itemTable = (SimpleTable) convertView.findViewById(R.id.itemTable);
		// Every element of items must be an UnpayedOrderItem, or this cast throws.
		UnpayedOrderItem item = (UnpayedOrderItem) items.get(position);
		LockSeatOrder order = item.getOrder();
		OrderInfo orderInfo = item.getOrderInfo();
		itemTable.setRowText(R.id.cinema_name_label, order.getCinemaName());
		// The creation time is read as epoch milliseconds and formatted with the shared
		// DateUtils2.timeFormat.
		itemTable.setRowText(R.id.create_time_label, DateUtils2.timeFormat.format(new Date(order.getCreateTime())));
		// The movie-name row is filled from the OrderInfo venue name.
		itemTable.setRowText(R.id.movie_name_label, orderInfo.getVenueName());
		itemTable.setRowText(R.id.count_label, "" + orderInfo.count);
		itemTable.setRowText(R.id.price_label, "" + order.getPrice());
		itemTable.setRowText(R.id.ticket_description_label, orderInfo.buildDescription());
		// The create-time label is set on every bind, so a reused row always shows it.
		itemTable.setRowLabel(R.id.create_time_label, "创建时间：");
		
		return convertView;
	}
}
