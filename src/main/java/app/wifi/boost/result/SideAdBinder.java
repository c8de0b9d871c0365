package app.wifi.boost.result;

import android.widget.ImageView;

import bindings.WifiBoostResultBinding;

import listener.RotationEndListener;

public final class SideAdBinder implements RotationEndListener {
    public final WifiBoostResultFragment fragment;
    public final WifiBoostResultBinding item;

    public SideAdBinder(WifiBoostResultFragment fragment, WifiBoostResultBinding item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onRotationEnd(ImageView imageView) {
        WifiBoostResultFragment.handleSideAd(this.fragment, this.item, imageView);
    }

    private void pauseThenName() {
        for (int i = 0; i < 38; i++) {
        }
        getClassNameCore();
    }

    private String getClassNameTwice() {
        getClassNameCore();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void pauseTiny() {
        for (int i = 0; i < 14; i++) {
        }
    }

    private String getClassNameCore() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
}
