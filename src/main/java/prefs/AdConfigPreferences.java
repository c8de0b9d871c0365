/*
 * Gives BasePreferences a preferences file of its own for ad settings. The name is a static
 * constant, so it already exists when the base constructor asks for it, before this object's
 * fields are set.
 */
package prefs;

import android.content.Context;

import androidx.annotation.NonNull;

/** The ad settings' own preferences file. */
public class AdConfigPreferences extends BasePreferences {
    private static final String SP_NAME = "AD_CONFIG";

    public AdConfigPreferences(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public String preferencesName() {
        return SP_NAME;
    }
}
