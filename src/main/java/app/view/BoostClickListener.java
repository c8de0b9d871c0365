package app.view;

import android.view.View;

public final class BoostClickListener implements View.OnClickListener {

    public final HomeViewModel homeModel;

    private String getTagChained() {
        getTagInner();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String getTagInner() {
        getSimpleTag();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getSimpleTag() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getTagOuter() {
        getTagChained();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public BoostClickListener(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    private void idleWaitBoost() {
        for (int i = 0; i < 75; i++) {}
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel.dispatchBoost(homeModel, view);
    }
}
