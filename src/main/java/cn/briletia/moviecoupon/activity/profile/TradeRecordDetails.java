/*
 * Shows one cinema's trade record. onCreate reads the redirect flag before base creation, then the
 * record extra, finishing at once when it is missing. loadRecords sorts the tickets newest first,
 * lists them through TradeRecordAdapter and fills the cinema name and a summary line. Tapping a
 * ticket opens TradeRecordTicket with the ticket and cinema name; the cinema button, visible only
 * when redirect is allowed, opens CinemaDetails.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.trade.CinemaTradeRecord;
import cn.briletia.moviecoupon.trade.SingleTradeRecord;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 影院交易记录详情。
 * 
 * Extras:<br>
 * 必要参数<br>
 * <code>Serializable: extra_record: 要显示的交易记录。</code><br>
 * 可选参数<br>
 * <code>boolean: extra_cinema_redirect_enable: 是否允许跳转到影院。</code><br>
 */
public class TradeRecordDetails extends BaseLayoutActivity implements AdapterView.OnItemClickListener {

	private BaseAdapter adapter;
	private CinemaTradeRecord record;
	private TextView cinemaNameText;
	private TextView infoText;
	private Button cinemaButton;
	private boolean redirectEnabled;

	private void loadRecords() {
		// 排序
		List tickets = record.getSingleTradeRecords();
		// Collections.sort reorders the given list in place, so the adapter receives it already
		// newest first.
		Collections.sort(tickets, new TradeRecordComparator(this));

		// 设置列表。
		adapter = new TradeRecordAdapter(this, tickets, record);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		cinemaNameText.setText(record.getCinemaName());
		infoText.setText(buildInfoText());
	}

	private CharSequence buildInfoText() {
		// The summary joins today's date, formatted when the text is built, with the record's
		// total ticket count.
		return "截至" + DateUtils2.chineseDateFormat.format(new Date(System.currentTimeMillis())) + " 共购买" + record.getTotalTicketCount() + "张";
	}

	@Override
	protected void findListView() {
		super.findListView();
		cinemaNameText = (TextView) findViewById(R.id.cinema_name);
		infoText = (TextView) findViewById(R.id.info_text);
		cinemaButton = (Button) findViewById(R.id.cinema_button);
		cinemaButton.setOnClickListener(this);

		getLoadingView().setTitle("记录详情");
		// redirectEnabled is already set here because onCreate assigns it before super.onCreate;
		// INVISIBLE keeps the button's space instead of collapsing it.
		cinemaButton.setVisibility(redirectEnabled ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_trade_record_details;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		if (v == cinemaButton) {
			Intent intent = new Intent(getBaseContext(), CinemaDetails.class);
			intent.putExtra("extra_cinema_id", record.getCinemaId());
			startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Redirect defaults to true when the extra is absent; TradeRecordList passes false when it
		// jumps here for one cinema.
		redirectEnabled = getIntent().getBooleanExtra("extra_cinema_redirect_enable", true);
		super.onCreate(savedInstanceState);
		getLoadingView().setDisplayHomeAsUpEnabled(true);

		record = (CinemaTradeRecord) getIntent().getSerializableExtra("extra_record");
		// loadRecords dereferences record, so it runs only when the extra was present.
		if (record == null) {
			finish();
		} else {
			loadRecords();
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		SingleTradeRecord ticket = (SingleTradeRecord) parent.getItemAtPosition(position);
		entryTicket(ticket);
	}

	private void entryTicket(SingleTradeRecord ticket) {
		Intent intent = new Intent(this, TradeRecordTicket.class);
		intent.putExtra("extra_cinema_name", record.getCinemaName());
		intent.putExtra("extra_single_trade", ticket);
		startActivity(intent);
	}

}
