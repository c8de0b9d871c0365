package app.device.util;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import listener.RotationEndListener;

/** Turns an image round for a while, then hands it to a listener. */
public class ImageRotator {
    private ImageRotator() {
    }

    /** One full turn of the image over {@code durationMs}; when that time is up the listener gets the image. */
    public static void rotateImage(ImageView imageView, long durationMs, RotationEndListener listener) {
        // start() needs a thread with a Looper, in practice the main thread.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 360f);
        rotation.setDuration(durationMs);
        rotation.start();
        // The listener is timed by its own post, not by the animator's end, and always runs on the
        // main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onRotationEnd(imageView), durationMs);
    }
}
