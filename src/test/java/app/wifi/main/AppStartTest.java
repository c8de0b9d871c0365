/*
 * Finds the launcher activity through the package manager's launch intent instead of naming it,
 * and starts it the way the system would on a device where location is already granted. It then
 * checks that the first screen has two pages and two tabs and shows the expected labels. It also
 * checks that the bottom navigation and the ViewPager keep each other in step in both directions.
 * shownTexts gathers the visible texts the test prints and matches against string resources.
 * Resume is driven last and on its own, because it is expected to fail.
 */
package app.wifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.config.ValueLists;

/**
 * The app's start as Android makes it: the manifest's Application, then its launcher activity
 * through create, start and resume, printing what the first screen shows. The resume stops where
 * the home tab reads its int preference back as a long under the one hidden key "".
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The texts shown on screen, in view order. */
    public static List<String> shownTexts(View view) {
        // Walks the tree in pre-order, so a view's own text comes before its children's.
        List<String> texts = new ArrayList<>();
        // isShown is false when the view or any ancestor is not visible or the view is not
        // attached, and empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startShowsMainScreenAndTabsFollowEachOther() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device where the user has allowed location, so the start asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ValueLists.LOCATION_PERMISSIONS);
        // getLaunchIntentForPackage resolves the activity the manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // visible() attaches the window so isShown can be true, and resume is left out here
        // because it is tried later.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, launch).create().start().visible();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        List<String> texts = shownTexts(activity.getWindow().getDecorView());
        System.out.println(context.getClass().getName() + " started " + launcher.getName() + ", showing: " + texts);
        assertTrue(activity instanceof WifiMainActivity);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation_view);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, tabs.getMenu().size());
        assertTrue(texts.toString(), texts.containsAll(List.of(
                context.getString(R.string.tab_home), context.getString(R.string.personal_setting),
                context.getString(R.string.home_network_speed))));

        // Clicking the second bottom item moves the pager to page 1.
        activity.findViewById(R.id.second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        List<String> personal = shownTexts(pager);
        assertTrue(personal.toString(), personal.containsAll(List.of(context.getString(R.string.personal_setting),
                context.getString(R.string.personal_feedback), context.getString(R.string.personal_about))));

        // Moving the pager back selects the first tab, so the link works in both directions.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.first, tabs.getSelectedItemId());

        // Robolectric wraps the failure, so the loop unwraps it to its root cause.
        Throwable stop = assertThrows(RuntimeException.class, controller::resume);
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        System.out.println("Its resume stops at the hidden preference key: " + stop);
        assertTrue(stop instanceof ClassCastException);
    }
}
