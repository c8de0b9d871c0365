package app.device.util;

import android.content.Context;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The system status bar's height in pixels, 0 when the system names none. */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier gives 0 when the platform defines no such dimension, hence the check
        // below.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
