/*
 * Activity that receives a UnionPay result and hands it on to PayResultActivity. With
 * OrderActivity.counter at 2 the result XML comes from UPOMP.getPayResult; otherwise it comes from
 * the "xml" byte-array extra. The merchant order id parsed from the XML becomes the order id
 * extra, and the activity finishes at once.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.briletia.response.ResponseParser;

import com.unionpay.upomp.bypay.util.UPOMP;

public class UPPayReceiver extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = new Intent(this, PayResultActivity.class);
    String xml = null;
    if (OrderActivity.counter == 2) {
      xml = UPOMP.getPayResult();
    } else {
      Bundle data = getIntent().getExtras();
      if (data != null) {
        byte[] byteData = data.getByteArray("xml");
        if (byteData != null) {
          xml = new String(byteData);
        }
      }
    }
    String merchantOrderId = new ResponseParser(xml).getMerchantOrderId();
    intent.putExtra("extra_pay_data", xml);
    intent.putExtra("extra_order_id", merchantOrderId);
    startActivity(intent);
    finish();
  }
}
