/*
 * Checks that ImageBindingAdapters.loadImage with a null address leaves the given placeholder
 * drawable in the ImageView.
 */
package com.frame.base.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.wifi.tool.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageBindingAdaptersTest {

    @Test
    public void anImageWhoseAddressIsNotLoadedYetShowsItsPlaceholder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        activity.setContentView(image);

        ImageBindingAdapters.loadImage(image, null, R.drawable.ic_device, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's shadow drawable keeps the resource id it was made from, which identifies
        // the placeholder rather than just any drawable.
        assertEquals(R.drawable.ic_device, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
