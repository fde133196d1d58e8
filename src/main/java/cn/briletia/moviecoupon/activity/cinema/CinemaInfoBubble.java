/*
 * Fills one cinema's name, price, discount and address into the layout from getLayoutId. The
 * constructor looks up the text views and the details container once, so that showInfo can fill
 * them on every later call.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.briletia.common.util.StringUtil;
import cn.briletia.moviecoupon.R;

import com.mapbar.android.maps.MapView;

class CinemaInfoBubble extends MapOverlayView {

    private TextView nameView;
    private TextView priceView;
    private TextView discountView;
    private TextView addressView;
    private View detailLayout;
    final CinemasMap cinemasMap;

    public CinemaInfoBubble(CinemasMap owner, Context context, MapView view) {
        super(owner, context, view);
        this.cinemasMap = owner;
        // Looks up the child views; showInfo depends on these fields, so this call must finish
        // before showInfo is called.
        addToMap();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cinemas_map_cinema_detail;
    }

    private void addToMap() {
        nameView = (TextView) findViewById(R.id.text_1);
        priceView = (TextView) findViewById(R.id.text_2);
        discountView = (TextView) findViewById(R.id.text_3);
        addressView = (TextView) findViewById(R.id.cinema_address);
        detailLayout = (LinearLayout) findViewById(R.id.cinema_detail_details);
    }

    public void showInfo(String name, String price, String discount, String address) {
        StringUtil.setText(nameView, name);
        StringUtil.setText(discountView, discount);
        StringUtil.setText(priceView, price);
        StringUtil.setText(addressView, address);
        // The name alone never keeps the details container visible. For example, price "",
        // discount "" and address "" hide it with GONE, while any one non-empty value shows it.
        if(StringUtil.isNotEmpty(price) || StringUtil.isNotEmpty(discount) || StringUtil.isNotEmpty(address)) {
            detailLayout.setVisibility(View.VISIBLE);
        } else {
            detailLayout.setVisibility(View.GONE);
        }
    }
}
