package app.device.util;

import android.content.Context;

import app.config2.BuildConfig;

/** Which distribution channel, the build flavour, this build is for. */
public final class ChannelChecker {
    private ChannelChecker() {
    }

    /**
     * The context is not read; only the build's flavour decides, with case ignored.
     */
    public static boolean isVariantC(Context context) {
        return "c".equalsIgnoreCase(BuildConfig.FLAVOR);
    }
}
