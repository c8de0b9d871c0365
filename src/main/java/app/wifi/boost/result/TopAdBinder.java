package app.wifi.boost.result;

import android.widget.ImageView;

import bindings.WifiBoostResultBinding;

import listener.RotationEndListener;

public final class TopAdBinder implements RotationEndListener {
    public final WifiBoostResultFragment fragment;
    public final WifiBoostResultBinding item;

    public TopAdBinder(WifiBoostResultFragment fragment, WifiBoostResultBinding item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onRotationEnd(ImageView imageView) {
        WifiBoostResultFragment.handleTopAd(this.fragment, this.item, imageView);
    }

    private String getSimpleNameCode() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String getSimpleNameMark() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void pauseLong() {
        for (int i = 0; i < 92; i++) {
        }
    }

    private void pauseMid() {
        for (int i = 0; i < 45; i++) {
        }
    }

    public String getSimpleNameEcho() {
        getSimpleNameCode();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getSimpleNameAlias() {
        getSimpleNameMark();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void pauseExtended() {
        for (int i = 0; i < 61; i++) {
        }
    }
}
