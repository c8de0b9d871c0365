package app.wifi.boost.result;

import android.widget.ImageView;

import bindings.WifiBoostResultBinding;

import listener.RotationEndListener;

public final class MainAdBinder implements RotationEndListener {
    public final WifiBoostResultFragment fragment;
    public final WifiBoostResultBinding item;

    public MainAdBinder(WifiBoostResultFragment fragment, WifiBoostResultBinding item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onRotationEnd(ImageView imageView) {
        WifiBoostResultFragment.handleMainAd(this.fragment, this.item, imageView);
    }

    private String getSimpleNameEcho() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getSimpleNameDoubled() {
        getSimpleNameEcho();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void pauseShort() {
        for (int i = 0; i < 38; i++) {
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 32; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 96; i++) {
        }
    }
}
