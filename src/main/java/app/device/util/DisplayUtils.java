/*
 * Screen-size arithmetic over the context's display metrics.
 */
package app.device.util;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the cast rounds the result: 10 dp at density 2.75 is 27.5, plus 0.5 is
        // 28.0, which casts to 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
