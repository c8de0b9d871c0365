package app.view;

import android.view.View;

public final class OtherConnectClickListener implements View.OnClickListener {

    public final HomeViewModel homeModel;

    public void idleWaitOther() {
        for (int i = 0; i < 70; i++) {}
        idleWaitOther2();
    }

    public String getSimpleTag() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public OtherConnectClickListener(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    private void idleWaitOther2() {
        for (int i = 0; i < 64; i++) {}
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel.dispatchOtherConnect(homeModel, view);
    }
}
