/*
 * Lets a logged-in user change the account password. findListView binds the three password fields
 * and sends submit and cancel taps to onClick. On submit, the new password must first pass
 * InputValidator.validatePassword and then equal the confirmation. Only then is a
 * ChangePasswordTask started with the stored username and the old and new passwords, reporting to
 * a ChangePasswordFinishListener. onCreate closes the screen when no account is logged in.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.InputValidator;

public class ChangePassword extends BaseLayoutActivity {

    private Button submitButton;
    private Button cancelButton;
    private EditText oldPasswordInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;

    @Override
    protected void findListView() {
        super.findListView();
        getLoadingView().setTitle("修改密码");
        submitButton = (Button) findViewById(R.id.brsubmitbutton);
        cancelButton = (Button) findViewById(R.id.brimagecancel);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        newPasswordInput = (EditText) findViewById(R.id.cpnewepassword);
        confirmPasswordInput = (EditText) findViewById(R.id.rownpassword);
        oldPasswordInput = (EditText) findViewById(R.id.rolpassword);
    }

    /**
     * Exact, case-sensitive comparison; on a mismatch it shows a toast and returns false. Both
     * arguments come from EditText text via toString, so neither is null.
     */
    private boolean passwordsMatch(String newPassword, String confirmPassword) {
        if (!newPassword.equals(confirmPassword)) {
            ToastUtil.makeText(this, "两次密码输入不一致").show();
            return false;
        } else
            return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.accountphon;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == cancelButton) {
            finish();
        } else if (v == submitButton) {
            // The username is taken from the saved credentials rather than from a field, which
            // needs a logged-in account; onCreate closes the screen otherwise. The old password
            // goes to the task without a local check.
            String username = AccountManager.getInstance().getCredentials(this).getUsername();
            String oldPassword = oldPasswordInput.getText().toString();
            String newPassword = newPasswordInput.getText().toString();
            String confirmPassword = confirmPasswordInput.getText().toString();

            // The && short-circuits, so when the new password fails validation its toast is the
            // only one shown and the match check is skipped.
            if (InputValidator.validatePassword(this, newPassword) && passwordsMatch(newPassword, confirmPassword)) {
                ChangePasswordTask task = new ChangePasswordTask(this, this, username, oldPassword, newPassword);
                task.setCallback(new ChangePasswordFinishListener(this));
                task.execute();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadingView().setDisplayHomeAsUpEnabled(true);

        if (!AccountManager.getInstance().isLoggedIn(this))
            finish();
    }
}
