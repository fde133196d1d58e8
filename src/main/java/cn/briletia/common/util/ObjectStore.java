/*
 * Stores a list of Parcelable objects under a preference key as one Base64 string: a count, then
 * each object's parcel data. load reads that layout back through the element class's CREATOR,
 * which must read exactly what the saved objects wrote.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps lists of Parcelable objects in the Preferences, parcelled and Base64-encoded.
 */
public class ObjectStore {

    private static ObjectStore instance;

    private final Context context;

    private ObjectStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ObjectStore getInstance(Context context) {
        // A different application context replaces the instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ObjectStore(context);
        }
        return instance;
    }

    public void save(String key, List objects) {
        // Every element must be Parcelable; a failed cast throws before anything is stored, and
        // the parcel is still recycled.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(objects.size());
            for (Object o : objects) {
                ((Parcelable) o).writeToParcel(parcel, 0);
            }
            Preferences.getInstance(context).putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    /** The list saved under key, read back through clazz's CREATOR; null when nothing is saved. */
    public List load(Class clazz, String key) {
        String data = Preferences.getInstance(context).getString(key);
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            // CREATOR is read by reflection as a static field. A missing field, bad Base64 or
            // malformed data ends in the catch, which logs and returns null.
            Parcelable.Creator creator = (Parcelable.Creator) clazz.getField("CREATOR").get(null);
            byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end; rewinding lets readInt see the count.
            parcel.setDataPosition(0);
            int size = parcel.readInt();
            List list = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                list.add(creator.createFromParcel(parcel));
            }
            return list;
        } catch (Exception e) {
            Log.e("ObjectStore", "cannot read " + key, e);
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
