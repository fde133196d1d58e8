/*
 * Sends web-page shares to WeChat through one IWXAPI, created and registered on the first
 * getInstance call. share turns a ShareContent into a message, adds a JPEG thumbnail built from
 * its first cached bitmap, and posts it. The other methods query the installed app.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享类
 */
public class WeChatShare {

	private static WeChatShare instance = null;

	private static final String TAG = WeChatShare.class.getSimpleName();

	private IWXAPI api;

	private WeChatShare(Context context) {
		if (api == null) {
			// 通过WXAPIFactory工厂，获取IWXAPI的实例
			api = WXAPIFactory.createWXAPI(context, "",
					false);
			// 将该app注册到微信
			api.registerApp("");
		}
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance; the Context of the
	 * first call is the one passed to createWXAPI.
	 */
	public static synchronized WeChatShare getInstance(Context context) {
		if (instance == null) {
			instance = new WeChatShare(context);
		}
		return instance;
	}

	private byte[] createThumbnail(Bitmap image) {
		float MAX_WIDTH = 150;
		float MAX_HEIGHT = 150;
		Bitmap bMap = image; 
		float hRatio = 1;
		float wRaito = 1;
		float width = bMap.getWidth();
		float height = bMap.getHeight();

		// Only images over 150 pixels on a side are scaled, so the longer side becomes 150 with
		// the aspect ratio kept. For example, 600x400 becomes 150x100, and 100x120 is left as it
		// is.
		if (width > MAX_WIDTH || height > MAX_HEIGHT) {
			if (width > height) {
				wRaito = (float) MAX_WIDTH;
				hRatio = height / width * wRaito;
			} else {
				hRatio = (float) MAX_HEIGHT;
				wRaito = width / height * hRatio;
			}

			bMap = Bitmap.createScaledBitmap(bMap, (int) wRaito, (int) hRatio,
					true);
		}

		return compressBitmap(bMap);
	}

	private byte[] compressBitmap(Bitmap bmp) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The thumbnail is encoded as JPEG at quality 60.
		int options = 60;

		bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);

		try {
			baos.close();
		} catch (Exception e) {
			Log.i(TAG, "close failed: " + e.toString());
		}

		return baos.toByteArray();
	}

	public void share(Context context, ShareContent shareContent) {
		// 初始化 WXWebpageObject 对象
		WXWebpageObject textObj = new WXWebpageObject();
		textObj.webpageUrl = shareContent.url;

		// 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = textObj;
		msg.title = shareContent.title;
		String desc = shareContent.description;
		// Descriptions longer than 100 characters are cut to their first 100.
		if (desc != null && desc.length() > 100) {
			desc = desc.substring(0, 100);
		}
		msg.description = desc;
		Bitmap bitmap = shareContent.loadBitmap();
		if (bitmap != null) {
			msg.thumbData = createThumbnail(bitmap);
		}

		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// Uptime in milliseconds, as text, gives each request its own transaction tag.
		req.transaction = String.valueOf(SystemClock.uptimeMillis());
		req.message = msg;
		req.scene = shareContent.scene;
		// 调用api接口发送数据到微信
		api.sendReq(req);
	}

	// 微信是否安装
	public boolean isInstalled() {
		return api.isWXAppInstalled();
	}

	// 是否支持朋友圈
	public boolean isTimelineSupported() {
		int wxSdkVersion = api.getWXAppSupportAPI();
		// Compares the API level reported by the installed app with a fixed minimum.
		return wxSdkVersion >= 553779201;
	}
}
