/*
 * Checks that a click bound through ClickBindingAdapters.setDebouncedClick is dropped when it
 * comes within a second of the last click taken. Taps at 0 ms and 1000 ms count and the one at 900
 * ms does not, so a tap exactly at the second's end gets through.
 */
package com.frame.base.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClickBindingAdaptersTest {

    @Test
    public void onClickCommandIgnoresASecondTapWithinASecond() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button button = new Button(activity);
        activity.setContentView(button);
        // An array, since a lambda can capture only effectively final locals but may still change
        // an element.
        int[] clicks = {0};
        ClickBindingAdapters.setDebouncedClick(button, view -> clicks[0]++);

        tap(button);
        assertEquals(1, clicks[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        tap(button);
        assertEquals(1, clicks[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(button);
        assertEquals(2, clicks[0]);
    }

    /** A finger's tap: down and up, as the touch screen delivers it. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // View posts the click on ACTION_UP, so the looper must run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
