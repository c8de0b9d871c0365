/*
 * Holds the speed test screen's views, found once from the inflated root, and ties them to a
 * WifiSpeedTestViewModel when setVariable receives it. Eleven string fields each feed one text
 * view through the text helper. Two integer fields drive visibilities, and the start button gets
 * the view model's click listener. The gauge and the toolbar are only looked up here and are
 * reached through their public fields.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.wifi.splash.WifiSpeedTestViewModel;
import ui.widget.CircleProgressView;
import ui.widget.TitleBar;

/**
 * Binding of aaacdlcdeec: the readouts, the status and result texts and their visibilities, and the
 * start button's text and click, from the view model (4).
 */
public class WifiSpeedTestBinding extends ViewDataBinding {
    public final TitleBar toolbar;
    public final CircleProgressView gauge;
    public final TextView startButton;
    public final TextView tvStatus;
    public final TextView tvResult;
    public final TextView tvDelayValue;
    public final TextView tvDelayUnit;
    public final TextView tvDownloadValue;
    public final TextView tvDownloadUnit;
    public final TextView tvPeakValue;
    public final TextView tvPeakUnit;
    public final TextView tvUploadValue;
    public final TextView tvUploadUnit;

    /**
     * Every view is resolved here from root, so setVariable only wires views that already exist;
     * an id missing from the layout leaves its field null.
     */
    public WifiSpeedTestBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        gauge = root.findViewById(R.id.gauge);
        startButton = root.findViewById(R.id.start_button);
        tvStatus = root.findViewById(R.id.tv_status);
        tvResult = root.findViewById(R.id.tv_result);
        tvDelayValue = root.findViewById(R.id.tv_delay_value);
        tvDelayUnit = root.findViewById(R.id.tv_delay_unit);
        tvDownloadValue = root.findViewById(R.id.tv_download_value);
        tvDownloadUnit = root.findViewById(R.id.tv_download_unit);
        tvPeakValue = root.findViewById(R.id.tv_peak_value);
        tvPeakUnit = root.findViewById(R.id.tv_peak_unit);
        tvUploadValue = root.findViewById(R.id.tv_upload_value);
        tvUploadUnit = root.findViewById(R.id.tv_upload_unit);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the view model's id is handled; other ids return false and leave every view
        // untouched.
        if (variableId != 4) {
            return false;
        }
        // The value must be a non-null WifiSpeedTestViewModel: another type throws
        // ClassCastException here, and null throws NullPointerException at the first field read
        // below.
        WifiSpeedTestViewModel vm = (WifiSpeedTestViewModel) value;
        text(tvStatus, vm.statusText);
        text(tvResult, vm.resultText);
        text(startButton, vm.startButtonText);
        text(tvDelayValue, vm.delayValue);
        text(tvDelayUnit, vm.delayUnit);
        text(tvDownloadValue, vm.downloadSizeValue);
        text(tvDownloadUnit, vm.downloadSizeUnit);
        text(tvPeakValue, vm.peakSizeValue);
        text(tvPeakUnit, vm.peakSizeUnit);
        text(tvUploadValue, vm.uploadSizeValue);
        text(tvUploadUnit, vm.uploadSizeUnit);
        observe(vm.resultVisibility, () -> tvStatus.setVisibility(vm.resultVisibility.get()));
        observe(vm.progressVisibility, () -> tvResult.setVisibility(vm.progressVisibility.get()));
        // The listener is read once, at bind time, so a listener the view model swaps in later
        // does not reach the button, and a null one clears its clicks.
        startButton.setOnClickListener(vm.clickListener);
        return true;
    }

    /**
     * Each runnable reads field.get() when it runs, not when it is made, so the view shows the
     * field's value at that moment; a null string shows as empty text.
     */
    private void text(TextView view, ObservableField<String> field) {
        observe(field, () -> view.setText(field.get()));
    }
}
