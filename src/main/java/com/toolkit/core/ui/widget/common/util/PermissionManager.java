/*
 * Keeps one process-wide map from each permission name to whether its last request was granted,
 * filled from the results the system hands back.
 */
package com.toolkit.core.ui.widget.common.util;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/** Holds what the user last answered to each permission the app asked for. */
public final class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();
    private final Map<String, Boolean> granted = new HashMap<>();

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The loop stops at the shorter array, so extra entries in either are dropped, and a
        // repeated permission keeps its latest answer.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
