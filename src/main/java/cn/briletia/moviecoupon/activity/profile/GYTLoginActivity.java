/*
 * Collects a card number and password and runs a GytCardLoginTask, reporting to LoginCallback, for
 * the order given in the intent. goToCardActivity records the number in the autocomplete history,
 * clears the form and opens GYTCardActivity under request code 12 with the login result.
 * onActivityResult then closes this screen as well, returning the login result as
 * extra_result_card when the card page confirms. Previously used card numbers come from a
 * HistoryAdapter stored under a fixed key, and showClearDialog asks before handing off to
 * ClearHistoryListener.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import cn.briletia.common.util.StringUtil;
import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.SimpleActivity;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.adapter.HistoryAdapter;

public class GYTLoginActivity extends SimpleActivity {

    private EditText passwordInput;
    AutoCompleteTextView cardNumberInput;
    private View cancelButton;
    private View loginButton;

    private OrderInfo orderInfo;

    /**
     * Kept from the last login so that onActivityResult can return it after the card page closes.
     */
    private LoginResult cardInfo;
    private GytCardLoginTask loginTask;

    HistoryAdapter historyAdapter;

    final void showClearDialog() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("重要")
                .setMessage("确定清除账号记录？")
                .setPositiveButton("确定", new ClearHistoryListener(this))
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    private void clearInputs() {
        cardNumberInput.setText("");
        passwordInput.setText("");

        InputMethodManager imm = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(cardNumberInput.getWindowToken(), 0);
    }

    final  void goToCardActivity() {
        // This must run before clearInputs, which empties the very field being recorded.
        historyAdapter.add(cardNumberInput.getText().toString());

        clearInputs();
        // Needs loginTask to exist; it is created only by a login click and is null before that.
        cardInfo = loginTask.getLoginResult();

        Intent intent = new Intent(this, GYTCardActivity.class);
        intent.putExtra("extra_card", cardInfo.getTicket());
        intent.putExtra("extra_order_info", orderInfo);
        // Request code 12 is the one matched in onActivityResult.
        startActivityForResult(intent, 12);
    }

    private boolean validateInput() {
        String cardNumber = cardNumberInput.getText().toString();
        String password = passwordInput.getText().toString();

        // The card number is checked first, so at most one toast appears per attempt.
        if (!StringUtil.isNotEmpty(cardNumber)) {
            ToastUtil.makeText(this, "卡号不能为空").show();
            return false;
        } else if (!StringUtil.isNotEmpty(password)) {
            ToastUtil.makeText(this, "密码不能为空").show();
            return false;
        }

        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gytlog;
    }

    @Override
    protected void findListView() {
        super.findListView();

        passwordInput = (EditText) findViewById(R.id.cpnewepassword);
        cardNumberInput = (AutoCompleteTextView) findViewById(R.id.rolusername);
        cancelButton = findViewById(R.id.brimagecancel);
        loginButton = findViewById(R.id.brsubmitbutton);
        cancelButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);

        historyAdapter = new HistoryAdapter(this, "pre_key_gyt_card_login_history");
        cardNumberInput.setAdapter(historyAdapter);
        cardNumberInput.setOnClickListener(new AccountDropdownClickListener(this));
        cardNumberInput.setOnItemClickListener(new AccountItemClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the card page started in goToCardActivity
        if (requestCode == 12)
            if (resultCode == RESULT_CANCELED)
                finish();
            else if (resultCode == RESULT_OK) {
                // On RESULT_OK the card saved from the login is returned to the caller.
                // RESULT_CANCELED closes this screen without a result, and any other code leaves
                // it open.
                Intent result = new Intent();
                result.putExtra("extra_result_card", cardInfo);
                setResult(RESULT_OK, result);
                finish();
            }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == cancelButton)
            finish();
        else if (v == loginButton) {
            String cardNumber = cardNumberInput.getText().toString();
            String password = passwordInput.getText().toString();
            // validateInput reads the fields again; the values captured above are the ones the
            // task receives.
            if (validateInput()) {
                loginTask = new GytCardLoginTask(this, this, orderInfo, cardNumber, password);
                loginTask.setCallback(new LoginCallback(this));
                loginTask.execute();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without order info there is nothing to log in for, so the screen closes at once.
        orderInfo = getIntent().getParcelableExtra("extra_order_info");

        if (orderInfo == null)
            finish();
    }
}
