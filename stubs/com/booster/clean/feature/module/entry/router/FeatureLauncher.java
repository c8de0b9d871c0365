/*
 * Stand-in for the feature module's entry (battery, CPU cooling, phone speed and rubbish screens),
 * which is not in this tree and is not rebuilt: each call only logs which screen was asked for.
 */
package com.booster.clean.feature.module.entry.router;

import android.content.Context;
import android.util.Log;

public final class FeatureLauncher {
    private static final String TAG = "FeatureLauncher";
    private static final FeatureLauncher INSTANCE = new FeatureLauncher();

    private FeatureLauncher() {
    }

    public static FeatureLauncher getInstance() {
        return INSTANCE;
    }

    public void showBatteryActivity(Context context, Object extra, Object callback) {
        Log.i(TAG, "showBatteryActivity");
    }

    public void showCpuCoolActivity(Context context, Object extra, Object callback) {
        Log.i(TAG, "showCpuCoolActivity");
    }

    public void showSpeedActivity(Context context, Object extra, Object callback) {
        Log.i(TAG, "showSpeedActivity");
    }

    public void showRubbishActivity(Context context, Object extra, Object callback) {
        Log.i(TAG, "showRubbishActivity");
    }
}
