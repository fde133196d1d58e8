/*
 * Builds the coupon tab for one cinema, showing its comment and sales counts and a row for each
 * ticket it offers. The constructor uses emptyText right after super returns, so initViews must
 * already have run inside the base constructor; it finds the child views and fills the empty-state
 * text. bindData then either shows the empty message or builds one CouponItem per indefinite
 * ticket and per lock-seat ticket. Rows come from CouponListAdapter.getView and are added straight
 * into a LinearLayout, so every row is inflated up front. Row clicks call back into openOrder, or
 * the listeners read the fragment and context fields to start other activities.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.pay.OrderActivity;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.lockseat.TicketType;

import java.util.ArrayList;
import java.util.List;

class CinemaCouponView extends CinemaBaseView {
	
	private TextView emptyText;
	private LinearLayout couponContainer;
	private List<CouponItem> items;
	private RelativeLayout commentsEntry;
	private TextView countText;
	private TextView soldText;
	private ImageView emptyImage;
	/**
	 * Listeners in this package read fragment and context directly to start activities, so both
	 * stay package-private.
	 */
	final CinemaPageFragment fragment;
	Context context;
	
	public CinemaCouponView(CinemaPageFragment fragment, Context context, Cinema cinema) {
		super(context, cinema); 
		this.fragment = fragment;
		this.context = context;
		setEmptyHidden(false);
		emptyText.setVisibility(View.GONE);
		bindData();
	}

	@Override
	protected int getLayout() {
		return R.layout.cinema_coupon_view;
	}

	/**
	 * Whole prices print without decimals and others with one: 25.0 gives "25" and 25.5 gives
	 * "25.5". The 1e-6 tolerance keeps a value such as 25.0000001 printing as "25".
	 */
	private String formatPrice(double price) {
		return price - (int)price < 1e-6 ? String.valueOf((int)price) : String.format("%.1f", price);
	}
	
	/**
	 * A zero or negative amount hides its view instead of showing 0.
	 */
	private void bindPrices(double price, double origin, TextView priceView, TextView originView) {
		if (price > 0.0f) {
			String s = "￥" + formatPrice(price);
			SpannableStringBuilder ssb = new SpannableStringBuilder(s);  
			// The span starts at index 1, so the currency sign keeps its size and only the digits
			// are doubled: for "￥25" the span covers "25".
			ssb.setSpan(new RelativeSizeSpan(2.0f), 1, s.length(), 0);
			priceView.setText(ssb);
		} else {
			priceView.setVisibility(View.GONE);
		}
		if (origin > 0.0f) {
			originView.setText("原价" + formatPrice(origin));
		} else {
			originView.setVisibility(View.GONE);
		}
	}

	/**
	 * Packs the cinema id, name and chosen coupon into an OrderInfo and hands it to OrderActivity
	 * under the extra key "extra_order_info_order". The activity is started through the fragment.
	 */
	void openOrder(IndefiniteTicket coupon) {
		OrderRecorder.OrderInfo order = new OrderRecorder.OrderInfo();
		order.setCinemaAndTitle(cinema.getId(), cinema.getName());
		order.setTicketOrder(coupon);
		order.count = 2;
		Intent intent = new Intent(context, OrderActivity.class);
		intent.putExtra("extra_order_info_order", order);
		fragment.startActivity(intent);
	}

	void bindCoupon(IndefiniteTicket coupon, TextView price, TextView origin) {
		bindPrices(coupon.getPrice(), coupon.getOriginPrice(), price, origin);
	}
	
	void bindLockSeat(LockSeatTicket seat, TextView price, TextView origin) {
		// Lock-seat tickets pass 0 as the original price, so bindPrices always hides their
		// original-price view.
		bindPrices(seat.getPrice(), 0.0f, price, origin);
	}
	
	private void setEmptyHidden(boolean hide) {
		if (hide) {
			emptyText.setVisibility(View.GONE);
		} else {
			emptyText.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Counts are shown first, and the list is built only when at least one of the two ticket lists
	 * is non-empty.
	 */
	private void bindData() {
		
		// Appending "" hands setText a CharSequence, which matters if the count is an int, since
		// setText(int) takes a resource id.
		this.countText.setText(cinema.getCommentCount() + "");
		this.soldText.setText("已售 " + cinema.getSoldCount() + " 张通兑票");
		
		this.commentsEntry.setOnClickListener(new CommentsClickListener(this));
		
		if (cinema.getIndefTicketsSize() <= 0 && cinema.getLockSeatTicketsSize() <= 0) {
			setEmptyHidden(false);
			emptyImage.setVisibility(View.GONE);
		} else {
			setEmptyHidden(true);
			populateCoupons();
		}
	}
	
	/**
	 * Indefinite tickets are added first and lock-seat tickets after them, each in the order the
	 * cinema returns them; that is also the order of rows on screen.
	 */
	private void populateCoupons() {
		this.items = new ArrayList<CouponItem>();
		if (cinema.getIndefTicketsSize() > 0) {
			for (IndefiniteTicket ticket : (List<IndefiniteTicket>) cinema.getIndefTickets()) {
				CouponItem item;
				// A mode of "2d" in any letter case selects 2D, and every other mode falls to 3D.
				// The mode must be non-null here.
				if (ticket.getMode().equalsIgnoreCase("2d")) {
					item = new CouponItem(fragment, ticket, TicketType.Indefinite2D);
				} else {
					item = new CouponItem(fragment, ticket, TicketType.Indefinite3D);
				}
				items.add(item);
			}
		}
		if (cinema.getLockSeatTicketsSize() > 0) {
			for (LockSeatTicket ticket : (List<LockSeatTicket>) cinema.getLockSeatTickets()) {
				CouponItem item = new CouponItem(fragment, ticket, TicketType.LockSeat);
				items.add(item);
			}
		}
		
		// The adapter serves only as a row factory: passing a null convert view makes getView
		// inflate a fresh row for each position.
		CouponListAdapter adapter = new CouponListAdapter(this, items);
		for (int i = 0; i < items.size(); i++) {
			couponContainer.addView(adapter.getView(i, null, null));
		}
	}
	
	/**
	 * The first line, up to and including the newline, is drawn light gray and the rest darker.
	 * Both spans measure their bounds from the same literal, so a change to the text must be made
	 * in all three places.
	 */
	private void showEmptyMessage() {
		SpannableStringBuilder ssb = new SpannableStringBuilder("抱歉，暂无优惠信息。\n关注该影院，及时获取优惠");
		ssb.setSpan(new ForegroundColorSpan(0xffbababa), 0, "抱歉，暂无优惠信息。\n".length(), 0);
		ssb.setSpan(new ForegroundColorSpan(0xff5c6063), "抱歉，暂无优惠信息。\n".length(), ssb.length(), 0);
		emptyText.setText(ssb);
	}
	
	@Override
	protected void initViews() {
		emptyText = (TextView) findViewById(R.id.cinema_coupon_empty_text);
		couponContainer = (LinearLayout) findViewById(R.id.cinema_coupon_container);
		commentsEntry = (RelativeLayout) findViewById(R.id.add_header_comments);
		this.emptyImage = (ImageView) findViewById(R.id.cinema_coupon_empty_image);
		this.countText = (TextView) findViewById(R.id.add_header_comment_count);
		this.soldText = (TextView) findViewById(R.id.add_header_comment_sold);
		
		showEmptyMessage();
	}
}
