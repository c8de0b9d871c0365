/*
 * Passes each click on to HomeViewModel.dispatchCpuCooling, together with the view model held
 * since construction and the clicked view.
 */
package app.view;

import android.view.View;

public final class RefreshAllClickListener implements View.OnClickListener {

    public final HomeViewModel homeModel;

    public RefreshAllClickListener(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel.dispatchCpuCooling(homeModel, view);
    }
}
