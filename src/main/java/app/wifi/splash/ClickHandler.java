package app.wifi.splash;

import android.view.View;

/** The start button's click: starts a speed test, or cancels the one running. */
public final class ClickHandler implements View.OnClickListener {
    public final WifiSpeedTestViewModel viewModel;

    public ClickHandler(WifiSpeedTestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        // Passes both the view model and the clicked view to the view model's static handler.
        WifiSpeedTestViewModel.handleToggleClick(this.viewModel, v);
    }
}
