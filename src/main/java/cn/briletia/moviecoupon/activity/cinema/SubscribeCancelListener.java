/*
 * Cancel handler for the subscribe dialog that flips the switch back without firing its listener,
 * since the user's tap had already toggled it before the dialog opened.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.DialogInterface;

class SubscribeCancelListener implements DialogInterface.OnClickListener {
	
	final CinemaDetailView owner;
	
	SubscribeCancelListener(CinemaDetailView detailview) {
		super();
		this.owner = detailview;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		owner.setSwitchSilently(!owner.switchView.isChecked());
	}
}
