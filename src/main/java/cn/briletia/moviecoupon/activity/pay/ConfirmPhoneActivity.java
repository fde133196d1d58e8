/*
 * Asks the user to confirm the phone number from the intent extra phone_number before registering
 * it. Confirming generates a six-digit temporary password and runs a RegisterTask with it.
 * ConfirmPhoneCallback receives the same password, and sendPasswordMessage stores that password in
 * a system message for the user. Cancel just closes the screen.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.security.SecureRandom;

import cn.briletia.common.util.NtpTime;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.MessageDao;
import cn.briletia.moviecoupon.task.RegisterTask;
import cn.briletia.moviecoupon.trade.Message2;
import cn.briletia.moviecoupon.util.AccountManager;

/**
 * 确认手机号码的页面。
 */
public class ConfirmPhoneActivity extends BaseLayoutActivity implements View.OnClickListener {

	private TextView phoneText;
	private Button cancelButton, sendButton;

	private String phoneNumber;

	@Override
	protected void findListView() {
		phoneText = (TextView) findViewById(R.id.phone_number_text);
		cancelButton = (Button) findViewById(R.id.cancel_button);
		sendButton = (Button) findViewById(R.id.confirm_button);
		cancelButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.confirm_phone_layout;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == sendButton) {
			// nextInt gives 0 to 999999 and %06d zero-pads it, so 4217 becomes 004217.
			String password = String.format("%06d", new SecureRandom().nextInt(1000000));
			RegisterTask task = new RegisterTask(this, phoneNumber, password);
			task.setCallback(new ConfirmPhoneCallback(this, password));
			task.execute();
		} else if (v == cancelButton) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		phoneNumber = getIntent().getStringExtra("phone_number");
		phoneText.setText("* 请确认您的手机号：" + phoneNumber + "\n以确保优惠码能够准确无误的发送到您的手机上~");
	}

	/**
	 * 将新生成的临时密码作为系统消息保存给当前用户。
	 */
	/* package */void sendPasswordMessage(String password) {
		MessageDao dao = new MessageDao(this);
		// The credential token serves as both the user name shown in the text and the message
		// receiver.
		String userName = AccountManager.getInstance().getCredentialToken(this);
		String content = String.format("亲爱的用户%s，欢迎使用示例电影票。系统已为您自动注册了一个账户，临时密码为：%s，请您尽快更改您的密码。如有疑问请拨打免费客服电话%s。", userName, password,
				getString(R.string.customer_phone));
		Message2 msg = new Message2();
		// Takes one less than getMinId for this user, so when that is the smallest stored id, the
		// new message gets an id below all the others.
		msg.setId(dao.getMinId(userName)-1);
		msg.setContent(content);
		msg.setSubject("提示信息");
		msg.setTime(NtpTime.currentTime());
		msg.setSender("system");
		msg.setReceiver(userName);

		dao.saveMessage(msg);
		// Closes the database after the single save, since a new DAO is created on each call.
		dao.closeDatabase();
	}

}
