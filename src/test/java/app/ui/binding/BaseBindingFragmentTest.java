/*
 * Drives a minimal BaseBindingFragment subclass through a real fragment transaction to check that
 * its setup hooks run in order with the binding already in place, then checks animateProgress in
 * both directions. SettingPage writes each hook call into its calls list, which the test compares
 * after commitNow has brought the page up.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.toolkit.core.ui.widget.common.util.ProgressAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseBindingFragmentTest {

    /** A page on the settings layout, with no ad. */
    public static class SettingPage extends BaseBindingFragment<ViewDataBinding> {
        /**
         * Filled only by the hooks below, in the order the base class calls them.
         */
        final List<String> calls = new ArrayList<>();

        public SettingPage() {
            super(null);
        }

        @Override
        public int inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The base class inflates from the returned layout id and builds the binding;
            // initViews then checks that the binding's root became the fragment's view.
            return R.layout.fragment_personal_setting;
        }

        @Override
        public boolean hasToolbar() {
            return false;
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void initViews() {
            // Records "true" only if the binding exists and its root is the view the fragment
            // returned, so the assertion proves the binding is set before initViews runs.
            calls.add("initViews, bound: " + (binding.getRoot() == getView()));
        }
    }

    @Test
    public void hooksRunInOrderAndAnimateProgressRunsToItsEndValue() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingPage page = new SettingPage();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // initData must come before initViews, each exactly once.
        assertEquals(List.of("initData", "initViews, bound: true"), page.calls);

        ProgressAnimator animator = new ProgressAnimator();
        page.animateProgress(animator, 10, 80);
        // Advancing the main looper's clock 4.3 s lets the animation from 10 to 80 run to its end,
        // so its last value is exactly 80.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4300));
        assertEquals(80f, (float) animator.getAnimatedValue(), 0f);

        ProgressAnimator backwards = new ProgressAnimator();
        page.animateProgress(backwards, 80, 10);
        // With a start above the end value the animator is never started.
        assertFalse(backwards.isStarted());
    }
}
