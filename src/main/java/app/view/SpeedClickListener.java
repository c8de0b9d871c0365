package app.view;

import android.view.View;

public final class SpeedClickListener implements View.OnClickListener {

    public final HomeViewModel homeModel;

    public void idleWaitSpeed() {
        getTagSpeed();
        for (int i = 0; i < 48; i++) {}
    }

    public String getTagSpeed() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public SpeedClickListener(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel.dispatchSpeed(homeModel, view);
    }

    public void idleWaitSpeed2() {
        for (int i = 0; i < 82; i++) {}
    }

    public void idleWaitSpeed3() {
        for (int i = 0; i < 47; i++) {}
    }

    public void idleWaitSpeed4() {
        for (int i = 0; i < 91; i++) {}
    }
}
