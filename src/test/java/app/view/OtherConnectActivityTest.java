/*
 * Starts the other-devices screen over a neighbour table that each test writes to a temporary
 * file, pointing WifiNetworkHelper at it through a system property, and checks the loading state,
 * the found count and each device's texts; it also calls loadHosts directly to check skipped rows,
 * the callback and an unreadable table. Lottie's background executor is replaced with a list
 * before each test and restored after, and the table property is cleared after, so no test's loads
 * or table reach the next one.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.wifi.tool.app.R;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.personal.about.WifiNetworkHelper;
import app.wifi.main.AppStartTest;
import model.HostInfo;

/** The other-devices screen, from its own start, over a neighbour table written here. */
@RunWith(RobolectricTestRunner.class)
public class OtherConnectActivityTest {
    /**
     * Written as the table's first line; none of the results asserted below include it, so the
     * reader skips it.
     */
    static final String HEADER = "IP address       HW type     Flags       HW address            Mask     Device\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Lottie's background loads, held so that the test runs them at a known moment. */
    private final List<Runnable> lottieLoads = new ArrayList<>();
    /**
     * The original executor, put back in restore.
     */
    private Executor lottieExecutor;

    @Before
    public void holdLottieLoads() {
        // Clearing the cache makes each test's animation load go through the held executor instead
        // of reusing an earlier result.
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        lottieExecutor = LottieTask.EXECUTOR;
        // LottieTask.EXECUTOR is static, so from here every load only joins the list until the
        // test runs it.
        LottieTask.EXECUTOR = lottieLoads::add;
    }

    @After
    public void restore() {
        LottieTask.EXECUTOR = lottieExecutor;
        // Cleared so that later tests read the helper's default table path.
        System.clearProperty(WifiNetworkHelper.ARP_TABLE_PROPERTY);
    }

    /**
     * The rule gives each call a new file and deletes it after the test; the property set here is
     * what the helper reads.
     */
    static File table(TemporaryFolder folder, String rows) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), (HEADER + rows).getBytes());
        System.setProperty(WifiNetworkHelper.ARP_TABLE_PROPERTY, file.getPath());
        return file;
    }

    @Test
    public void listsTheNeighbourTableDevicesOnceEach() throws Exception {
        // The third row repeats the second's address and MAC on another interface; the screen must
        // list that device once, with the first row's wlan0.
        table(folder, "192.168.1.1      0x1         0x2         aa:bb:cc:00:00:01     *        wlan0\n"
                + "192.168.1.23     0x1         0x2         aa:bb:cc:00:00:17     *        wlan0\n"
                + "192.168.1.23     0x1         0x2         aa:bb:cc:00:00:17     *        p2p0\n");
        OtherConnectActivity activity = Robolectric.buildActivity(OtherConnectActivity.class).setup().get();
        View loading = activity.findViewById(R.id.layout_loading);
        assertTrue(loading.isShown());
        assertEquals(activity.getString(R.string.wifi_other_connect_load_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(AppStartTest.shownTexts(activity.findViewById(R.id.title_bar))
                .contains(activity.getString(R.string.wifi_other_connect_title)));

        // The loading animation's asset name is hidden (""): Lottie finds no such asset and its
        // failure listener throws on the main thread, which ends the screen on a device.
        lottieLoads.forEach(Runnable::run);
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(stop.getCause() instanceof FileNotFoundException);

        // Past that stop: 3 s later the scan asks for the devices, which come back off the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View count = activity.findViewById(R.id.tv_find_count);
        // Polls at most 500 times: each round sleeps 10 ms of real time for the background read,
        // then advances the looper 20 ms, stopping as soon as the count is shown, so a slow read
        // fails after about 5 s instead of hanging.
        for (int i = 0; i < 500 && !count.isShown(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A further 500 ms lets the list's remaining posted updates run before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> texts = AppStartTest.shownTexts(activity.findViewById(R.id.layout_result));
        System.out.println("The other-devices screen shows: " + texts);
        assertFalse(loading.isShown());
        // The first text is the found count formatted with 2, then four texts per device in table
        // order.
        assertEquals(List.of(activity.getString(R.string.wifi_other_connect_find, 2),
                "192.168.1.1", "IP: 192.168.1.1", "aa:bb:cc:00:00:01", "wlan0",
                "192.168.1.23", "IP: 192.168.1.23", "aa:bb:cc:00:00:17", "wlan0"), texts);
    }

    @Test
    public void loadHostsSkipsIncompleteEntriesAndReturnsWhatIsKnown() throws Exception {
        // The first row has flags 0x0 and a zero MAC and must be left out, leaving only
        // 192.168.1.8.
        table(folder, "192.168.1.7      0x1         0x0         00:00:00:00:00:00     *        wlan0\n"
                + "192.168.1.8      0x1         0x2         aa:bb:cc:00:00:08     *        wlan0\n");
        Context context = RuntimeEnvironment.getApplication();
        WifiNetworkHelper helper = WifiNetworkHelper.getInstance(context);
        // The callback runs off the test thread, so results are handed over through a blocking
        // queue and read with a 5 s timeout.
        BlockingQueue<List> found = new LinkedBlockingQueue<>();
        // The first load returns null; its devices come only through the callback.
        assertNull(helper.loadHosts(context, found::add));
        List first = found.poll(5, TimeUnit.SECONDS);
        assertEquals(1, first.size());
        assertEquals("aa:bb:cc:00:00:08", ((HostInfo) first.get(0)).getMac());

        // An unreadable table (as on newer Android) still calls back, with no devices.
        System.setProperty(WifiNetworkHelper.ARP_TABLE_PROPERTY, new File(folder.getRoot(), "none").getPath());
        // The helper returns the list from the previous load (the same object), then calls back
        // with an empty list for the missing file.
        assertSame(first, helper.loadHosts(context, found::add));
        assertEquals(List.of(), found.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void closeFinishesTheScreen() {
        OtherConnectActivity activity = Robolectric.buildActivity(OtherConnectActivity.class).setup().get();
        // The close icon must finish the screen.
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
