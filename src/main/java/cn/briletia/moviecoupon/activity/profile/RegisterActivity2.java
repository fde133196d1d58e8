/*
 * Registration fragment that checks the phone-number username, the password and its confirmation,
 * then starts a RegisterTask. Through RegisterResultListener, it closes the host activity with
 * RESULT_OK when registration succeeds, and cancel closes the host activity without setting a
 * result. Views are looked up and click listeners attached in onViewReady, which has to run before
 * onClick can work.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.task.RegisterTask;
import cn.briletia.moviecoupon.util.InputValidator;

public class RegisterActivity2 extends BaseFragment {
    protected Button confirmButton;
    protected Button cancelButton;
    protected EditText usernameEdit;
    protected EditText passwordEdit;
    protected  EditText confirmPasswordEdit;


    private boolean isInputValid() {
        // The checks short-circuit in the order phone, password, match, so only the first failing
        // one shows its toast. For example, a bad phone number hides any password mismatch.
        return isPhoneValid() &&
                InputValidator
                        .validatePassword(
                                hostActivity,
                                passwordEdit
                                        .getText().toString())
                && isPasswordMatched();
    }

    private boolean isPhoneValid() {
        final String username = usernameEdit.getText().toString();
        // An invalid username is reported here with a toast, and the caller only sees false.
        boolean valid = InputValidator.matchesPattern(username);
        if (!valid) {
            ToastUtil.makeText(hostActivity, "用户名不是正确的电话号码")
                    .show();
        }
        return valid;
    }

    private boolean isPasswordMatched() {
        final String pass = passwordEdit.getText().toString();
        final String confirm = confirmPasswordEdit.getText().toString();

        boolean valid = pass.equals(confirm);
        if (!valid) {
            ToastUtil.makeText(hostActivity, "密码输入不一致").show();
        }
        return valid;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        confirmButton = (Button)findViewById(R.id.confirm);
        cancelButton = (Button)findViewById(R.id.cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        usernameEdit = (EditText)findViewById(R.id.username);
        passwordEdit = (EditText)findViewById(R.id.pass);
        confirmPasswordEdit = (EditText)findViewById(R.id.confrim_pass);
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first for every click, before this fragment's own buttons are
        // checked.
        super.onClick(view);
        if (view == confirmButton) {
            if(isInputValid())
            {
                final String username = usernameEdit.getText().toString();
                final String password = passwordEdit.getText().toString();
                // Username and password are read again from the fields, matching the values that
                // were just validated.
                RegisterTask registerTask = new RegisterTask(hostActivity, username, password);
                registerTask.setCallback(new RegisterResultListener(this));
                registerTask.execute();
            }
        } else if (view == cancelButton) {
            hostActivity.finish();
        }
    }
}
