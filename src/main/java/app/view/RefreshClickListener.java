/*
 * Passes each click on to HomeViewModel.dispatchBattery, together with the stored view model and
 * the clicked view.
 */
package app.view;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {

    public final HomeViewModel homeModel;

    public RefreshClickListener(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel.dispatchBattery(homeModel, view);
    }
}
