/*
 * Shows a logged-in card and what the current order would cost in card points, and lets the user
 * confirm or cancel. onCreate reads a QueryGytCardResponse and an OrderInfo from the intent, and
 * bindCardInfo fills the card fields. updateButtonState then writes a tip and disables confirm
 * when redemption cannot go ahead. Confirm finishes with RESULT_OK, while cancel and back finish
 * with RESULT_CANCELED, which GYTLoginActivity reads under request code 12.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.SimpleActivity;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.trade.GytCard;
import cn.briletia.moviecoupon.trade.QueryGytCardResponse;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.Date;

public class GYTCardActivity extends SimpleActivity {

    private TextView cardNameText;
    private TextView cardCodeText;
    private TextView costText;
    private TextView expiryText;
    private TextView cardCountText;
    private TextView totalPointsText;
    private QueryGytCardResponse card;
    private AsyncImageView cardImage;
    private TextView tipText;
    private View cancelView;
    private Button confirmButton;

    private OrderInfo orderInfo;

    /**
     * Colors the characters from start up to, but not including, end with price_color. It returns
     * a new spannable, so the text passed in is left unchanged.
     */
    private CharSequence highlightRange(CharSequence text, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int color = this.getResources().getColor(R.color.price_color);
        builder.setSpan(new ForegroundColorSpan(color), start, end, 0);
        return builder;
    }

    private void bindCardInfo() {
        GytCard gytCard = card.getCard();
        // A missing unit becomes an empty string, so the length arithmetic below then highlights
        // the whole number.
        String unitName = gytCard.getUnitName() != null ? gytCard.getUnitName() : "";

        cardImage.setImageUrlAndLoad(gytCard.getCardImgUrl());
        cardNameText.setText(gytCard.getCardName());
        cardCodeText.setText(gytCard.getCardId());

        // %.0f rounds the balance to a whole number; the highlight stops where the unit begins.
        CharSequence text = String.format("%.0f%s", gytCard.getBalance(), unitName);
        costText.setText(highlightRange(text, 0, text.length() - unitName.length()));

        String expiryString = DateUtils2.chineseDateFormat.format(new Date(gytCard.getBalanceAvailTime()));
        expiryText.setText(expiryString);

        text = String.format("%.0f%s/张", card.getPricePts(), unitName);
        // Subtracts the unit and the two characters of the per-card suffix. Example: price 30 with
        // unit 点 gives 30点/张, which has length 5, so the highlight runs from 0 to 5 - 1 - 2 = 2,
        // covering the digits 30.
        cardCountText.setText(highlightRange(text, 0, text.length() - unitName.length() - 2));

        // The total is the price per card times the order count; for example, 30 × 2 gives 60
        // followed by the unit.
        text = String.format("%.0f%s", card.getPricePts() * orderInfo.count, unitName);
        totalPointsText.setText(highlightRange(text, 0, text.length() - unitName.length()));

        updateButtonState();
    }

    /**
     * Checks run in a fixed order and stop at the first that applies: unsupported card, zero
     * balance, balance short of the total, then expiry. The shortfall case (for example, balance
     * 50 against 30 × 2 = 60) only sets the tip and leaves confirm as it is. Expiry is reached
     * only when the balance covers the total.
     */
    private void updateButtonState() {
        GytCard gytCard = card.getCard();
        if (!card.isCardAvailable()) {
            tipText.setText("该影票不支持此类卡兑换");
            confirmButton.setEnabled(false);
            return;
        }

        if (DateUtils2.isZero(gytCard.getBalance())) {
            tipText.setText("剩余点数为0，无法进行兑换");
            confirmButton.setEnabled(false);
        } else if (gytCard.getBalance() < card.getPricePts() * orderInfo.count)
            tipText.setText("剩余点数不足，您需要继续支付部分金额来完成兑换");
        else if (System.currentTimeMillis() > gytCard.getBalanceAvailTime()) {
            tipText.setText("卡有效期已过，无法进行兑换");
            confirmButton.setEnabled(false);
            // Also clears the button's text shadow.
            confirmButton.setShadowLayer(1.5f, 1f, 1f, Color.TRANSPARENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cardbtb;
    }

    @Override
    protected void findListView() {
        super.findListView();
        cardNameText = (TextView) findViewById(R.id.card_name);
        cardCodeText = (TextView) findViewById(R.id.card_number);
        costText = (TextView) findViewById(R.id.gyt_balance);
        expiryText = (TextView) findViewById(R.id.gyt_avail_time);
        cardCountText = (TextView) findViewById(R.id.gyt_card_cost);
        totalPointsText = (TextView) findViewById(R.id.gyt_total_cost);
        cardImage = (AsyncImageView) findViewById(R.id.gyt_card_image);
        tipText = (TextView) findViewById(R.id.gyt_card_tip);
        cancelView = findViewById(R.id.brimagecancel);
        confirmButton = (Button) findViewById(R.id.brsubmitbutton);
        cancelView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == cancelView)
            onBackPressed();
        else if (v == confirmButton) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read after super.onCreate and must be present, since bindCardInfo and
        // updateButtonState use card and orderInfo without null checks.
        card = (QueryGytCardResponse) getIntent().getSerializableExtra("extra_card");
        orderInfo = getIntent().getParcelableExtra("extra_order_info");
        bindCardInfo();
    }
}
