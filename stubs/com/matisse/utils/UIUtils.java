/* Stand-in for Matisse's dp-to-px helper, which no registry serves: the real conversion. */
package com.matisse.utils;

import android.content.Context;

public final class UIUtils {
    private UIUtils() {
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
