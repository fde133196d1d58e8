/*
 * Lists the user's coupons and returns the chosen one to the calling screen. onCreate reads the
 * verify flag and starts a CouponListLoadTask, whose result goes to CouponLoadListener. The verify
 * button sends the typed code to a CouponValidateTask with a CouponReloadListener. updateViews
 * redraws the empty hint, the other-coupon section and the selected-coupon card from the shared
 * fields coupons, verifyMode and selectedCoupon, then notifies the adapter, so it has to run after
 * any of them changes. The confirm button hands selectedCoupon back with RESULT_OK.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.trade.CouponCode;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseLayoutActivity implements TextWatcher {
    /**
     * Created once and given to CouponAdapter in findListView; the adapter is only notified
     * afterwards, never rebuilt, so new data has to go into this list's contents.
     */
    List coupons = new ArrayList();
    private LinearLayout otherCouponLayout;
    private EditText codeInput;
    private Button verifyButton;
    private Button confirmButton;
    private RelativeLayout couponInfoLayout;
    TextView emptyHint;
    private TextView amountText;
    private TextView validityText;
    private TextView otherCouponText;
    CouponCode selectedCoupon;
    private CouponAdapter adapter;
    private boolean verifyMode = false;

    CouponListLoadTask loadTask;
    private CouponValidateTask verifyTask;

    @Override
    protected int getLayoutId() {
        return R.layout.couponbox;
    }

    final void updateViews() {
        // The hint shows only for a non-null, empty list; a null list is treated like a non-empty
        // one and hides it.
        if (coupons == null || coupons.size() != 0)
            emptyHint.setVisibility(View.GONE);
        else
            emptyHint.setVisibility(View.VISIBLE);

        // The other-coupon section appears only in verify mode, which comes from the launching
        // intent.
        if (verifyMode) {
            otherCouponText.setText("使用其他优惠码Coupon");
            otherCouponLayout.setVisibility(View.VISIBLE);
        } else {
            otherCouponLayout.setVisibility(View.GONE);
        }

        if (selectedCoupon == null)
            couponInfoLayout.setVisibility(View.GONE);
        else {
            couponInfoLayout.setVisibility(View.VISIBLE);
            amountText.setText("抵用金额" + selectedCoupon.getValue() + "元");
            String expiry = selectedCoupon.getEndDate();
            // Worked example: for an end date ending in 10:15:30, indexOf finds the first colon
            // and end + 3 keeps the two minute digits, giving 10:15. With no colon the string is
            // shown whole. At least two characters must follow the colon, or substring throws.
            int end = expiry.indexOf(":");
            // Cut the time after the minutes
            validityText.setText("有效日期:" + (end == -1 ? expiry : expiry.substring(0, end + 3)));
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void findListView() {
        super.findListView();
        getLoadingView().setTitle("优惠码");
        getLoadingView().setDisplayHomeAsUpEnabled(true);

        otherCouponLayout = (LinearLayout) findViewById(R.id.other_coupon_layout);
        codeInput = (EditText) findViewById(R.id.costinput);
        verifyButton = (Button) findViewById(R.id.verifybutton);
        confirmButton = (Button) findViewById(R.id.submitbutton2);
        couponInfoLayout = (RelativeLayout) findViewById(R.id.couponlayshow);
        emptyHint = (TextView) findViewById(R.id.empty_view);
        amountText = (TextView) findViewById(R.id.couponprice);
        validityText = (TextView) findViewById(R.id.shoppingtimeshow);
        otherCouponText = (TextView) findViewById(R.id.couponcode);

        codeInput.addTextChangedListener(this);

        verifyButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // verifyMode holds the intent value here only because onCreate reads it before calling
        // super.onCreate.
        adapter = new CouponAdapter(this, this, coupons, verifyMode);
        listView.setAdapter(adapter);
        // The code field accepts input only through AlphaNumericInputFilter; setFilters replaces
        // any filters the layout set.
        codeInput.setFilters(new InputFilter[]{new AlphaNumericInputFilter(this)});
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Verify is enabled only while the code field holds at least one character.
        if (s.toString() == null || s.toString().equals(""))
            verifyButton.setEnabled(false);
        else
            verifyButton.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard tied to the code field before the screen is left.
        imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v == verifyButton) {
            String code = codeInput.getText().toString();
            verifyTask = new CouponValidateTask(this, this, code);
            verifyTask.setCallback(new CouponReloadListener(this));
            verifyTask.execute();
        } else if (v == confirmButton) {
            Intent data = new Intent();
            // If no coupon has been selected, the result still carries RESULT_OK, with a null
            // coupon extra.
            data.putExtra("extra_result_coupon", selectedCoupon);
            setResult(RESULT_OK, data);
            finish();
        }

        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This has to come before super.onCreate, because findListView passes verifyMode to the
        // adapter when the views are found.
        verifyMode = getIntent().getBooleanExtra("extra_intent_verify", false);

        super.onCreate(savedInstanceState);

        loadTask = new CouponListLoadTask(this, this);
        loadTask.setCallback(new CouponLoadListener(this));
        loadTask.execute();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
