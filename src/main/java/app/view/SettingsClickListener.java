/*
 * Passes each click on to HomeViewModel.dispatchRubbish, together with the view model held since
 * construction and the clicked view.
 */
package app.view;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {

    public final HomeViewModel homeModel;

    public SettingsClickListener(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel.dispatchRubbish(homeModel, view);
    }
}
