/*
 * Login form fragment. onViewReady binds the buttons, the username box with its saved-history
 * dropdown and the password box, then fills them from fragment arguments. A login click validates
 * both fields and runs a LoginTask with a SaveAccountListener callback; the forgot-password link
 * opens ResetPassword with a layout chosen from getLayoutId and passes the arguments along.
 * Subclasses such as AccountFragment override getLayoutId and onClick, so both the layout check
 * and the click path depend on those overrides.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.briletia.common.util.StringUtil;
import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.activity.BaseFragmentActivity;
import cn.briletia.moviecoupon.adapter.HistoryAdapter;
import cn.briletia.moviecoupon.task.LoginTask;

public class LoginFragment extends BaseFragment {

	protected View loginButton;
	protected Button registerButton;
	protected AutoCompleteTextView usernameInput;
	protected EditText passwordInput;
	protected TextView forgotPasswordLink;
	protected HistoryAdapter loginHistoryAdapter;
	private TextView messageText;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_login;
	}

	/**
	 * True only when getLayoutId is not overridden; AccountFragment returns fragment_profile, so
	 * there this is false.
	 */
	private boolean isRegisterMode() {
		return getLayoutId() == R.layout.fragment_login;
	}

	@Override
	protected void onViewReady() {
		super.onViewReady();

		messageText = (TextView) findViewById(R.id.tv_message);
		registerButton = (Button) findViewById(R.id.register_button);
		// The register button may be absent from a layout, so it is wired only when found; the
		// login button and forgot-password link are used without a null check.
		if (registerButton != null)
			registerButton.setOnClickListener(this);
		loginButton = findViewById(R.id.login_button);
		loginButton.setOnClickListener(this);

		forgotPasswordLink = (TextView) findViewById(R.id.forgot_password);
		forgotPasswordLink.setOnClickListener(this);

		usernameInput = (AutoCompleteTextView) findViewById(R.id.username);
		passwordInput = (EditText) findViewById(R.id.password);

		loginHistoryAdapter = new HistoryAdapter(getActivity(), "pre_key_login_history");
		usernameInput.setAdapter(loginHistoryAdapter);
		usernameInput.setOnClickListener(new DropDownClickListener(this));
		usernameInput.setOnItemClickListener(new HistoryItemClickListener(this));

		// Arguments are applied after the inputs are bound, since restoreFields writes into
		// usernameInput.
		restoreFields();
	}

	private void restoreFields() {
		Bundle args = getArguments();
		if (args != null) {
			String username = args.getString("extra_username");
			if (username != null)
				usernameInput.setText(username);
			String loginMessage = args.getString("extra_login_message");
			// messageText is null-checked because a layout may lack tv_message, while
			// usernameInput is not.
			if (loginMessage != null && messageText != null)
				messageText.setText(loginMessage);
		}
	}

	@Override
	public void onActivityShow() {
		super.onActivityShow();
		setBottomBarVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {

		if (v == loginButton) {
			final String username = usernameInput.getText().toString();
			final String password = passwordInput.getText().toString();

			//检验登录输入的username、password
			if (!validateInput()) {
				return;
			}

			LoginTask loginTask = new LoginTask(getActivity(), username, password);
			loginTask.setCallback(new SaveAccountListener(this));
			loginTask.execute();

		} else if (v == forgotPasswordLink) {

			// 找回密码
			Intent intent = new Intent(getActivity(), ResetPassword.class);
			// Example: a plain LoginFragment takes this branch, opening the register base layout
			// and hiding the host's root layout; AccountFragment takes the else branch with the
			// forgot-password layout and title.
			if (isRegisterMode()) {
				intent.putExtra("extra_fragment_layout", R.layout.fragment_userregister_base);
				setBottomBarVisibility(View.INVISIBLE);
			} else {
				intent.putExtra("extra_fragment_layout", R.layout.fragment_forgot_password_base);
				intent.putExtra("extra_fragment_title", "找回密码");
			}
			if (getArguments() != null)
				intent.putExtras(getArguments());
			startActivity(intent);

		} else if (v == registerButton) {

			// 返回
			hostActivity.onBackPressed();

		}

		// super.onClick runs for every click, after any matched branch has started its task or
		// activity; a failed validation returns before it.
		super.onClick(v);
	}

	private boolean validateInput() {
		// The username is checked first, so with both fields empty only the username toast is
		// shown.
		if (!StringUtil.isNotEmpty(usernameInput.getText().toString())) {
			ToastUtil.makeText(getActivity(), "用户名不能为空").show();
			return false;
		}

		if (!StringUtil.isNotEmpty(passwordInput.getText().toString())) {
			ToastUtil.makeText(getActivity(), "密码不能为空").show();
			return false;
		}

		return true;
	}

	/**
	 * Clears both fields and hides the soft keyboard using the username field's window token.
	 */
	final void clearInputs() {
		usernameInput.setText("");
		passwordInput.setText("");
		((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
				usernameInput.getWindowToken(), 0);
	}

	final void showClearHistoryDialog() {
		new AlertDialog.Builder(getActivity()).setIcon(android.R.drawable.ic_dialog_alert).setTitle("重要").setMessage("确定清除账号记录？")
				.setPositiveButton("确定", new ClearHistoryDialogListener(this)).setNegativeButton("取消", null).create().show();
	}

	private void setBottomBarVisibility(int visibility) {
		// Only a BaseFragmentActivity host has its root layout changed; on any other host this
		// does nothing.
		if (hostActivity instanceof BaseFragmentActivity) {
			((BaseFragmentActivity) hostActivity).getRootLayout().setVisibility(visibility);
		}
	}

}
