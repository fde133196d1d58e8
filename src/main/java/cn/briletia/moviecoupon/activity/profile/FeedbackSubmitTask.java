/*
 * Sends user feedback through the message service as an auto-login task, then stores the sent text
 * as a local message so it appears in the feedback list. performRequest runs with the client
 * returned by getServiceClient2 and a session id. The local record is saved only after sendMessage
 * returns without throwing, so a failed send stores nothing.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Context;

import cn.briletia.common.util.NtpTime;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.MessageServiceClient;
import cn.briletia.moviecoupon.trade.Message2;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.util.AccountManager;

class FeedbackSubmitTask extends AutoLoginTask {
	private String content;
	final FeedbackBox owner;
	
	public FeedbackSubmitTask(FeedbackBox feedbackBox, Context context, String content) {
		super(context);
		this.owner = feedbackBox;
		this.content = content;
		setShowProgress(true);
	}

	@Override
	protected Object performRequest(a.a.c.g serviceClient, String sessionId)
			throws a.a.c.e, AException, SessionExpiredException,
			UserNotLoginException {
		((MessageServiceClient)serviceClient).sendMessage(sessionId, "用户反馈", content);
		String account = AccountManager.getInstance().getCredentialToken(this.context);
		// keep a local copy of the sent feedback, below the smallest stored id
		Message2 msg = new Message2();
		// Local copies take ids below every stored one: if the smallest stored id for the account
		// is 5, this message gets 4.
		msg.setId(owner.messageDao.getMinId(account)-1);
		msg.setContent(this.content);
		msg.setSubject("用户反馈");
		msg.setTime(NtpTime.currentTime());
		msg.setSender(account);
		msg.setReceiver("system");
		owner.messageDao.saveMessage(msg);
		return 1;
	}
	
	@Override
	protected a.a.c.g getServiceClient2() {
		return ServiceFactory.getMessageService();
	}
}
