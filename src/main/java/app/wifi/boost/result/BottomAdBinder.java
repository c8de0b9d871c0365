package app.wifi.boost.result;

import android.widget.ImageView;

import bindings.WifiBoostResultBinding;

import listener.RotationEndListener;

public final class BottomAdBinder implements RotationEndListener {
    public final WifiBoostResultFragment fragment;
    public final WifiBoostResultBinding item;

    public BottomAdBinder(WifiBoostResultFragment fragment, WifiBoostResultBinding item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onRotationEnd(ImageView imageView) {
        WifiBoostResultFragment.handleBottomAd(this.fragment, this.item, imageView);
    }

    private String buildDoubledName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getDoubledClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void pauseIdle() {
        getDoubledClassName();
        for (int i = 0; i < 44; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void pauseShort() {
        for (int i = 0; i < 26; i++) {
        }
    }
}
