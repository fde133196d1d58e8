/*
 * Fragment for password recovery with two buttons, wired in onViewReady to this fragment's
 * onClick. Cancel goes back through the host activity's back handling. The SMS button starts a
 * text message with a fixed recipient and a fixed body through PhoneUtil.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.view.View;
import android.widget.Button;

import cn.briletia.common.util.PhoneUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;

public class ForgetPasswordActivity extends BaseFragment {
    protected Button smsButton;
    protected Button backButton;

    @Override
    protected void onViewReady() {
        super.onViewReady();
        smsButton = (Button)findViewById(R.id.sms_btn);
        backButton = (Button)findViewById(R.id.cancel);
        smsButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            hostActivity.onBackPressed();
        } else if (v == smsButton) {
            PhoneUtil.sendSms(hostActivity, "12114", "橙子#橙子电影票，取回密码。（请不要修改本短信内容！）");
        }
    }
}
