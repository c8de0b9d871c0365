package app.view;

import android.view.View;
import android.wifi.tool.app.R;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.app.base.activity.BaseBindingFragment;
import com.google.gson.Gson;

import app.config.ValueLists;
import app.device.util.PermissionHelper;
import app.device.util.PrefsUtils;
import app.personal.about.WifiNetworkHelper;
import app.tools.network.wifi.ui.list.WifiListFragment;
import app.ui.viewmodel.WifiPasswordDialog;
import callback.WifiConnectCallback;
import config.BindingConfig;
import databinding.FragmentHomeBinding;
import databinding.ItemConnectBinding;
import model.WifiItem;

/**
 * The home tab, page 0 of the main screen: the connection card, the tip and the tools, and below
 * them the networks in range.
 */
public class WifiHomeFragment extends BaseBindingFragment<FragmentHomeBinding, HomeViewModel>
        implements WifiConnectCallback {
    /** Set while a connection to a network of the list is being made; cleared on refresh. */
    public static boolean waitingConnect;

    private WifiListFragment wifiListFragment;

    @NonNull
    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_home, 8);
    }

    @Override
    protected void onBindingBound(@NonNull FragmentHomeBinding binding) {
        super.onBindingBound(binding);
        binding.itemConnect.btnPermission.setOnClickListener(
                new ConnectItemClickListener(this, binding.itemConnect));
        getViewModel().jumpEvent.observe(getViewLifecycleOwner(),
                page -> getViewModel().openDetailPage(getActivity(), page));
        // A new list fragment is made on every bind, and replace drops any earlier one in
        // fl_wifi_list, so a rebuilt view never holds two lists.
        wifiListFragment = WifiListFragment.newInstance();
        wifiListFragment.setListener(this);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_wifi_list, wifiListFragment).commit();
        // The card is filled once here; after that only refreshWifiState updates it.
        showConnectState(binding.itemConnect, false);
    }

    /**
     * Follows a change of the device's Wi-Fi: refreshes the card and the list; wifiOff shows Wi-Fi
     * off; authFailed asks again for the password of the network last chosen in the list.
     */
    public void refreshWifiState(boolean authFailed, boolean wifiOff) {
        // Cleared first, even when the view is gone, so a pending connect never outlives a
        // refresh.
        waitingConnect = false;
        // Without a binding the view is gone, and the card, the list and the dialog are skipped.
        if (getBinding() == null) {
            return;
        }
        showConnectState(getBinding().itemConnect, wifiOff);
        wifiListFragment.refreshWifi();
        if (authFailed) {
            // The network is stored as JSON. Nothing stored gives null from Gson and so no dialog;
            // malformed JSON throws JsonSyntaxException.
            String saved = PrefsUtils.getString(getActivity(), CipherText.decryptString(""));
            WifiItem item = new Gson().fromJson(saved, WifiItem.class);
            if (item != null) {
                // The fragment is passed as the dialog's connect callback.
                new WifiPasswordDialog(requireActivity(), item, true, this).show();
            }
        }
    }

    private void showConnectState(ItemConnectBinding card, boolean wifiOff) {
        WifiNetworkHelper helper = WifiNetworkHelper.getInstance(requireContext());
        int state = helper.getWifiStateCode();
        String ssid = helper.getConnectedSsid();
        boolean permitted = PermissionHelper.hasPermissions(requireContext(), ValueLists.LOCATION_PERMISSIONS);
        // Hidden first, and shown again only in the permission case.
        card.btnPermission.setVisibility(View.GONE);
        // The order of checks matters. Off comes before connected, and connected before a missing
        // permission. Without location access the SSID reads as "", so the card falls through to
        // the permission text.
        if (wifiOff || state == 2 || state == 4) {
            card.tvWifiName.setText(R.string.home_wifi_off);
        } else if (helper.isWifiConnected(requireContext()) && !ssid.isEmpty()) {
            card.tvWifiName.setText(ssid);
        } else if (!permitted) {
            card.tvWifiName.setText(R.string.home_location_permission);
            card.btnPermission.setVisibility(View.VISIBLE);
        } else {
            card.tvWifiName.setText(R.string.home_wifi_not_connected);
        }
    }

    /** The card's button: asks for the permissions the tab needs; WifiMainActivity gets the result. */
    public static void onRequestPermissionClick(WifiHomeFragment fragment, ItemConnectBinding item, View view) {
        // The request goes through the activity, so the result arrives in the activity's
        // onRequestPermissionsResult under 10002. item and view are not used.
        ActivityCompat.requestPermissions(fragment.requireActivity(), ValueLists.LOCATION_PERMISSIONS, 10002);
    }

    @Override
    public void onConnecting() {
        // Static, so the flag is shared by every instance of the tab.
        waitingConnect = true;
    }
}
