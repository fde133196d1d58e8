/*
 * Opens URLs from inside the app. A URL containing the session placeholder needs a logged-in user;
 * SessionAwareTask then runs, and SessionUrlListener reopens the URL with the id filled in. Other
 * URLs get their screen width, platform and city placeholders replaced. Network URLs go to
 * WebViewActivity when FLAG_USE_WEBVIEW is set, and all others go to PhoneUtil.openLink.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.util.DisplayUtil;
import cn.briletia.common.util.PhoneUtil;
import cn.briletia.moviecoupon.activity.WebViewActivity;
import cn.briletia.moviecoupon.task.SessionAwareTask;

/**
 * 路由跳转。
 */
public class UrlRouter {
    public static void openUrl(Context context, String url) {
        openUrlWithFlags(context, url, FLAG_USE_WEBVIEW);
    }
    
    public static void openUrlWithFlags(Context context, String url, int flags) {
        openUrlWithTitle2(context, url, null, flags);
    }
    
    private static final String replaceUrlPlaceholders(Context context, String url) {
    	if (url == null) {
    		return null;
    	}
    	String newUrl = url;
    	
		// For a screen 720 pixels wide, "_screen_width" becomes "720".
		int width = DisplayUtil.getScreenWidth(context);
		newUrl = newUrl.replace("_screen_width", width + "");
		
		// platform
		newUrl = newUrl.replace("_platform", "android");
		
		// city_id
		ICity city = LocationHelper.getInstance(context).getCity();
		// Without a known city, the "_city_id" placeholder is left in the URL as it is.
		if (city != null) {
			newUrl = newUrl.replace("_city_id", city.getId() + "");
		}
		
		return newUrl;
    }

    public static void openUrlWithTitle2(Context context, String url, String title, int flags) {
        if (url != null) {
        	// 需要session的链接：先确保已登录并获取session，再打开
        	if (url.contains("_briletia_session")) {
        		if (!AccountManager.getInstance().isLoggedIn(context)) {
        			// When the user is not logged in, only a login prompt is shown and the URL is
        			// not opened here.
        			ShareUtil.startLoginForResult(context, null, "您需要登录才可使用此功能，要现在登录吗？");
        		} else {
        			SessionAwareTask task = new SessionAwareTask(context);
        			SessionUrlListener listener = new SessionUrlListener(context, url, title, flags);
        			task.setCallback(listener);
        			task.execute();
        		}
        	} else {
                url = replaceUrlPlaceholders(context, url);
                // Non-network schemes ignore the flags and go to PhoneUtil.openLink.
                if (URLUtil.isNetworkUrl(url)) {
                    if ((flags & FLAG_USE_WEBVIEW) != 0) {
                        Intent i = new Intent(context, WebViewActivity.class);
                        i.putExtra("extra_url", url);
                        if (title != null) {
                            i.putExtra("extra_title", title);
                        }
                        context.startActivity(i);
                        
                    } else {
                        PhoneUtil.openLink(context, url);
                    }
                } else {
                    PhoneUtil.openLink(context, url);
                }
        	}
        }
    }
    
    /**
     * Bit tested against the flags argument; openUrl sets it by default.
     */
    public static final int FLAG_USE_WEBVIEW = 0x01;
}
