/*
 * Confirm handler for the subscribe dialog: a ticked checkbox stores the flag that stops the tip
 * from showing again, and then the request starts.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.DialogInterface;
import android.widget.CheckBox;

import cn.briletia.common.util.Preferences;

class SubscribeConfirmListener implements DialogInterface.OnClickListener {
	
	final CheckBox checkBox;
	final CinemaDetailView owner;
	
	SubscribeConfirmListener(CinemaDetailView detailview, CheckBox checkbox1) {
		super();
		this.owner = detailview;
		this.checkBox = checkbox1;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (checkBox.isChecked())
			Preferences.getInstance(owner.getContext()).putFlag("pre_key_dont_show_subscribe_tip");
		owner.requestSubscribe();
	}
}
