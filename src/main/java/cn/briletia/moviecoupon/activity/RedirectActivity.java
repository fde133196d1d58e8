/*
 * Turns an incoming link into a screen of the app. handleUri takes the link's host as a page name,
 * builds an intent for that page from the link's query parameters, closes this activity and starts
 * the target. An unknown host or bad parameters produce a null intent, and an upgrade-message
 * toast shows instead. The same handling runs for the first link in onCreate and for later links
 * in onNewIntent.
 */
package cn.briletia.moviecoupon.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.activity.movie.TelecineMovieActivity;
import cn.briletia.moviecoupon.activity.pay.OrderActivity;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder;
import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;
import cn.briletia.moviecoupon.util.ThriftUtils;

public class RedirectActivity extends Activity {

	/**
	 * Rebuilds the app's own launch intent as a plain main/launcher intent with no package set,
	 * and asks for the task to be reset if needed, as when opening from the launcher.
	 */
	private Intent buildLaunchIntent(Uri uri) {
		Intent intent = this.getPackageManager().getLaunchIntentForPackage(getPackageName());
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setPackage(null);
		intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		return intent;
	}

	private void handleUri() {
		Uri uri = getIntent().getData();
		if (null != uri) {
			// Host matching ignores case; a host with no matching page leaves pageType null, skips
			// the switch and reaches the toast.
			PageType pageType = PageType.fromNameIgnoreCase(uri.getHost());
			boolean needTask = true;
			Intent intent = null;
			if (pageType != null) switch (pageType) {
				case Start:
					intent = buildLaunchIntent(uri);
					// Only the start page keeps its own flags; every other target gets
					// REORDER_TO_FRONT below, which brings an existing instance of that screen
					// forward instead of stacking a new one.
					needTask = false;
					break;
				case CinemaList:
					intent = buildCinemaListIntent(uri);
					break;
				case CinemaMap:
					intent = buildCinemaMapIntent(uri);
					break;
				case MovieList:
					intent = buildMovieListIntent(uri);
					break;
				case CinemaDetails:
					intent = buildCinemaDetailsIntent(uri);
					break;
				case MovieDetails:
					intent = buildMovieDetailsIntent(uri);
					break;
				case Order:
					intent = buildOrderIntent(uri);
					break;
				default:
					break;
			}
			// finish runs on every path, so this screen never stays in the back stack, whether the
			// target starts or the toast shows.
			finish();
			if (intent != null) {
				if (needTask) {
					intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				}
				startActivity(intent);
			} else {
				ToastUtil.makeText(this, "您当前版本的电影票不支持此连接，请升级至最新版本").show();
			}
		}
	}

	private Intent buildCinemaListIntent(Uri uri) {
		// Each of the three tab builders opens BottomTabHost with a tab tag plus a sub-tab named
		// by its class.
		Intent intent = new Intent(this, BottomTabHost.class);
		intent.putExtra("extra_index_tag", "tag_ticket");
		intent.putExtra("extra_sub_index_tag", BottomTabHost.cinemasTabClass.getName());
		return intent;
	}

	private Intent buildCinemaMapIntent(Uri uri) {
		Intent intent = new Intent(this, BottomTabHost.class);
		intent.putExtra("extra_index_tag", "tag_ticket");
		intent.putExtra("extra_sub_index_tag", BottomTabHost.couponTabClass.getName());
		return intent;
	}

	private Intent buildMovieListIntent(Uri uri) {
		Intent intent = new Intent(this, BottomTabHost.class);
		intent.putExtra("extra_index_tag", "tag_movie");
		intent.putExtra("extra_sub_index_tag", BottomTabHost.movieTabClass.getName());
		return intent;
	}

	private Intent buildCinemaDetailsIntent(Uri uri) {
		Intent intent = new Intent(this, CinemaDetails.class);
		try {
			String id = uri.getQueryParameter("id");
			// A missing id sends 0; a non-numeric id such as "abc" makes Integer.valueOf throw, so
			// null is returned and the toast shows.
			intent.putExtra("extra_cinema_id", id == null ? 0 : Integer.valueOf(id));
		} catch (Exception e) {
			return null;
		}
		return intent;
	}

	private Intent buildMovieDetailsIntent(Uri uri) {
		Intent intent = new Intent(this, TelecineMovieActivity.class);
		try {
			String id = uri.getQueryParameter("id");
			intent.putExtra("extra_movie_id", id == null ? 0 : Integer.valueOf(id));
		} catch (Exception e) {
			return null;
		}
		return intent;
	}

	private Intent buildOrderIntent(Uri uri) {
		Intent intent = new Intent(this, OrderActivity.class);
		int cinemaId = 0;
		try {
			String id = uri.getQueryParameter("cinema_id");
			// A missing cinema_id becomes "0", which the check below rejects.
			id = id == null ? "0" : id;
			cinemaId = Integer.valueOf(id);
		} catch (Exception e) {
			// an unparsable id leaves cinemaId at 0, so no order intent is built
		}
		String cinemaName = uri.getQueryParameter("cinema_name");
		String foramtId = uri.getQueryParameter("ticket");
		// The "ticket" parameter carries a serialized IndefiniteTicket, decoded here.
		IndefiniteTicket ticket = (IndefiniteTicket) ThriftUtils.deserializeFromString(IndefiniteTicket.class, foramtId);
		// All four conditions must hold: a nonzero cinema id, a cinema name, a decoded ticket and
		// that ticket's id set; for example, cinema_id=12 with a name but no ticket yields null.
		if (cinemaId != 0 && null != cinemaName && null != ticket && ticket.isSetId()) {
			OrderRecorder.OrderInfo orderInfo = new OrderRecorder.OrderInfo();
			orderInfo.setCinemaAndTitle(cinemaId, cinemaName);
			orderInfo.setTicketOrder(ticket);
			orderInfo.count = 2;
			intent.putExtra("extra_order_info_order", orderInfo);
		} else {
			intent = null;
		}
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleUri();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent because handleUri reads getIntent, not this argument.
		setIntent(intent);
		handleUri();
	}

}
