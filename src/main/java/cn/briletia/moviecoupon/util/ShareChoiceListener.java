/*
 * Handles the choice made in the share dialog. Items 0 and 1 share through WeChatShare with scene
 * 0 or 1, and item 2 passes a cached file and text to ShareUtil.shareToWeibo.
 */
package cn.briletia.moviecoupon.util;

import android.app.Activity;
import android.content.DialogInterface;

import cn.briletia.common.widget.ToastUtil;

import java.io.File;

final class ShareChoiceListener implements DialogInterface.OnClickListener {
	final WeChatShare api;
	final Activity activity;
	final ShareContent content;

	ShareChoiceListener(WeChatShare api, Activity activity,
			ShareContent content) {
		this.api = api;
		this.activity = activity;
		this.content = content;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any choice other than 2 needs WeChat to be installed, and this check runs before the
		// index is examined.
		if (which != 2 && !api.isInstalled()) {
			ToastUtil.makeText(activity, "您的手机未安装微信").show();
		} else if (which == 0) {
			// The scene is written into the shared content object itself, so the new value stays
			// on that object afterwards.
			content.scene = 0;
			api.share(activity, content);
		} else if (which == 1) {
			if (!api.isTimelineSupported()) {
				ToastUtil.makeText(activity, "您的微信版本不支持朋友圈分享").show();
			} else {
				content.scene = 1;
				api.share(activity, content);
			}
		} else if (which == 2) {
			File file = content.findCachedFile();
			// Uses the title when there is no description, appends the URL, and then cuts the text
			// to its first 140 characters.
			String desc = (content.description == null ? content.title
					: content.description)+ "更多精彩：" + content.url;
			if (desc.length() > 140) {
				desc = desc.substring(0, 140);
			}
			ShareUtil.shareToWeibo(activity, file, desc);
		}
	}
}
