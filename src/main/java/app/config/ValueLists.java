package app.config;

import android.Manifest;

/**
 * Fixed lists of values that screens share; no instances.
 */
public final class ValueLists {
    private ValueLists() {
    }

    /** What the home tab needs to read the connected network and the networks in range. */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
