/*
 * Load listener that, once the phone-confirmation load succeeds, has the activity send the
 * password message to the stored number, sets result -1 (Activity.RESULT_OK) and closes the
 * activity; a failed load does nothing.
 */
package cn.briletia.moviecoupon.activity.pay;

import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.DataLoadListener;

class ConfirmPhoneCallback  implements DataLoadListener{
    final ConfirmPhoneActivity activity;
    final String phoneNumber;

    ConfirmPhoneCallback(ConfirmPhoneActivity activity, String phoneNumber)
    {
      this.activity = activity;
      this.phoneNumber = phoneNumber;
    }

    @Override
    public void onFailure(AsyncLoader loader, Object result)
    {
    }

    @Override
    public void onSuccess(AsyncLoader loader, Object result)
    {
      this.activity.sendPasswordMessage(this.phoneNumber);
      this.activity.setResult(-1);
      this.activity.finish();
    }
  }
