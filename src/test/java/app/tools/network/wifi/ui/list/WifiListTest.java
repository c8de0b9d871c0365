/*
 * Exercises the home tab's list of nearby networks, starting from the main activity. setUpDevice
 * grants location permission, turns Wi-Fi on and connects to HomeNet. It also provides scan
 * results for four names, with Neighbour seen twice, and a saved configuration for Office. The
 * helpers find a row by name, wait out the list's double-tap guard, and tap a row and then the
 * connect dialog's button. The tests check the rows, the one-dialog rule, the password rules, and
 * connecting to open and saved networks.
 */
package app.tools.network.wifi.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.method.HideReturnsTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.wifi.tool.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import app.config.ValueLists;
import app.ui.viewmodel.WifiConnectDialog;
import app.ui.viewmodel.WifiPasswordDialog;
import app.view.HomeTabTest;
import app.view.WifiHomeFragment;
import app.wifi.main.WifiMainActivity;

/** The nearby-networks list under the home tab, from the app's own start, on a device in range of four networks. */
@RunWith(RobolectricTestRunner.class)
public class WifiListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private int officeId;

    @Before
    public void setUpDevice() throws Exception {
        HomeTabTest.freshProcess();
        shadowOf(app).grantPermissions(ValueLists.LOCATION_PERMISSIONS);
        wifi.setWifiEnabled(true);
        // The static flag survives between tests, so it is cleared here. While it is true, a row
        // tap opens no dialog, as the second test shows.
        WifiHomeFragment.waitingConnect = false;
        // HomeNet is the current connection, so the list leaves it out.
        HomeTabTest.connectTo("HomeNet");
        List<ScanResult> results = new ArrayList<>();
        results.add(scanResult("HomeNet", "[WPA2-PSK-CCMP][ESS]", -40));
        results.add(scanResult("Cafe", "[ESS]", -60));
        results.add(scanResult("Office", "[WPA2-PSK-CCMP][ESS]", -70));
        results.add(scanResult("Neighbour", "[WPA2-PSK-CCMP][ESS]", -90));
        // Neighbour is in range twice, at -90 and -65, yet the list shows it as a single row.
        results.add(scanResult("Neighbour", "[WPA2-PSK-CCMP][ESS]", -65));
        shadowOf(wifi).setScanResults(results);
        WifiConfiguration office = new WifiConfiguration();
        // Configured SSIDs are stored inside double quotes, which is the form saved() also
        // expects.
        office.SSID = "\"Office\"";
        // Office is saved before the app starts, so its row is marked saved and it connects with
        // this id without a password.
        officeId = wifi.addNetwork(office);
    }

    @After
    public void tearDown() {
        // Clears any RxJava hooks a test installed, so they do not carry over into the next test.
        RxJavaPlugins.reset();
    }

    private static ScanResult scanResult(String ssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        result.level = level;
        return result;
    }

    private static ViewGroup list(WifiMainActivity activity) {
        return activity.findViewById(R.id.list_view);
    }

    private static View row(WifiMainActivity activity, String ssid) {
        ViewGroup list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches on each row's name text, and the first match wins.
            if (text(list.getChildAt(i), R.id.tv_wifi_name).equals(ssid)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + ssid);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lets the list's 500 ms against double taps, on the wall clock, pass. */
    private static void pastDoubleTap() {
        try {
            // 600 ms is 100 ms more than the guard. A real sleep is needed because idling the
            // looper does not move that clock.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Dialog tapAndConnect(WifiMainActivity activity, String ssid) {
        pastDoubleTap();
        row(activity, ssid).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WifiConnectDialog);
        dialog.findViewById(R.id.btn_connection).performClick();
        HomeTabTest.idle();
        // Returns the newest dialog after connecting: the same connect dialog for an open or saved
        // network, and a password dialog otherwise.
        return ShadowDialog.getLatestDialog();
    }

    private WifiConfiguration saved(String ssid) {
        for (WifiConfiguration config : wifi.getConfiguredNetworks()) {
            // The name is wrapped in quotes before comparing, to match the stored form; null means
            // the network is not saved.
            if (config.SSID.equals("\"" + ssid + "\"")) {
                return config;
            }
        }
        return null;
    }

    @Test
    public void listShowsNetworksInRangeButTheConnectedOne() {
        WifiMainActivity activity = HomeTabTest.startToHomeTab();

        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
        ViewGroup list = list(activity);
        // There are three rows because HomeNet is connected and left out, and the two Neighbour
        // results make one row.
        assertEquals(3, list.getChildCount());
        View cafe = row(activity, "Cafe");
        View office = row(activity, "Office");
        View neighbour = row(activity, "Neighbour");
        // Cafe, whose capabilities are only [ESS], is marked public and Office is marked saved.
        // Neighbour gets no hint but keeps its space, since the hint is INVISIBLE rather than
        // GONE.
        assertEquals(app.getString(R.string.wifi_list_public), text(cafe, R.id.tv_hint));
        assertEquals(app.getString(R.string.wifi_list_save), text(office, R.id.tv_hint));
        assertEquals(View.INVISIBLE, neighbour.findViewById(R.id.tv_hint).getVisibility());
        // Open and saved networks both get the open icon; only the unsaved secured one is shown
        // locked.
        assertEquals(R.drawable.ic_wifi_open, icon(cafe));
        assertEquals(R.drawable.ic_wifi_open, icon(office));
        assertEquals(R.drawable.ic_wifi_locked, icon(neighbour));
        // Every row but the last shows a divider line.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.v_line).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.v_line).getVisibility());
    }

    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_wifi)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowTapOpensConnectDialogOnceAndNotWhileConnecting() {
        WifiMainActivity activity = HomeTabTest.startToHomeTab();

        // Two quick taps on one row open only one dialog, because the second falls inside the
        // double-tap window.
        row(activity, "Neighbour").performClick();
        row(activity, "Neighbour").performClick();

        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WifiConnectDialog);
        assertEquals("Neighbour", text(dialog.getWindow().getDecorView(), R.id.tv_wifi_name));
        assertEquals("70%", text(dialog.getWindow().getDecorView(), R.id.tv_wifi_signal));

        // While a connection is pending, a tap after the guard has passed still opens nothing.
        WifiHomeFragment.waitingConnect = true;
        pastDoubleTap();
        row(activity, "Cafe").performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void passwordNeedsEightCharactersAndAuthFailureAsksAgain() {
        WifiMainActivity activity = HomeTabTest.startToHomeTab();
        Dialog dialog = tapAndConnect(activity, "Neighbour");
        assertTrue(dialog instanceof WifiPasswordDialog);
        EditText password = dialog.findViewById(R.id.et_pwd);
        TextView error = dialog.findViewById(R.id.tv_error_hint);

        // Seven characters are refused with the length error and nothing new is saved, so only
        // Office stays configured.
        password.setText("1234567");
        dialog.findViewById(R.id.btn_connection).performClick();
        assertEquals(app.getString(R.string.wifi_pwd_length_error), error.getText().toString());
        assertEquals(1, wifi.getConfiguredNetworks().size());

        // A touch released at the field's right edge switches it to show the password as plain
        // text.
        password.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, password.getWidth(), 1, 0));
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);

        // Eight characters pass: the network is saved with its key in quotes and enabled, and the
        // tab is left waiting for the connection.
        password.setText("12345678");
        dialog.findViewById(R.id.btn_connection).performClick();
        WifiConfiguration neighbour = saved("Neighbour");
        assertEquals("\"12345678\"", neighbour.preSharedKey);
        assertEquals(neighbour.networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);
        assertTrue(WifiHomeFragment.waitingConnect);

        // The password was refused: the tab asks again for the network the connect dialog saved.
        HomeTabTest.homeTab(activity).refreshWifiState(true, false);
        // The new password dialog names the same network and shows the wrong-password hint, and
        // the waiting flag is cleared.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof WifiPasswordDialog && again != dialog);
        assertEquals("Neighbour", text(again.getWindow().getDecorView(), R.id.tv_wifi_name));
        assertEquals(app.getString(R.string.wifi_pwd_error), text(again.getWindow().getDecorView(), R.id.tv_error_hint));
        assertFalse(WifiHomeFragment.waitingConnect);
    }

    @Test
    public void openAndSavedNetworksConnectWithoutPassword() {
        WifiMainActivity activity = HomeTabTest.startToHomeTab();

        // Cafe is open, so the connect dialog stays the newest, and a configuration with key
        // management NONE is added and enabled.
        assertTrue(tapAndConnect(activity, "Cafe") instanceof WifiConnectDialog);
        WifiConfiguration cafe = saved("Cafe");
        assertTrue(cafe.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertEquals(cafe.networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);

        // Here the first argument is false, so no password dialog follows, unlike the refusal in
        // the password test; the tap on Office then opens a dialog again.
        HomeTabTest.homeTab(activity).refreshWifiState(false, false);
        HomeTabTest.idle();
        assertTrue(tapAndConnect(activity, "Office") instanceof WifiConnectDialog);
        // Office connects with the id saved in setUp and adds no new configuration, leaving two in
        // all: Office and Cafe.
        assertEquals(officeId, (int) shadowOf(wifi).getLastEnabledNetwork().first);
        assertEquals(2, wifi.getConfiguredNetworks().size());
    }
}
