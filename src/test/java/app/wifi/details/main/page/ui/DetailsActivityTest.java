/*
 * Drives DetailsActivity under Robolectric with the main looper idled by hand, so every posted
 * step, animation frame and speed sample happens only when a test calls idle or idleFor. The
 * static helpers startDetails, idle, idleFor, toastText and text are public so other tests can
 * reuse them. showSpeedTest puts a new WifiSpeedTestFragment in the content container, and the
 * tests then drive it through its start button. The latency is measured off the main thread, so
 * awaitLatency waits for the main looper to receive work before idling it. The latency host
 * property is shared, process-wide state that setUp sets and the After method clears around each
 * test.
 */
package app.wifi.details.main.page.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.wifi.tool.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import app.personal.about.WifiNetworkHelper;
import app.wifi.splash.WifiSpeedTestFragment;
import app.wifi.splash.WifiSpeedTestViewModel;
import bindings.WifiSpeedTestBinding;
import com.frame.base.binding.FileSizeUtil;
import result.ResultFragment;
import ui.widget.CircleProgressView;

/** DetailsActivity hosting its pages, and the speed test run from its button. */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Animations move the clock only as a test lets time pass; latency goes to a closed local port. */
    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        // Binding port 0 lets the system pick a free port, and closing the socket at the end of
        // the try leaves that port with no listener, so a latency attempt against it gets no
        // answer.
        try (ServerSocket nobody = new ServerSocket(0)) {
            System.setProperty(WifiNetworkHelper.LATENCY_HOST, "127.0.0.1:" + nobody.getLocalPort());
        }
    }

    @After
    public void clearLatencyHost() {
        // Clearing the property keeps a port set inside a test, such as the live server in the
        // speed test, from reaching the next test.
        System.clearProperty(WifiNetworkHelper.LATENCY_HOST);
    }

    /**
     * Runs each task already due on the main looper without moving its clock, so delayed steps
     * stay queued.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock forward by ms and runs each task that falls due on the way, so
     * idleFor(350) releases one speed step.
     */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The text of the latest toast, which the utilcode toast shows in its own view. */
    public static String toastText() {
        // android.R.id.message is looked up inside the toast's custom view, and text casts what it
        // finds to a TextView.
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    /**
     * DetailsActivity as a page's launcher starts it, the page key in its extras. Its window is not
     * drawn, so no frame holds back the pages' steps.
     */
    public static DetailsActivity startDetails() {
        Context context = RuntimeEnvironment.getApplication();
        // The test below shows that no page appears from this extra, so callers add a page with
        // showSpeedTest.
        Intent intent = new Intent(context, DetailsActivity.class).putExtra("", "speed");
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).create().start().resume().get();
        // Runs what the lifecycle calls posted so the activity has settled before the caller
        // checks it.
        idle();
        return activity;
    }

    private WifiSpeedTestFragment showSpeedTest(DetailsActivity activity) {
        WifiSpeedTestFragment page = new WifiSpeedTestFragment();
        // Idling afterwards lets any posted transaction and view setup run, so the page's binding
        // and view model exist when it is returned.
        activity.replaceFragment(R.id.fl_details_content, null, page, "");
        idle();
        return page;
    }

    /** Waits for the latency measured off the main thread to be handed to the main thread. */
    private static void awaitLatency() throws InterruptedException {
        // Polls in 5 ms sleeps while the main looper has nothing queued, for at most 5000 ms; if
        // the result is posted at 12 ms, the loop sleeps at waited 0, 5 and 10 and stops at 15.
        // When nothing arrives the loop simply ends, and the later assertions fail instead.
        for (int waited = 0; shadowOf(Looper.getMainLooper()).isIdle() && waited < 5000; waited += 5) {
            Thread.sleep(5);
        }
        idle();
    }

    /** The gauge's progress angle, as its pointer is drawn. */
    private static float gaugeAngle(CircleProgressView gauge) {
        // Drawing onto a throwaway 100 by 100 bitmap makes the view compute its pointer for the
        // current progress before the field is read.
        gauge.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // Adding 40 turns the pointer angle back into the progress angle, which the tests compare
        // with toProgress(sample) * 2.7, so a progress of 50 is expected as 135.
        return gauge.indicatorAngle + 40;
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    public static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void pagesAreShownThroughReplaceFragmentAndBackAsksThePage() {
        DetailsActivity activity = startDetails();
        ViewGroup content = activity.findViewById(R.id.fl_details_content);
        // The page keys are hidden, so the key read from the intent matches no page.
        assertEquals(0, content.getChildCount());

        // After showSpeedTest, the page's root view is the container's only child.
        WifiSpeedTestFragment page = showSpeedTest(activity);
        assertEquals(page.getView(), content.getChildAt(0));
        WifiSpeedTestBinding binding = page.getBinding();
        // Starting a run switches the button label, and the back checks below depend on a run
        // being active.
        binding.startButton.performClick();
        idle();
        assertEquals("Cancel test", text(binding.startButton));

        // While a run is going, back is handed to the page, which keeps the activity open and
        // shows the back hint toast.
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        assertEquals(context.getString(R.string.wifi_net_test_back_hint), toastText());
        // The close icon follows the same rule as back while a run is going.
        activity.findViewById(R.id.iv_close).performClick();
        assertFalse(activity.isFinishing());

        // A second click cancels the run; with nothing running, back finishes the activity at
        // once.
        binding.startButton.performClick();
        idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showResultFragmentHidesThePageAndShowsTheResultContainer() {
        DetailsActivity activity = startDetails();
        WifiSpeedTestFragment page = showSpeedTest(activity);
        View contentContainer = activity.findViewById(R.id.fl_details_content);
        View resultContainer = activity.findViewById(R.id.fl_details_result);
        assertEquals(View.GONE, resultContainer.getVisibility());

        Bundle args = new Bundle();
        args.putString("", context.getString(R.string.wifi_network_test_title));
        // The asserts below run before any idle, so showResultFragment switches the two
        // containers' visibility synchronously.
        activity.showResultFragment(args);
        assertEquals(View.GONE, contentContainer.getVisibility());
        assertEquals(View.VISIBLE, resultContainer.getVisibility());
        // The result page's argument keys are hidden, and so all one: its title id, read where the
        // run puts its result text, is 0, no string, and the page stops at its title bar.
        assertThrows(Resources.NotFoundException.class, DetailsActivityTest::idle);
        // The speed page is hidden rather than removed, and the result container holds a
        // ResultFragment.
        assertTrue(page.isHidden());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_details_result) instanceof ResultFragment);
    }

    @Test
    public void speedTestRunsFromItsButtonToItsResult() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            // A real listener replaces setUp's closed port, so the latency connection succeeds and
            // can be accepted below.
            System.setProperty(WifiNetworkHelper.LATENCY_HOST, "127.0.0.1:" + server.getLocalPort());
            DetailsActivity activity = startDetails();
            WifiSpeedTestFragment page = showSpeedTest(activity);
            WifiSpeedTestBinding binding = page.getBinding();
            WifiSpeedTestViewModel vm = page.getViewModel();
            assertEquals("Download speed", text(binding.tvStatus));
            assertEquals(View.GONE, binding.tvResult.getVisibility());

            binding.startButton.performClick();
            idle();
            // accept then fails with a timeout after 5 s instead of hanging if the run never
            // connects.
            server.setSoTimeout(5000);
            try (Socket measured = server.accept()) {
                assertTrue(measured.isConnected());
            }
            // The status switches to download testing only after the latency result reaches the
            // main thread.
            awaitLatency();
            assertEquals("Testing download speed…", text(binding.tvStatus));

            // The sample at index 0 is never shown; each later one is, 350 ms apart. Each step turns
            // the gauge on from where the sample before put it.
            for (int i = 1; i < 10; i++) {
                FileSizeUtil.FileSize size = FileSizeUtil.toFileSize(vm.downloadSamples.get(i));
                assertEquals(size.mSize, text(binding.tvDownloadValue));
                assertEquals(size.mSize, text(binding.tvPeakValue));
                if (i > 1) {
                    // At step i the text already shows sample i while the gauge shows sample i -
                    // 1; at i = 3, for example, the gauge reads toProgress(sample 2) * 2.7.
                    assertEquals(vm.toProgress(vm.downloadSamples.get(i - 1)) * 2.7f, gaugeAngle(binding.gauge), 0.01f);
                }
                idleFor(350);
            }
            // After the ninth shown download sample, the phase switches to upload and the gauge
            // drops back to 0.
            assertEquals("Testing upload speed…", text(binding.tvStatus));
            assertEquals(0f, gaugeAngle(binding.gauge), 0.01f);
            // Unlike the download phase, the first upload sample appears one step after the phase
            // switch.
            idleFor(350);
            for (int i = 1; i < 10; i++) {
                FileSizeUtil.FileSize size = FileSizeUtil.toFileSize(vm.uploadSamples.get(i));
                assertEquals(size.mSize, text(binding.tvUploadValue));
                // During upload, the large readout tvDownloadValue shows the upload sample too.
                assertEquals(size.mSize, text(binding.tvDownloadValue));
                if (i > 1) {
                    assertEquals(vm.toProgress(vm.uploadSamples.get(i - 1)) * 2.7f, gaugeAngle(binding.gauge), 0.01f);
                }
                idleFor(350);
            }

            long delay = Long.parseLong(text(binding.tvDelayValue));
            // The delay is a whole number of milliseconds, and with a local listener it stays
            // below 1000.
            assertTrue("measured " + delay, delay >= 1 && delay < 1000);
            assertEquals("ms", text(binding.tvDelayUnit));
            assertEquals(View.GONE, binding.tvStatus.getVisibility());
            assertEquals(View.VISIBLE, binding.tvResult.getVisibility());
            assertTrue(text(binding.tvResult).startsWith("Your network is faster than "));
            // Once the run has finished, back finishes the activity without the hint.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aTestCutOffWhenTheSystemTearsTheScreenDownTakesNoFurtherStep() throws Exception {
        // A controller is kept here instead of using startDetails so the test can drive pause,
        // stop and destroy itself.
        ActivityController<DetailsActivity> screen = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(context, DetailsActivity.class)).create().start().resume();
        WifiSpeedTestFragment page = showSpeedTest(screen.get());
        page.getBinding().startButton.performClick();
        idle();
        // Latency here goes to setUp's closed port.
        awaitLatency();
        idleFor(350);

        // Tears the screen down one sample step into the download phase.
        screen.pause().stop().destroy();
        // 21 steps of 350 ms is the span the last test needs to run to the end, so any step the
        // run left queued falls due here and must not touch the removed page.
        idleFor(21 * 350);
        assertFalse(page.isAdded());
    }

    @Test
    public void cancelHalfwayResetsAndAnUnansweredLatencyShowsTheThreadCount() throws Exception {
        DetailsActivity activity = startDetails();
        WifiSpeedTestFragment page = showSpeedTest(activity);
        WifiSpeedTestBinding binding = page.getBinding();
        WifiSpeedTestViewModel vm = page.getViewModel();
        // These initial values are kept to check the reset after cancelling.
        String initialDownload = text(binding.tvDownloadValue);
        String initialPeak = text(binding.tvPeakValue);

        binding.startButton.performClick();
        idle();
        awaitLatency();
        // Four steps in, the download readout has moved off its initial value.
        idleFor(4 * 350);
        assertNotEquals(initialDownload, text(binding.tvDownloadValue));
        // Clicking during a run cancels it.
        binding.startButton.performClick();
        idle();
        assertEquals("Start test", text(binding.startButton));
        assertEquals(initialDownload, text(binding.tvDownloadValue));
        assertEquals(initialPeak, text(binding.tvPeakValue));
        // Cancelling also returns the gauge to 0.
        assertEquals(0f, gaugeAngle(binding.gauge), 0.01f);
        // Ten seconds of clock time show that no step of the cancelled run is still queued.
        idleFor(10_000);
        assertEquals(initialDownload, text(binding.tvDownloadValue));

        // Run again to the end: with no answer the latency is 1000, and the thread count is shown.
        binding.startButton.performClick();
        idle();
        awaitLatency();
        // 21 steps of 350 ms run the whole test to its end.
        idleFor(21 * 350);
        assertEquals(String.valueOf(vm.threadCount), text(binding.tvDelayValue));
        assertTrue(vm.threadCount >= 4 && vm.threadCount <= 9);
    }
}
