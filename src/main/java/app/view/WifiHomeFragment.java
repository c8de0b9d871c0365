package app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.wifi.tools.app.R;

import androidx.fragment.app.Fragment;

/** The home tab, page 0 of the main screen. */
public class WifiHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    public void refreshWifiState(boolean authFailed, boolean wifiOff) {
    }
}
