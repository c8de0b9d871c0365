package app.wifi.boost.result;

import static app.wifi.details.main.page.ui.DetailsActivityTest.idle;
import static app.wifi.details.main.page.ui.DetailsActivityTest.idleFor;
import static app.wifi.details.main.page.ui.DetailsActivityTest.startDetails;
import static app.wifi.details.main.page.ui.DetailsActivityTest.text;
import static app.wifi.details.main.page.ui.DetailsActivityTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.wifi.tool.app.R;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.check.ResultFragment;
import app.databinding.SecurityCheckBinding;
import app.device.util.PrefsUtils;
import app.state.PageViewModel;
import app.wifi.details.extra.page.ui.DetailsPageFragment;
import app.wifi.details.main.page.ui.DetailsActivity;
import app.wifi.result.ResultAdapter;
import bindings.WifiBoostResultBinding;
import result.ResultItem;

/** The boost and the security check in DetailsActivity, and the next checks the result page offers. */
@RunWith(RobolectricTestRunner.class)
public class BoostAndCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void connectToHomeNet() {
        // Frame callbacks then follow the looper's clock, so animations advance only as idle or
        // idleFor move it.
        ShadowChoreographer.setPaused(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * Puts a page in as DetailsActivity does, and lets it start. The animations' asset names are
     * hidden, so the first animation the page asks for can't load: Lottie throws on the main thread
     * (at once, or when its loading thread has failed) and the run stops there.
     */
    private static <T extends Fragment> T startStopsAtFirstAnimation(DetailsActivity activity, T page)
            throws InterruptedException {
        activity.replaceFragment(R.id.fl_details_content, null, page, "");
        lottieFailsToLoad(0);
        return page;
    }

    /** Lets {@code ms} pass, then waits for Lottie's failure if it has not come yet. */
    private static void lottieFailsToLoad(long ms) throws InterruptedException {
        // Gives up after about 5 s of real time, in 5 ms sleeps. Only the first round advances the
        // clock by ms; later rounds, with ms reset to 0, run only work that is due.
        for (int waited = 0; waited < 5000; waited += 5, ms = 0) {
            try {
                idleFor(ms);
            } catch (IllegalStateException e) {
                // The message tells Lottie's failure apart from any other IllegalStateException.
                assertEquals("Unable to parse composition", e.getMessage());
                return;
            }
            Thread.sleep(5);
        }
        // No failure in that time means an animation loaded, which none of these pages expect.
        fail("the animation loaded");
    }

    private static void backIsRefused(DetailsActivity activity) {
        activity.onBackPressed();
        idle();
        // The page refuses back, so the activity keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void boostShowsTheNetworkAndRefusesBackThenStopsAtItsScanAnimation() throws Exception {
        DetailsActivity activity = startDetails();
        WifiBoostResultFragment boost = startStopsAtFirstAnimation(activity, new WifiBoostResultFragment());
        WifiBoostResultBinding binding = boost.getBinding();
        assertEquals("Wi-Fi boost", text(binding.titleBar.findViewById(R.id.tv_title)));
        assertEquals("HomeNet", text(binding.tvSsid));
        backIsRefused(activity);
        // The refused back shows this hint as a toast.
        assertEquals(app.getString(R.string.wifi_boost_back_hint), toastText());
        binding.titleBar.findViewById(R.id.iv_close).performClick();
        // Close is refused at this stage as well.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void boostIconsTurnInOrderThenItsResultShows() throws Exception {
        // Stores the current time under the hidden key, so a boost counts as recent.
        PrefsUtils.putCurrentTime(app, "");
        DetailsActivity activity = startDetails();
        // After a recent boost the "again" animation is asked for, and nothing turns.
        WifiBoostResultFragment boost = startStopsAtFirstAnimation(activity, new WifiBoostResultFragment());
        WifiBoostResultBinding binding = boost.getBinding();
        assertEquals(View.VISIBLE, binding.againAnimation.getVisibility());
        // Two seconds later, no icon has turned yet.
        idleFor(2000);
        ImageView[] icons = {binding.mainAdIcon, binding.sideAdIcon, binding.bottomAdIcon, binding.topAdIcon};
        assertTurnedInOrder(icons, 0, R.drawable.ic_check_done);

        // The chain the scan would have started: each icon turns 1.5 s, in turn, ending done.
        new MainAdBinder(boost, binding).onRotationEnd(binding.mainAdIcon);
        for (int turned = 1; turned <= icons.length; turned++) {
            if (turned > 1) {
                // 1600 ms is past each icon's 1.5 s turn, so by then the next icon is done.
                idleFor(1600);
            }
            assertTurnedInOrder(icons, turned, R.drawable.ic_check_done);
        }
        assertEquals(View.VISIBLE, binding.groupLoading.getVisibility());
        // A second on, the result shows; its boost animation can't load either, so its end never
        // stores the time nor opens the result page.
        lottieFailsToLoad(1000);
        assertEquals(View.GONE, binding.groupLoading.getVisibility());
        assertEquals(View.VISIBLE, binding.boostAnimation.getVisibility());
        backIsRefused(activity);
    }

    @Test
    public void securityCheckShowsTheNetworkAndRefusesBackThenStopsAtItsFirstAnimation() throws Exception {
        DetailsActivity activity = startDetails();
        SecurityCheckBinding binding = startStopsAtFirstAnimation(activity, new ResultFragment()).getBinding();
        assertEquals("Security check", text(binding.titleBar.findViewById(R.id.tv_title)));
        assertEquals("HomeNet", text(binding.tvSsid));
        assertEquals(View.GONE, binding.againAnimation.getVisibility());
        backIsRefused(activity);

        PrefsUtils.putCurrentTime(app, "");
        DetailsActivity again = startDetails();
        binding = startStopsAtFirstAnimation(again, new ResultFragment()).getBinding();
        assertEquals(View.VISIBLE, binding.againAnimation.getVisibility());
        backIsRefused(again);
    }

    /** The first {@code turned} icons show their done icon; the turning one and those to come, the pending one. */
    private static void assertTurnedInOrder(ImageView[] icons, int turned, int doneIcon) {
        // Compares the resource id each drawable was created from, not the drawable object.
        for (int i = 0; i < icons.length; i++) {
            assertEquals("icon " + i + " after " + turned, i < turned ? doneIcon : R.drawable.ic_step_pending,
                    shadowOf(icons[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void securityCheckStepsTurnInOrderThenItsResultShows() throws Exception {
        // Lottie's loads are held, so the check animation fails only once they run.
        List<Runnable> lottieLoads = new ArrayList<>();
        Executor lottieExecutor = LottieTask.EXECUTOR;
        LottieCompositionFactory.clearCache(app);
        // Lottie's executor is static; the finally block puts it back even if an assertion fails.
        LottieTask.EXECUTOR = lottieLoads::add;
        try {
            DetailsActivity activity = startDetails();
            ResultFragment check = new ResultFragment();
            activity.replaceFragment(R.id.fl_details_content, null, check, "");
            idle();
            SecurityCheckBinding binding = check.getBinding();
            ImageView[] steps = {binding.stepIcon1, binding.stepIcon2, binding.stepIcon3,
                    binding.stepIcon4, binding.stepIcon5, binding.stepIcon6};
            for (int turned = 1; turned <= steps.length; turned++) {
                assertEquals(View.VISIBLE, binding.groupContent.getVisibility());
                backIsRefused(activity);
                // Each step takes 1.5 s, so six steps take 9 s in all.
                idleFor(1500);
                assertTurnedInOrder(steps, turned, R.drawable.ic_step_done);
            }
            assertEquals(View.GONE, binding.groupContent.getVisibility());
            assertEquals(View.VISIBLE, binding.resultAnimation.getVisibility());
            // The result animation can't load either, so its end never stores the time nor opens
            // the result page.
            lottieLoads.forEach(Runnable::run);
            lottieFailsToLoad(0);
            backIsRefused(activity);
        } finally {
            LottieTask.EXECUTOR = lottieExecutor;
        }
    }

    private static List<String> titles(List<ResultItem> items, Context context) {
        List<String> titles = new ArrayList<>();
        for (ResultItem item : items) {
            titles.add(context.getString(item.title));
        }
        return titles;
    }

    @Test
    public void nextChecksLeaveOutTheFinishedAndRecentOnesAndTheirButtonsRunTheirActions() {
        DetailsActivity activity = startDetails();
        PageViewModel vm = activity.obtainActivityViewModel(PageViewModel.class);
        List<String> all = List.of("Speed test", "Security check", "Other devices");
        // "finished" matches no run type, so nothing is left out.
        assertEquals(all, titles(vm.queryItems(activity, "finished"), app));
        // The run types are hidden: a run passing its own type ("") leaves out both checks.
        assertEquals(List.of("Other devices"), titles(vm.queryItems(activity, ""), app));
        // A run done within 10 minutes is left out; the two runs' hidden time keys are one.
        PrefsUtils.putLong(activity, "", System.currentTimeMillis() - 11 * 60 * 1000);
        assertEquals(all, titles(vm.queryItems(activity, "finished"), app));
        PrefsUtils.putCurrentTime(activity, "");
        assertEquals(List.of("Other devices"), titles(vm.queryItems(activity, "finished"), app));
        // Clears the key so the list built below shows all three checks.
        PrefsUtils.remove(activity, "");

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ResultAdapter(vm.queryItems(activity, "finished")));
        // Measuring and laying out by hand lets the RecyclerView create rows without a window; all
        // three rows fit in 1080 by 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("Speed test", text(row.findViewById(R.id.tv_title)));
        assertEquals(app.getString(R.string.result_desc_net_check), text(row.findViewById(R.id.tv_text)));
        assertEquals("Test", text(row.findViewById(R.id.tv_button)));
        // The action closes the page, then asks for the speed test under its hidden route.
        assertThrows(HandlerException.class, () -> row.findViewById(R.id.tv_button).performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailsPageIsTitledFromItsArgumentsAndLetsBackLeave() {
        DetailsActivity activity = startDetails();
        Bundle args = new Bundle();
        // The page takes its title as a string resource id stored under the key "".
        args.putInt("", R.string.wifi_boost_title);
        DetailsPageFragment page = new DetailsPageFragment();
        page.setArguments(args);
        activity.replaceFragment(R.id.fl_details_content, null, page, "");
        idle();
        assertEquals("Wi-Fi boost", text(page.getView().findViewById(R.id.tv_title)));
        // Unlike the boost and check pages, this page lets back finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
