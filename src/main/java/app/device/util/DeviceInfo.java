package app.device.util;

import android.app.Activity;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The system status bar's height in pixels, 0 when the system names none. */
    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
    }
}
