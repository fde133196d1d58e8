/*
 * Asks the version service whether an update exists, with a 24-hour cache duration, and keeps the
 * CheckResult. Through UpdateCallback it then shows a dialog whose confirm button opens the
 * download link and whose cancel button does nothing.
 */
package cn.briletia.moviecoupon.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.CheckResult;
import cn.briletia.moviecoupon.trade.CheckVersionClient;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.util.ExitDialogHelper;

public class VersionCheckTask extends SessionTask {

	CheckResult versionInfo;

	public VersionCheckTask(Context context) {
		super(context);

		putMessage(230, "暂时没有新版本");

		// 24 * 3600 * 1000 = 86,400,000 ms, which is one day.
		setCacheDuration(24 * 3600 * 1000);
		setCallback(new UpdateCallback(this));
	}

	@Override
	protected Object invokeService(a.a.c.g client, String sessionId)
			throws a.a.c.e, SessionExpiredException {

        versionInfo = ((CheckVersionClient) client).checkVersion(sessionId);

        // A null result gives -1, a set flag gives 1, and a clear flag gives 230, which is the "no
        // new version for now" message.
        return (versionInfo != null) ? (versionInfo.flag ? 1 : 230) : -1;
	}

	@Override
	protected boolean isSuccess(Object o) {
		if (o == null)
			return false;
		// 230 also counts as success, so a check that finds no update is treated as completed,
		// just like one that finds an update.
		return o.equals(1) || o.equals(230);
	}

	public CheckResult getVersionInfo() {
		return versionInfo;
	}


    @Override
    protected a.a.c.g getServiceClient2(){
        return ServiceFactory.getCinemaServiceV1();
    }


    public void showUpdateDialog() {
		// The cast requires the task's context to be an Activity; any other context throws
		// ClassCastException.
		Context root = ExitDialogHelper.getRootContext((Activity) context);
		AlertDialog.Builder builder = new AlertDialog.Builder(root);
		builder.setTitle("提醒");
		builder.setMessage("有新版本啦，是否要更新？");
		builder.setPositiveButton("更新", new UpdatePositiveListener(this, root));
		builder.setNegativeButton("取消", new UpdateCancelListener(this));
		builder.show();
	}

}
