/*
 * Shows GrouponInfo coupons as rows with the name, original price and discount, current price,
 * description, image and a buy button. The button text counts down to the coupon deadline. The
 * button opens the coupon link through CouponBuyClickListener only when the deadline parses. Rows
 * are reused, so every field and the button listener are set again on each bind.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.briletia.common.util.DisplayUtil;
import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.GrouponInfo;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.widget.FitTextView;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

class CouponItemAdapter extends BaseAdapter {
	final CinemaCouponPage page;
	Context context;
	/**
	 * May be null, in which case getCount reports zero rows.
	 */
	private List coupons;

	public CouponItemAdapter(CinemaCouponPage page, Context context, List coupons) {
		super();
		this.page = page;
		this.context = context;
		this.coupons = coupons;
	}
	
	/**
	 * Uses the device clock. The seconds left, truncated, are split into days, hours and minutes:
	 * 90061 seconds gives 1 day, 1 hour and 1 minute, shown as 还剩1天1小时1分钟. Zero or fewer seconds
	 * gives the expired message.
	 */
	private String formatCountdown(Date deadline) {
		Date now = new Date();
		long deltaInSeconds = (deadline.getTime() - now.getTime()) / 1000;
		String str;
		if (deltaInSeconds > 0) {
			long days = deltaInSeconds / 86400;
			long hours = deltaInSeconds % 86400 / 3600;
			long mins = deltaInSeconds % 3600 / 60;
			str = "还剩" + days + "天" + hours + "小时" + mins + "分钟";
		} else {
			str = "抱歉，已失效！";
		}
		return str;
	}

	public GrouponInfo getCoupon(int index) {
		return (GrouponInfo) coupons.get(index);
	}

	@Override
	public int getCount() {
		return coupons == null ? 0 : coupons.size();
	}

	@Override
	public Object getItem(int position) {
		return getCoupon(position);
	}

	@Override
	public long getItemId(int position) {
		return getCoupon(position).hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = ((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
					R.layout.cinema_coupon_item, null);
		}

		GrouponInfo coupon = getCoupon(position);

		TextView titleView = (TextView) convertView
				.findViewById(R.id.cinema_coupon_provider);
		TextView subtitleView = (TextView) convertView
				.findViewById(R.id.cinema_coupon_subtitle);
		TextView nowPriceView = (TextView) convertView
				.findViewById(R.id.price_label);
		FitTextView contentView = (FitTextView) convertView
				.findViewById(R.id.cinema_coupon_content);
		AsyncImageView imageView = (AsyncImageView) convertView
				.findViewById(R.id.cinema_coupon_image);

		titleView.setText(coupon.getName());
		subtitleView.setText("原价" + String.format("%.1f", coupon.getOriPrice())
				+ "元，享受" + String.format("%.1f", coupon.getDiscount()) + "折优惠");
		
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		// A price less than 1e-6 above its integer part is shown with no decimals: 35.0 gives ￥35,
		// while 35.5 gives ￥35.5.
		if (coupon.getNowPrice() - (int)coupon.getNowPrice() < 1e-6) {
			ssb.append("￥" + String.valueOf((int)coupon.getNowPrice()));
		} else {
			ssb.append(String.format("￥%.1f", coupon.getNowPrice()));
		}
		// The span starts at index 1, so only the digits after ￥ are enlarged to 30 dp.
		ssb.setSpan(new AbsoluteSizeSpan(DisplayUtil.dpToPx(context, 30)),			
				1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		nowPriceView.setText(ssb);
		contentView.setText("\t" + coupon.getTitle());
		contentView.setLines(5);
		DateUtils2.loadImage(imageView, coupon.imgUrl);
		Button btnBuy = (Button) convertView
				.findViewById(R.id.cinema_coupon_buy);
		try {
			// The deadline is parsed on every bind, so the countdown is up to date each time a row
			// is shown.
			Date deadline = DateUtils2.parseDateTime(coupon.getDeadline());
			btnBuy.setText(formatCountdown(deadline));
			btnBuy.setOnClickListener(new CouponBuyClickListener(this, coupon));
		} catch (ParseException e) {
			Log.e("PageFragmentGroupon", "parse error: " + coupon.getDeadline(), e);
			btnBuy.setText(coupon.getDeadline());
			// Clearing the listener stops a reused row from keeping the buy action of a coupon it
			// showed before.
			btnBuy.setOnClickListener(null);
		}

		return convertView;
	}
}
