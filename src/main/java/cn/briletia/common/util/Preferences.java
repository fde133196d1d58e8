package cn.briletia.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Date;

/**
 * String settings of the app, kept in the default SharedPreferences.
 */
public class Preferences {

    private static Preferences instance;

    private final Context appContext;
    private final SharedPreferences prefs;

    private Preferences(Context context) {
        appContext = context.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public static synchronized Preferences getInstance(Context context) {
        // One instance per application (a test run starts several).
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new Preferences(context);
        }
        return instance;
    }

    /** The stored value, or null when the key is absent. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    /** Marks the key as set; getString(key) is then non-null. */
    public void putFlag(String key) {
        putString(key, "1");
    }

    /** Stores the current time under the key. */
    public void markUpdated(String key) {
        putString(key, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Returns the value stored by markUpdated (null when never marked) and sets updated to that
     * time.
     */
    public String getValue(String key, Date updated) {
        String value = getString(key);
        if (value != null) {
            try {
                updated.setTime(Long.parseLong(value));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return value;
    }
}
