/*
 * List adapter for CouponActivity that renders each CouponCode as a row showing its code, its
 * value followed by the yuan character, and its end date trimmed to minutes. When the adapter is
 * built as selectable, each row gets a button whose CouponSelectClickListener returns that coupon
 * to the caller. Otherwise the button is hidden. A null coupon list counts as empty.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.CouponCode;

import java.util.List;

class CouponAdapter extends BaseAdapter {
    final CouponActivity activity;
    private Context context;
    private List coupons;
    private boolean selectable;

    public CouponAdapter(CouponActivity activity, Context context, List coupons, boolean selectable) {
        this.activity = activity;
        this.context = context;
        this.coupons = coupons;
        this.selectable = selectable;
    }

    public CouponCode getCouponAt(int position) {
        if (coupons == null) {
            return null;
        }
        return (CouponCode) coupons.get(position);
    }

    @Override
    public int getCount() {
        return coupons == null ? 0 : coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return getCouponAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they stay stable only while the list order does not change.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.coupon_item, null);
        }
        final CouponCode couponCode = getCouponAt(position);

        TextView cipherText = (TextView) view.findViewById(R.id.cipher_text);
        cipherText.setText(couponCode.getCouponCode());

        TextView valueText = (TextView) view.findViewById(R.id.coupon_value);
        valueText.setText("" + couponCode.getValue() + "元");

        TextView validDate = (TextView) view.findViewById(R.id.validity);

        final String endDate = couponCode.getEndDate();
        // Only the first colon counts. An end value ending in 18:30:00 keeps text up to 18:30 and
        // drops the seconds, and with no colon the text is shown whole.
        final int index = endDate.indexOf(":");
        String showingEndDate = endDate;
        // cut the end date after the minutes
        if (index != -1) {
            showingEndDate = endDate.substring(0, index + 3);
        }
        validDate.setText(showingEndDate);

        Button selectButton = (Button) view.findViewById(R.id.select_btn);
        // The listener is set again on every bind, so a recycled row always selects its current
        // coupon.
        if (selectable) {
            selectButton.setVisibility(View.VISIBLE);
            selectButton.setOnClickListener(new CouponSelectClickListener(this, couponCode));
        } else {
            selectButton.setVisibility(View.GONE);
        }
        return view;
    }
}
