package cn.briletia.common.location;

import android.os.Parcelable;

/**
 * An address found for a position.
 */
public abstract class BaseAddress implements Parcelable {

	public BaseAddress() {
	}

	public abstract String getCity();

	public abstract String getDetailAddress();
}
