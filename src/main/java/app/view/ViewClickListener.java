package app.view;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final OtherConnectActivity activity;

    private String innerName() {
        refreshName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String refreshName() {
        baseName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String baseName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String describeName() {
        innerName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ViewClickListener(OtherConnectActivity activity) {
        this.activity = activity;
    }

    private void warmUpA() {
        for (int i = 0; i < 98; i++) {
        }
    }

    private void warmUpB() {
        for (int i = 0; i < 92; i++) {
        }
    }

    @Override
    public final void onClick(View view) {
        OtherConnectActivity.dispatchClose(activity, view);
    }

    public void pulse() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void tick() {
        for (int i = 0; i < 20; i++) {
        }
    }
}
