package app.device.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import listener.RotationEndListener;

/** Turns an image round for a while, then hands it to a listener. */
public class ImageRotator {
    private ImageRotator() {
    }

    /** One full turn of the image over {@code durationMs}; then the listener gets the image. */
    public static void rotateImage(ImageView imageView, long durationMs, RotationEndListener listener) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 360f);
        rotation.setDuration(durationMs);
        rotation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onRotationEnd(imageView);
            }
        });
        rotation.start();
    }
}
