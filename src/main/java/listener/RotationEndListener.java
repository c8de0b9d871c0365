package listener;

import android.widget.ImageView;

/** Told when ImageRotator has finished turning an image. */
public interface RotationEndListener {
    /**
     * The view that stopped turning is passed back, so one listener can tell several apart.
     */
    void onRotationEnd(ImageView imageView);
}
