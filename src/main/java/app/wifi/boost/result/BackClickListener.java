package app.wifi.boost.result;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final WifiBoostResultFragment fragment;

    public BackClickListener(WifiBoostResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WifiBoostResultFragment.handleBackClick(this.fragment, view);
    }

    private String getClassNameDoubled() {
        getClassNameCore();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String getClassNameTwice() {
        getClassNameDoubled();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void pauseThenNav() {
        getClassNameLabel();
        for (int i = 0; i < 58; i++) {
        }
    }

    private void pauseLong() {
        for (int i = 0; i < 96; i++) {
        }
    }

    private String getClassNameCore() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void pauseMid() {
        for (int i = 0; i < 68; i++) {
        }
    }

    public String getClassNameLabel() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void pauseShort() {
        for (int i = 0; i < 26; i++) {
        }
    }
}
