/*
 * Builds share and location dialogs and the intents behind them. showShareDialog lists three
 * targets, and ShareChoiceListener relies on their indices, so reordering the items changes what
 * each one does. shareToWeibo resolves activities for an image send intent and starts the first
 * one whose package is in shareTargetPackages. showCitySwitchDialog offers to switch to the
 * located city, and startLoginForResult opens the login screen with optional extras.
 */
package cn.briletia.moviecoupon.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import cn.briletia.common.location.City;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.activity.profile.LoginRegisterActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtil {

	/**
	 * Package names that shareToWeibo accepts as share targets.
	 */
	private static List shareTargetPackages = new ArrayList();
	
	static {
		shareTargetPackages.add("com.sina.weibo");
	}
	
	/**
	 * The MIME type is image/jpeg even when file is null; in that case only the text extra is set.
	 */
	private static Intent buildShareIntent(File file, String text) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.setType("image/jpeg");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		if (file != null)
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		return intent;
	}

	public static void showShareDialog(Activity activity, ShareContent content) {
		WeChatShare shareApi = WeChatShare.getInstance(activity);

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("分享");
		
		// The order of these items must match ShareChoiceListener's indices 0, 1 and 2.
		List listItems = new ArrayList();
		listItems.add("分享给微信好友们");
		listItems.add("分享给微信朋友圈");
		listItems.add("分享到新浪微博");
		
		builder.setItems(
				(String[]) listItems.toArray(new String[0]),
				new ShareChoiceListener(shareApi, activity, content));

		builder.show();
	}
	
	public static void shareToWeibo(Activity activity, File file, String text) {
		Intent weiboIntent = buildShareIntent(file, text);
		// Resolution uses flags 0, and the first matching activity in the returned order is the
		// one started.
		List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(weiboIntent, 0);
		List weiboActivities = new ArrayList();
		for (ResolveInfo ri : activities) {
			if (shareTargetPackages.contains(ri.activityInfo.packageName)) {
				weiboActivities.add(ri);
			}
		}
		if (weiboActivities.size() > 0) {
			ResolveInfo ri = (ResolveInfo) weiboActivities.get(0);
			weiboIntent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
			activity.startActivity(weiboIntent);
		} else {
			ToastUtil.makeText(activity, "请先安装新浪微博").show();
		}

	}

	/**
	 * 判断用户选择的城市和当前定位是否相同，如果不相同，则提示切换。
	 */
	public static void showCitySwitchDialog(Context context) {
		City selectedCity = (City) LocationHelper.getInstance(context)
				.getSelectedCity();
		City locatedCity = (City) LocationHelper.getInstance(context)
				.getLocatedCity();
		// No dialog is shown when either city is unknown or when both cities are equal.
		if (selectedCity == null || locatedCity == null
				|| locatedCity.equals(selectedCity)) {
			return;
		}

		String message = "您当前选择的城市[" + selectedCity.getName()
				+ "]和当前的定位城市[" + locatedCity.getName() + "]不符，是否切换到定位城市？";
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("提醒");
		builder.setMessage(message);

		builder.setPositiveButton("切换", new CitySwitchListener(context, locatedCity));
		builder.setNegativeButton("取消", new NoOpClickListener());
		builder.show();
	}
	
	public static void startLoginForResult(Context context, String username, String loginMessage) {
		Intent intent = new Intent(context, LoginRegisterActivity.class);
		Bundle bundle = new Bundle();
		if (username != null) {
			bundle.putString("extra_username", username);
		}
		if (loginMessage != null) {
			bundle.putString("extra_login_message", loginMessage);
		}
		intent.putExtras(bundle);
		// Request code 10001 identifies the login result. With a context that is not an Activity,
		// nothing is started.
		if (context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, 10001);
		}
	}
}
