/*
 * Session task that posts a comment for one movie id through MovieCouponClient.commentTrade and
 * returns a result code that matches the messages registered in the constructor.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.util.Log;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.SessionTask;
import cn.briletia.moviecoupon.trade.DuplicateCommentException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

class FeedbackSubmitTask extends SessionTask {

	final CinemaFeedback feedback;
	private int movieId;
	private String content;
	/**
	 * Holds the same Context given to super; within this class it hides the inherited context
	 * field.
	 */
	private Context context;

	public FeedbackSubmitTask(CinemaFeedback cinemafeedback, Context context,
			int i, String s) {
		super(context);
		feedback = cinemafeedback;
		this.context = context;
		movieId = i;
		content = s;
		// 300 (0x12c below) is returned for a duplicate comment and 1 for success, so each has its
		// message; 101 (0x65), returned when the user is not logged in, gets no message here.
		putMessage(300, "您已经发过评价了。。。");
		putMessage(1, "发布成功， 感谢您的评价");
		setNeedsProtocolSetup(true);
	}

	@Override
	protected Object invokeService(a.a.c.g request, String s)
			throws a.a.c.e, AException,
			SessionExpiredException {
		MovieCouponClient client = (MovieCouponClient) request;
		try {
			client.commentTrade(s, movieId, content);
		} catch (UserNotLoginException errorinfo) {
			Log.w("CinemaFeedback", errorinfo.toString());
			return Integer.valueOf(0x65);
		} catch (DuplicateCommentException duplicatecommentexception) {
			Log.w("CinemaFeedback", "Duplicate comment");
			return Integer.valueOf(0x12c);
		}
		return Integer.valueOf(1);
	}

	@Override
	protected a.a.c.g getServiceClient2() {
		return ServiceFactory.getProfileService();
	}
}
