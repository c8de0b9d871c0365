package app.view;

import android.view.View;

import databinding.ItemConnectBinding;

public final class ConnectItemClickListener implements View.OnClickListener {

    public final WifiHomeFragment fragment;

    public final ItemConnectBinding item;

    private void idleWaitConnect() {
        getTagConnect();
        for (int i = 0; i < 28; i++) {}
    }

    private String getTagConnect() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public ConnectItemClickListener(WifiHomeFragment fragment, ItemConnectBinding item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        WifiHomeFragment.onRequestPermissionClick(fragment, item, view);
    }
}
