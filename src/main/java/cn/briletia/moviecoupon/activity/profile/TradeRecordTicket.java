/*
 * Shows one purchased ticket. onCreate reads the ticket and cinema name extras, finishing when the
 * ticket is missing, then refreshStatus fills the info table and picks a status message. The
 * static fillTable and fillTableWithDetails also fill the rows of TradeRecordAdapter. Tapping the
 * table runs TradeRecordTicketToggleListener, and showFullInfo decides whether price, password and
 * dates are shown or blanked; the copy button dials the service phone and the feedback button
 * opens CinemaFeedback with the record id.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.briletia.common.util.PhoneUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.cinema.CinemaFeedback;
import cn.briletia.moviecoupon.trade.SingleTradeRecord;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.widget.SimpleTable;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 显示选座票、通兑票的信息。
 * 
 * Extras:<br>
 * 必要参数<br>
 * <code>Serializable: extra_single_trade: 要显示的电影票。</code><br>
 * 可选参数<br>
 * <code>String: extra_cinema_name: 影院名称。</code><br>
 */
public class TradeRecordTicket extends BaseLayoutActivity {

	/**
	 * Purchase times earlier than this cutoff get the message about records kept without a
	 * password.
	 */
	private static long CUTOFF_TIME = new GregorianCalendar(2012, 2, 20).getTimeInMillis(); // 月份从0开始

	private TextView statusText;
	SingleTradeRecord ticket;
	String cinemaName;
	SimpleTable infoTable;
	private View statusContainer;
	private View copyButton;
	private View feedbackButton;
	/**
	 * Starts false, so the first refreshStatus blanks price, password and dates.
	 */
	boolean showFullInfo = false;

	private static String describeTicket(SingleTradeRecord ticket) {
		String result;
		// A seat ticket needs movie name, show time and seats all set; it is described on four
		// lines: mode with its label, movie name, hall with date, and formatted seats. Otherwise
		// only the mode and the other label are used.
		if (ticket.isSetMovieName() && ticket.isSetShowTime() && ticket.isSetSelectedSeats()) {
			// Show seat ticket
			String dateStr = DateUtils2.chineseDateFormat.format(new Date(ticket.getShowTime()));
			result = ticket.getTicketMode() + "选座票";
			result += "\n" + ticket.getMovieName();
			result += "\n" + ticket.getHallName() + " " + dateStr;
			result += "\n" + formatSeats(ticket.getSelectedSeats());
		} else {
			result = ticket.getTicketMode() + "通兑票";
		}

		return result;
	}

	/**
	 * Example: "5:3|5:4|" loses its trailing bar, then colons become the row marker and bars the
	 * list separator, giving "5排3、5排4"; null input returns null.
	 */
	private static String formatSeats(String seats) {
		if (seats == null)
			return null;

		String result = seats;
		if (seats.endsWith("|")) {
			result = seats.substring(0, seats.length() - 1);
		}

		result = result.replace(":", "排");
		result = result.replace("|", "、");
		return result;
	}

	public static void fillTable(SimpleTable table, SingleTradeRecord ticket, String cinemaName) {
		// Always passes enabled true, so list rows get price, password and dates.
		fillTableWithDetails(table, ticket, cinemaName, true);
	}

