/*
 * Passes each click on to HomeViewModel.dispatchNetworkTest, together with the stored view model
 * and the clicked view.
 */
package app.view;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Set once at construction; a null model is passed on to the dispatch as it is.
     */
    public final HomeViewModel homeModel;

    public HomeClickListener(HomeViewModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public final void onClick(View view) {
        HomeViewModel.dispatchNetworkTest(homeModel, view);
    }
}
