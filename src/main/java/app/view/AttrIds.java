package app.view;

import android.wifi.tool.app.R;

/** The attribute ids of the app's own views' styles, in the order each view reads them. */
public final class AttrIds {
    private AttrIds() {
    }

    public static final class CircleProgressStyle {
        /** Stroke width, track colour, progress colour, start angle, sweep angle: indexes 0 to 4. */
        public static final int[] attrs = R.styleable.CircleProgressView;

        private CircleProgressStyle() {
        }
    }
}
