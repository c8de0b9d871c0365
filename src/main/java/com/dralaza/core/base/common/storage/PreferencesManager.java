/*
 * Holds a single process-wide pair of preference stores and hands out the same instances on every
 * call. getInstance creates the manager lazily with double-checked locking. The constructor swaps
 * the given context for its application context before building CleanTimePreferences and
 * AdConfigPreferences, so the stores never hold a shorter-lived context.
 */
package com.dralaza.core.base.common.storage;

import android.content.Context;

import androidx.annotation.Keep;

import prefs.AdConfigPreferences;

@Keep
public class PreferencesManager {
    private Context mContext;

    /**
     * volatile, so a thread that skips the lock after the first null check sees a fully
     * constructed manager.
     */
    private static volatile PreferencesManager mInstance;

    private AdConfigPreferences adConfigPreferences;

    private CleanTimePreferences cleanTimePreferences;

    private PreferencesManager(Context context) {
        this.mContext = context.getApplicationContext();
        cleanTimePreferences = new CleanTimePreferences(mContext);
        adConfigPreferences = new AdConfigPreferences(mContext);
    }

    private String classNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Only the first call's context is used; later calls ignore their argument. That first context
     * must be non-null because the constructor calls getApplicationContext on it.
     */
    public static PreferencesManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (PreferencesManager.class) {
                if (mInstance == null) {
                    mInstance = new PreferencesManager(context);
                }
            }
        }

        return mInstance;
    }

    public AdConfigPreferences getAdConfigPreferences() {
        return adConfigPreferences;
    }

    public CleanTimePreferences getCleanTimePreferences() {
        return cleanTimePreferences;
    }

    public void idleTick() {
        for (int i = 0; i < 84; i++) {}
    }
}
