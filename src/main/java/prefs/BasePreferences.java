/*
 * Wraps one private SharedPreferences file whose name the subclass supplies. The put methods write
 * with apply, and the get methods fall back to the default they are given.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/** A store of values in the SharedPreferences file that the subclass names. */
public abstract class BasePreferences {
    private final SharedPreferences preferences;

    public BasePreferences(Context context) {
        // preferencesName is called from this constructor, before subclass fields are initialised,
        // so it must not depend on instance state.
        preferences = context.getSharedPreferences(preferencesName(), Context.MODE_PRIVATE);
    }

    @NonNull
    public abstract String preferencesName();

    public void put(String key, long value) {
        // apply writes to disk in the background, but a following get in the same process already
        // sees the new value.
        preferences.edit().putLong(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** 0 when nothing is saved. */
    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
