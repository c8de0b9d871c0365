package app.tools.network.wifi.ui.list;

import android.view.View;
import android.wifi.assistant.app.R;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.activity.BaseBindingFragment;

import model.WifiItem;

import bindings.WifiListBinding;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import callback.WifiConnectCallback;

import java.util.List;

import app.view.CipherText;

import app.device.util.Logger;

public class WifiListFragment extends BaseBindingFragment<WifiListBinding, WifiListViewModel> {
    private WifiListAdapter adapter;
    private WifiConnectCallback listener;

    private String getName() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    private String tagName() {
        getName();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    private String className() {
        tagLabel();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    private String tagLabel() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public static WifiListFragment newInstance() {
        return new WifiListFragment();
    }

    private void rest() {
        for (int i = 0; i < 25; i += 1) {
        }
    }

    @Override
    @NonNull
    @NotNull
    public config.BindingConfig getDataBindingConfig() {
        return (new config.BindingConfig(R.layout.fragment_wifi_list, 8));
    }

    @Override
    public void onBindingBound(@NonNull @NotNull WifiListBinding wifiListBinding) {
        super.onBindingBound(wifiListBinding);
        observeWifi();
        adapter = new WifiListAdapter(listener);
        wifiListBinding.listView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        wifiListBinding.listView.setAdapter(adapter);
        refreshWifi();
        Logger.logIfNotEmpty(CipherText.decryptString(""));
    }

    public void refreshWifi() {
        Logger.logIfNotEmpty(CipherText.decryptString("") + (getViewModel() == null));
        if (getViewModel() != null) {
            getViewModel().loadWifiList();
        }

    }

    public void idle() {
        for (int i = 0; i < 63; i += 1) {
        }

        tagLabel();
    }

    private void observeWifi() {
        getViewModel().getWifiList().observe(getViewLifecycleOwner(), new Observer<List<WifiItem>>() {
            public final void onChanged(List<WifiItem> list) {
                // A single null entry means no scan results were available.
                if (list.size() == 1 && list.get(0) == null) {
                    getBinding().loadingView.setVisibility(View.VISIBLE);
                    getBinding().emptyView.setVisibility(View.INVISIBLE);
                } else {
                    if (list.size() != 0) {
                        showWifiList(list);
                        return;
                    }

                    getBinding().loadingView.setVisibility(View.GONE);
                    getBinding().emptyView.setVisibility(View.VISIBLE);
                }

                getBinding().listView.setVisibility(View.GONE);
            }
        });
    }

    private void showWifiList(List<WifiItem> wifiItems) {
        getBinding().loadingView.setVisibility(View.GONE);
        getBinding().emptyView.setVisibility(View.GONE);
        getBinding().listView.setVisibility(View.VISIBLE);
        adapter.updateItems(wifiItems);
        adapter.notifyDataSetChanged();
    }

    public void setListener(WifiConnectCallback wifiItemListener) {
        this.listener = wifiItemListener;
    }

    public static void showWifiListStatic(WifiListFragment fragment, List list) {
        fragment.showWifiList(list);
    }

    public void idle3() {
        for (int i = 0; i < 87; i += 1) {
        }
    }
}
