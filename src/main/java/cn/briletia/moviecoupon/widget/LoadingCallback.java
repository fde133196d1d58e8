package cn.briletia.moviecoupon.widget;

import android.support.v4.view.bc;

public interface LoadingCallback extends bc {
}
