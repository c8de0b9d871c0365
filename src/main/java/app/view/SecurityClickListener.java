package app.view;

import android.view.View;

public final class SecurityClickListener implements View.OnClickListener {

    public final HomeViewModel homeModel;

    private String getTagSecurity() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    private void idleWaitSecurity() {
        getTagSecurity();
        for (int i = 0; i < 66; i++) {}
    }

    public SecurityClickListener(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel.dispatchSecurity(homeModel, view);
    }
}
