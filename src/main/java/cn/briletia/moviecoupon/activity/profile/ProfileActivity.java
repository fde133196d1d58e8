/*
 * Account tab: greets the logged-in user, shows badges for followed cinemas and unread feedback,
 * and routes each row tap to its screen. onViewReady binds the rows and makes this fragment their
 * click listener, and onActivityCreated sets the tab title and greeting. Every onResume recomputes
 * both badges and registers NewMessageReceiver for the new-message broadcast, and onPause
 * unregisters it. Logout is confirmed in a dialog before LogoutClickListener runs.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.briletia.common.util.DeviceInfo;
import cn.briletia.common.util.PhoneUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.activity.MessageDao;
import cn.briletia.moviecoupon.activity.TabHostHolder;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.CinemaSubscriber;
import cn.briletia.moviecoupon.util.UrlRouter;
import cn.briletia.moviecoupon.widget.TwoLineView;

public class ProfileActivity extends BaseFragment {

    /**
     * Built once with this fragment and reused for every register and unregister pair.
     */
    private BroadcastReceiver messageReceiver = new NewMessageReceiver(this);

    private TwoLineView couponRow;
    private TwoLineView tradeRecordRow;
    private TwoLineView feedbackRow;
    private TextView versionText;
    private TextView greetingText;
    private View signInRow;
    private View contactRow;
    private View changePasswordRow;
    private View followRow;
    private View logoutRow;

    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.briletia.new_message");
        // Registered on hostActivity, so it must be unregistered on that same object.
        hostActivity.registerReceiver(messageReceiver, filter);
    }

    private void unregisterMessageReceiver() {
        hostActivity.unregisterReceiver(messageReceiver);
    }

    private void refreshAll() {
        updateCouponBadge();
        updateFeedbackBadge();
    }

    private void updateCouponBadge() {
        CinemaSubscriber subscriber = CinemaSubscriber.getInstance(hostActivity);

        // The coupon row's frame view is shown whenever the subscriber reports followed cinemas,
        // and hidden otherwise.
        if (subscriber.hasFollowedCinemas())
            couponRow.getFrameView().setVisibility(View.VISIBLE);
        else
            couponRow.getFrameView().setVisibility(View.GONE);
    }

    final void updateFeedbackBadge() {
        // Opens a new DAO on each call and closes it before any view is touched, so no database
        // stays open between refreshes.
        MessageDao messageDao = new MessageDao(hostActivity);
        // Counts unread messages under the same feedback subject that FeedbackBox marks read,
        // keyed here by the credential token.
        int unreadFeedback = messageDao.countUnreadBySubject(
                AccountManager.getInstance().getCredentialToken(hostActivity), "用户反馈");
        messageDao.closeDatabase();
        TextView frameView = (TextView) feedbackRow.getFrameView();
        // Example: 3 unread messages give the text 3条未读; a count of zero hides the badge.
        if (unreadFeedback > 0) {
            frameView.setVisibility(View.VISIBLE);
            frameView.setText(unreadFeedback + "条未读");
        } else {
            frameView.setVisibility(View.GONE);
        }
    }

    private void showGreeting() {
        // When no one is logged in, the greeting keeps whatever text the layout provides.
        if (AccountManager.getInstance().isLoggedIn(hostActivity)) {
            String username = AccountManager.getInstance().getCredentials(hostActivity).getUsername();
            greetingText.setText("亲爱的用户" + username + ",您好");
        }
    }

    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        builder.setTitle("重要");
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setMessage("确定登出账户？");
        builder.setPositiveButton("确定", new LogoutClickListener(this));
        // Cancel has a null listener, which only dismisses the dialog.
        builder.setNegativeButton("取消", null).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_mine;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        greetingText = (TextView) findViewById(R.id.greeting);
        versionText = (TextView) findViewById(R.id.version_text);
        // The version string from DeviceInfo is placed between the fixed prefix and suffix.
        versionText.setText("欢迎使用示例票务" + DeviceInfo.getVersion(hostActivity) + "版");
        tradeRecordRow = (TwoLineView) findViewById(R.id.transaction_list_row);
        couponRow = (TwoLineView) findViewById(R.id.coupon_list_row);
        changePasswordRow = findViewById(R.id.change_password_row);
        logoutRow = findViewById(R.id.logout_row);
        logoutRow.setOnClickListener(this);
        contactRow = findViewById(R.id.contact_row);
        contactRow.setOnClickListener(this);

        tradeRecordRow.setOnClickListener(this);
        couponRow.setOnClickListener(this);
        changePasswordRow.setOnClickListener(this);
        followRow = findViewById(R.id.follow_list_row);
        followRow.setOnClickListener(this);

        feedbackRow = (TwoLineView) findViewById(R.id.feedback_row);
        feedbackRow.setOnClickListener(this);

        signInRow = findViewById(R.id.sign_in_row);
        signInRow.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Title, home button and greeting are set before super.onActivityCreated; the greeting is
        // set only here and not on resume.
        getTabBar().setTitle("账户");
        BottomTabHost.syncHomeButton((TabHostHolder) this);
        showGreeting();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAll();
        // Paired with the unregister in onPause. unregisterReceiver throws if the receiver is not
        // registered, so the two must stay balanced.
        registerMessageReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterMessageReceiver();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Each row maps to exactly one action; taps on other views get only the base handling
        // above.
        if (v == contactRow)
            PhoneUtil.callPhone(hostActivity, getString(R.string.service_phone));
        else if (v == tradeRecordRow)
            startActivity(new Intent(hostActivity, TradeRecordList.class));
        else if (v == couponRow)
            startActivity(new Intent(hostActivity, CouponActivity.class));
        else if (v == changePasswordRow)
            startActivity(new Intent(hostActivity, ChangePassword.class));
        else if (v == logoutRow)
            showLogoutDialog();
        else if (v == feedbackRow)
            startActivity(new Intent(hostActivity, FeedbackBox.class));
        else if (v == followRow)
            startActivity(new Intent(hostActivity, CinemaFollowList.class));
        else if (v == signInRow) {
            // A fixed URL is handed to UrlRouter as written, together with flag 1.
            String url = "http://signin.example/integral/sign.php?screen_width=_screen_width&ssid=_briletia_session&cid=_city_id&platform=_platform";
            UrlRouter.openUrlWithFlags(hostActivity, url, 1);
        }
    }
}
