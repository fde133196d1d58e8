/*
 * Gives AsyncLoader subclasses a LoadingDialog as their progress dialog, while the subclasses
 * still supply the loading work themselves.
 */
package cn.briletia.moviecoupon.task;

import android.app.Dialog;
import android.content.Context;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.moviecoupon.widget.LoadingDialog;

public abstract class DialogTask extends AsyncLoader {
	
	public DialogTask(Context context) {
		super(context);
	}
	
	@Override
	protected Dialog createDialog() {
		return new LoadingDialog(context);
	}
}
