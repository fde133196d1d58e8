/*
 * Rebuilds GoogleAddress objects from a Parcel and makes arrays of them for the Parcelable
 * machinery.
 */
package cn.briletia.common.location.google;

import android.os.Parcel;
import android.os.Parcelable;

class GoogleAddressCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new GoogleAddress(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new GoogleAddress[size];
    }
}
