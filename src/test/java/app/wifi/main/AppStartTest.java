package app.wifi.main;

import static org.junit.Assert.assertEquals;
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

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app's start as Android makes it: the manifest's Application, then its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the launcher activity through create, start and resume. */
    @SuppressWarnings("unchecked")
    public static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).create().start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts shown on screen, in view order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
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
    public void startShowsMainScreenAndTabsFollowEachOther() throws Exception {
        Activity activity = start();
        List<String> texts = shownTexts(activity.getWindow().getDecorView());
        System.out.println(activity.getApplication().getClass().getName() + " started "
                + activity.getClass().getName() + ", showing: " + texts);
        assertTrue(activity instanceof WifiMainActivity);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation_view);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, tabs.getMenu().size());
        assertTrue(texts.contains("WiFi"));
        assertTrue(texts.contains("Settings"));

        activity.findViewById(R.id.second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        List<String> personal = shownTexts(pager);
        assertTrue(personal.toString(), personal.containsAll(List.of("Settings", "Feedback", "About")));

        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.first, tabs.getSelectedItemId());
    }
}
