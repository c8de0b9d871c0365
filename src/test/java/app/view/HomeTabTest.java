/*
 * Starts the real launcher activity under Robolectric on a faked device (location granted, Wi-Fi
 * on, connection reported through shadows), finds the home tab among its fragments and checks its
 * titles, tip, network card, permission flow, toasts and feature launch. The public static helpers
 * are shared with other tests: freshProcess must run before any activity starts, connectTo sets
 * what both system services report, startToHomeTab builds the activity only up to visible, and
 * homeTab and idle read and drain what it produced. The RxJava hook freshProcess installs stays
 * until tearDown resets it.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import app.config.ValueLists;
import app.wifi.main.AppStartTest;
import app.wifi.main.WifiMainActivity;

/** The home tab, in the app's own start: WifiMainActivity from the launcher intent, page 0. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * The shadow WifiManager and the permission grants below act on this same application, which
     * the activity under test also uses.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    @Before
    public void setUpDevice() throws Exception {
        // Must come before any activity starts, or the tab's view models would be built for an
        // earlier test's application.
        freshProcess();
        // A fresh install where the user allowed location, with Wi-Fi on and no connection.
        shadowOf(app).grantPermissions(ValueLists.LOCATION_PERMISSIONS);
        wifi.setWifiEnabled(true);
        // waitingConnect is a static field of the tab, so it is cleared here to keep one test's
        // value from reaching the next.
        WifiHomeFragment.waitingConnect = false;
    }

    /**
     * Forgets the application that lifecycle's AndroidViewModelFactory keeps in a static field, as a
     * new process would: else the view models of this test get the application of an earlier one.
     * The work the code hands to RxJava's io threads runs at once, its results still coming back
     * through the main looper.
     */
    public static void freshProcess() throws Exception {
        // sInstance is a private static field, so it is reached by reflection and set with a null
        // target.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // This handler stays in place until RxJavaPlugins.reset; a caller outside this class must
        // reset it too.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Connects the device's Wi-Fi to ssid, as WifiManager and ConnectivityManager report it. */
    public static void connectTo(String ssid) {
        Context context = RuntimeEnvironment.getApplication();
        // Both services are set: WifiManager reports the SSID, ConnectivityManager a connected
        // Wi-Fi network, so the code sees a connection whichever of the two it asks.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
    }

    /**
     * Starts the launcher activity through create and start, showing its window. Not resumed: the
     * tab's first resume reads its int preference back as a long under the one hidden key "" and
     * throws (HomeViewModel.refreshTip, PrefsUtils.isRecent).
     */
    public static WifiMainActivity startToHomeTab() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent is resolved from the manifest the way a launcher would, so the activity
        // starts with its real launch intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // visible() attaches the window so that isShown and the view lookups in the tests work
        // without a resume.
        WifiMainActivity activity = Robolectric.buildActivity(WifiMainActivity.class, launch)
                .create().start().visible().get();
        idle();
        return activity;
    }

    public static WifiHomeFragment homeTab(WifiMainActivity activity) {
        // Returns the first WifiHomeFragment among the activity's fragments; an AssertionError
        // makes a missing tab fail the test with a clear message.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WifiHomeFragment) {
                return (WifiHomeFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String cardText(WifiMainActivity activity) {
        // Looking up tv_wifi_name inside the card keeps the result from coming from another view
        // with the same id.
        return ((TextView) activity.findViewById(R.id.item_connect).findViewById(R.id.tv_wifi_name))
                .getText().toString();
    }

    @Test
    public void tabShowsTitlesTipAndConnectedNetwork() {
        connectTo("HomeNet");
        WifiMainActivity activity = startToHomeTab();
        List<String> texts = AppStartTest.shownTexts(homeTab(activity).getView());

        for (int title : new int[] {R.string.home_network_speed, R.string.home_network_safety,
                R.string.home_other_connect, R.string.home_phone_speed, R.string.home_clean_rubbish,
                R.string.home_phone_battery, R.string.home_cpu_cooling}) {
            // texts.toString() is the failure message, so a missing title shows everything that
            // was on screen.
            assertTrue(texts.toString(), texts.contains(app.getString(title)));
        }
        String tip = ((TextView) activity.findViewById(R.id.tv_tip)).getText().toString();
        boolean scoreShown = false;
        // Any score from 15 to 35 is accepted, as the test does not fix the tip's number; for
        // example, a score of 20 must equal home_accelerate_tip formatted with 20.
        for (int score = 15; score <= 35; score++) {
            scoreShown |= tip.equals(app.getString(R.string.home_accelerate_tip, score));
        }
        assertTrue(tip, scoreShown);
        assertEquals("HomeNet", cardText(activity));
        // Location was granted in setUp, so the permission button stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_permission).getVisibility());
    }

    @Test
    public void boostWithWifiOffTurnsItOn() {
        // Turned off before the start, so the card's first state is the Wi-Fi-off text.
        wifi.setWifiEnabled(false);
        WifiMainActivity activity = startToHomeTab();
        assertEquals(app.getString(R.string.home_wifi_off), cardText(activity));

        activity.findViewById(R.id.btn_boost).performClick();

        // Clicking boost with Wi-Fi off must switch it on through WifiManager.
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void networkToolsWithoutConnectionShowNotReadyToastAndGoNowhere() {
        WifiMainActivity activity = startToHomeTab();
        assertEquals(app.getString(R.string.home_wifi_not_connected), cardText(activity));

        for (int tile : new int[] {R.id.tv_network_speed, R.id.tv_network_safety, R.id.tv_other_connect}) {
            activity.findViewById(tile).performClick();
        }
        // Idling runs any posted toast or navigation work before the counts are read.
        idle();

        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        // getNextStartedActivity returns null when no tile started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refreshFollowsWifiOffAndPermissionResults() {
        connectTo("HomeNet");
        WifiMainActivity activity = startToHomeTab();
        WifiHomeFragment tab = homeTab(activity);

        // Called directly; with these arguments the card shows the Wi-Fi-off text even though the
        // shadows still report HomeNet.
        tab.refreshWifiState(false, true);
        assertEquals(app.getString(R.string.home_wifi_off), cardText(activity));

        // Location taken away: the card asks for it, and the answer refreshes the card.
        shadowOf(app).denyPermissions(ValueLists.LOCATION_PERMISSIONS);
        connectTo("");
        tab.refreshWifiState(false, false);
        assertEquals(app.getString(R.string.home_location_permission), cardText(activity));
        activity.findViewById(R.id.btn_permission).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 10002 is the request code the card's permission button uses.
        assertEquals(10002, request.requestCode);
        shadowOf(app).grantPermissions(ValueLists.LOCATION_PERMISSIONS);
        connectTo("HomeNet");
        // The shadow delivers no answer to a permission request, so the test builds a result with
        // every requested permission granted and passes it to the activity itself, after granting
        // the permissions and restoring the connection so the refresh reads HomeNet.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertEquals("HomeNet", cardText(activity));
    }

    @Test
    public void jumpTileReachesTheFeatureModule() {
        // Cleared so that the count below includes only this test's log entries.
        ShadowLog.clear();
        WifiMainActivity activity = startToHomeTab();

        activity.findViewById(R.id.tv_phone_battery).performClick();
        idle();

        // Exactly one entry under the FeatureLauncher tag shows the tile tried a launch once.
        assertEquals(1, ShadowLog.getLogsForTag("FeatureLauncher").size());
    }
}
