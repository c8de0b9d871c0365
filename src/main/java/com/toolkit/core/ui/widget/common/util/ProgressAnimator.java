package com.toolkit.core.ui.widget.common.util;

import android.animation.ValueAnimator;

/** Animates a value from one number to another over a time, telling its listener each value. */
public class ProgressAnimator extends ValueAnimator {

    public interface ProgressListener {
        void onValue(float value);

        void onRange(float from, float to);
    }

    /** Starts over: the listener hears the range, then each value from {@code from} to {@code to}. */
    public void start(int from, int to, long durationMillis, ProgressListener listener) {
        // Cancels any running animation and drops its listeners, so only this listener hears
        // values from now on.
        cancel();
        removeAllUpdateListeners();
        setFloatValues(from, to);
        setDuration(durationMillis);
        // setFloatValues makes each animated value a Float, so the cast holds.
        addUpdateListener(animation -> listener.onValue((float) animation.getAnimatedValue()));
        listener.onRange(from, to);
        start();
    }
}
