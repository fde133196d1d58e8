/*
 * Seat picking done in a web page: the show's lock-seat URL loads into an MWebView using
 * LockSeatPickWebClient. The chosen seats come from pageUri: its seatinfo query parameter holds
 * the seat string, and its data parameter becomes the merchant name in the order info.
 * hasRequiredParams checks that both are present. The seat getters and fillOrderInfo read pageUri,
 * so they rely on it having been assigned.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.widget.MWebView;

public class LockSeatPickWeb extends SeatPickBaseActivity {
    
    private static String seatInfoParam = "seatinfo";
    
    private static String dataParam = "data";
    
    protected MWebView webView;
    
    Uri pageUri;
    
    boolean hasRequiredParams(Uri uri) {
        if (uri == null) {
            return false;
        }
        String data = uri.getQueryParameter(dataParam);
        String seatInfo = uri.getQueryParameter(seatInfoParam);
        return data != null && seatInfo != null;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_seat_pick_web;
    }
    
    @Override
    protected void initViews() {
        super.initViews();
        webView = (MWebView) this.findViewById(R.id.web_view);
        webView.setWebViewClient(new LockSeatPickWebClient(this));
    }
    
    @Override
    protected void fillOrderInfo(OrderInfo orderInfo) {
        super.fillOrderInfo(orderInfo);
        orderInfo.setMerchantName(pageUri.getQueryParameter(dataParam));
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops here if the base onCreate finished the activity, before show or webView are used.
        if (isFinishing()) {
            return;
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
        webView.loadPage(show.getLockseatUrl());
    }
    
    @Override
    protected void reload() {
        // Reloads the page now shown, not the first lock-seat URL.
        webView.loadPage(webView.getUrl());
    }
    
    @Override
    protected int getSeatCount() {
        try {
            // The count is the number of "|"-separated entries, so "3:5|3:6" gives 2; a missing
            // pageUri or parameter throws, is logged and counts as 0.
            String[] tokens = pageUri.getQueryParameter(seatInfoParam).split("\\|");
            return tokens.length;
        } catch (Exception e) {
            Log.e("LockSeatPickWeb", "", e);
            return 0;
        }
    }
    
    @Override
    protected String getSeatInfo() {
        return pageUri.getQueryParameter(seatInfoParam);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.release();
    }
    
}
