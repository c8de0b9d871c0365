/*
 * Checks AboutActivity under Robolectric. It covers the texts shown and their order, the
 * status-bar spacer's height and the close button. It also covers the update tip toast, the share
 * chooser, and that the privacy and terms entries start nothing. One test builds a TitleBar in a
 * themed wrapper of the activity and checks that it sizes its own spacer the same way.
 */
package app.personal.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.wifi.tool.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.device.util.DeviceInfo;
import app.wifi.main.AppStartTest;
import ui.widget.TitleBar;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private AboutActivity start() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Drains the main looper so the posted layout work has run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsNameVersionAndEntriesUnderTitleBarThatCloses() {
        AboutActivity activity = start();
        List<String> texts = AppStartTest.shownTexts(activity.getWindow().getDecorView());
        // app_version is formatted with a hidden string (""), so no version number follows it
        assertEquals(List.of("About", "WiFi Tools", "Version ", "Privacy Policy", "Terms of Use",
                "Share", "Check for updates"), texts);
        View status = activity.findViewById(R.id.v_status);
        // The height must be positive for the next equality to prove anything, since an unset
        // spacer could also match a zero height.
        assertTrue(DeviceInfo.getStatusBarHeight(activity) > 0);
        assertEquals(DeviceInfo.getStatusBarHeight(activity), status.getLayoutParams().height);

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleBarMadeInAThemedContextSizesItsStatusBar() {
        AboutActivity activity = start();
        // A TitleBar made from a ContextThemeWrapper, not from the activity itself, must still
        // find the status bar height.
        TitleBar bar = new TitleBar(new ContextThemeWrapper(activity, activity.getTheme()));
        assertEquals(DeviceInfo.getStatusBarHeight(activity), bar.findViewById(R.id.v_status).getLayoutParams().height);
    }

    @Test
    public void updateEntryShowsTip() {
        AboutActivity activity = start();
        activity.findViewById(R.id.tv_update).performClick();
        assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensChooserWithShareText() {
        AboutActivity activity = start();
        activity.findViewById(R.id.share_button).performClick();
        // The started intent is the chooser; the actual share intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // the action, the type and both extra keys are hidden strings (""): the text overwrites the subject
        assertEquals("", share.getAction());
        assertEquals("Try this Wi-Fi app: WiFi Tools 1097733781", share.getStringExtra(""));
    }

    @Test
    public void privacyAndTermsStopAtTheirHiddenRoutes() {
        AboutActivity activity = start();
        activity.findViewById(R.id.tv_privacy_policy).performClick();
        activity.findViewById(R.id.tv_term_of_use).performClick();
        // Neither tap starts an activity, so the queue of started activities stays empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