	public static void fillTableWithDetails(SimpleTable table, SingleTradeRecord ticket, String cinemaName, boolean enabled) {
		table.setRowText(R.id.cinema_name, cinemaName);
		table.setRowText(R.id.deal_source, ticket.getTicketSource());
		table.setRowText(R.id.deal_count, ticket.getTotalCount() + "");
		table.setRowText(R.id.ticket_info, describeTicket(ticket));

		if (enabled) {
			table.setRowText(R.id.price, ticket.getPrice() + "");

			table.setRowText(R.id.pwd, ticket.getTicketPassword());
			String purchaseDate = null;
			String deadline = null;
			// Each date is formatted in its own try, so a bad purchase date still lets the
			// deadline show; a failed one leaves its row text null.
			try {
				purchaseDate = DateUtils2.formatDateTime(ticket.getPurchaseDate(), DateUtils2.dateMinuteFormat);
			} catch (Exception ex) {
				Log.e("TradeRecordTicket", "", ex);
			}
			try {
				deadline = DateUtils2.formatDateTime(ticket.getDeadline(), DateUtils2.dateMinuteFormat);
			} catch (Exception ex) {
				Log.e("TradeRecordTicket", "", ex);
			}

			table.setRowText(R.id.purchase_date, purchaseDate);
			table.setRowText(R.id.deadline, deadline);
		} else {
			// The four detail rows are set to null rather than skipped, so a table filled earlier
			// with details is blanked.
			table.setRowText(R.id.price, null);
			table.setRowText(R.id.pwd, null);
			table.setRowText(R.id.purchase_date, null);
			table.setRowText(R.id.deadline, null);
		}
	}

	private void refreshStatus() {
		fillTableWithDetails(infoTable, ticket, cinemaName, showFullInfo);

		// If the purchase date can't be parsed, topupTime stays 0, which is before the cutoff, so
		// the cutoff message is used unless an SMS template exists.
		long topupTime = 0;
		try {
			topupTime = DateUtils2.parseDateTime(ticket.getPurchaseDate()).getTime();
		} catch (Exception ex) {
			Log.e("TradeRecordTicket", "", ex);
		}
		String smsTemplate = ticket.getSmsTemplate();
		// An SMS template wins over the time-based messages and is the only case that shows the
		// message container. Example: a purchase two minutes ago with no template gives the
		// issuing message, since 120000 ms is under the 300000 ms window.
		if (smsTemplate != null && smsTemplate.length() > 0) {
			statusText.setText(smsTemplate);
			statusContainer.setVisibility(View.VISIBLE);
		} else if (System.currentTimeMillis() - topupTime < 5 * 60 * 1000) {
			statusText.setText("正在出票，请留意短信或尝试刷新购票记录。");
			statusContainer.setVisibility(View.GONE);
		} else if (topupTime < CUTOFF_TIME) {
			statusText.setText("2012年03月20日前的购票记录并未记录电子券密码，若您遗失了包含密码的短信，请拨打客服电话重发。");
			statusContainer.setVisibility(View.GONE);
		} else {
			statusText.setText("若您仍未收到包含密码的短信，请拨打客服电话咨询。");
			statusContainer.setVisibility(View.GONE);
		}
	}

	@Override
	protected void findListView() {
		super.findListView();
		infoTable = (SimpleTable) findViewById(R.id.simple_table);
		infoTable.setOnClickListener(new TradeRecordTicketToggleListener(this));
		statusText = (TextView) findViewById(R.id.sms_content);
		statusContainer = findViewById(R.id.message_container);
		copyButton = findViewById(R.id.copy_ticket_button);
		feedbackButton = findViewById(R.id.feedback_button);
		feedbackButton.setOnClickListener(this);
		copyButton.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_trade_record_ticket;
	}

	@Override
	public void onClick(View view) {
		// copyButton dials the service phone number from resources; super.onClick runs after
		// either branch and for any other view.
		if (view == copyButton) {
			PhoneUtil.callPhone(this, getString(R.string.service_phone));
		} else if (view == feedbackButton) {
			Intent intent = new Intent(this, CinemaFeedback.class);
			intent.putExtra("extra_record_id", ticket.getRecordId());
			startActivity(intent);
		}
		super.onClick(view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoadingView().setDisplayHomeAsUpEnabled(true);

		ticket = (SingleTradeRecord) getIntent().getSerializableExtra("extra_single_trade");
		cinemaName = getIntent().getStringExtra("extra_cinema_name");

		if (ticket == null) {
			finish();
		} else {
			refreshStatus();
		}
	}

	@Override
	protected void onResume() {
		// The title is set on every resume, before super.onResume.
		getLoadingView().setTitle("兑换券");
		super.onResume();
	}

}
