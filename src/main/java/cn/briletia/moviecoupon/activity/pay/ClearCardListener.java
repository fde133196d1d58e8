/*
 * Dialog button handler that clears the selected card on the order activity and recomputes the
 * displayed price, with no further action.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.DialogInterface;

class ClearCardListener implements DialogInterface.OnClickListener {

    final OrderActivity activity;

    ClearCardListener(OrderActivity orderActivity){
        this.activity = orderActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.card = null;
        activity.refreshPrice();

    }
}
