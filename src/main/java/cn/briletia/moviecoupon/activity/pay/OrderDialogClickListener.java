/*
 * Dialog button handler that, for any button pressed, passes its stored message string to
 * UrlRouter.openUrlWithFlags with flag value 1, using the order activity as the context.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.DialogInterface;

import cn.briletia.moviecoupon.util.UrlRouter;

class OrderDialogClickListener implements DialogInterface.OnClickListener {
    final OrderActivity activity;
    final String message;

    OrderDialogClickListener(OrderActivity activity, String message)
    {
      this.activity = activity;
      this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
      UrlRouter.openUrlWithFlags(this.activity, this.message, 1);
    }
  }
