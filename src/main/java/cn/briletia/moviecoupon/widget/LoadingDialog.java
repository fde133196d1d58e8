package cn.briletia.moviecoupon.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog of the app's dialog tasks.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
		setMessage("正在加载…");
	}
}
