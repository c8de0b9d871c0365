/*
 * Runs a timed speed test animation. The view model's testingEvent starts or stops it, and a
 * main-looper Handler then steps through the view model's download samples and then its upload
 * samples, one message per interval, moving the gauge and size texts each step. When the upload
 * samples run out, it shows the measured latency or a fallback and asks the view model to swap
 * panels. The idle flag is shared by the handler, start, reset and back logic, and it blocks
 * leaving the screen while a run is in progress.
 */
package app.wifi.splash;

import android.abcsi.acziu.ctsouc.R;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.app.base.activity.BaseBindingFragment;

import bindings.WifiSpeedTestBinding;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import navigation.BackHandler;

import config.BindingConfig;

import app.view.CipherText;

import app.personal.about.WifiNetworkHelper;

import ui.widget.CircleProgressView;

/**
 * @desc Wifi网络速度测试页
 */
public class WifiSpeedTestFragment extends BaseBindingFragment<WifiSpeedTestBinding, WifiSpeedTestViewModel>
        implements BackHandler {

    /**
     * Set in onBindingBound; the handler and resetTestState use it, so neither may run before
     * binding.
     */
    private CircleProgressView speedGauge;
    /**
     * True whenever no test is running; handleBack refuses to leave while this is false.
     */
    private boolean idle = true;

    private boolean running;
    /**
     * Stops a second latency measurement from being requested while one is pending; the callback
     * clears it.
     */
    private boolean listenerRegistered;

    private final int downloadMsg = 1001;
    private final int uploadMsg = 1002;
    private final int delayMsg = 1003;

    /**
     * Positions in the view model's sample lists, raised by each step before use and zeroed by
     * resetTestState.
     */
    private int downloadIndex;
    private int uploadIndex;

    /**
     * Serves as both the gauge animation length and the gap between steps, so each animation ends
     * as the next step starts.
     */
    private long intervalMs = 350;
    /**
     * Last latency delivered by the measurement callback, shown with the wifi_net_delay_unit text
     * when upload finishes.
     */
    private long delay;
    private String resultText;

    /**
     * Runs on the main looper, so each step may update views and observables directly. Each step
     * queues the next one, so only one chain of messages is active at a time. The chain is dropped
     * with the view.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case downloadMsg:
                    // The index is raised before the bounds check. With 10 samples, steps show
                    // indexes 1 to 9, 350 ms apart, and the tenth step moves on to upload.
                    downloadIndex++;
                    if (downloadIndex <= getViewModel().downloadSamples.size() - 1) {
                        speedGauge.animateProgress(getViewModel().showDownloadSample(downloadIndex), intervalMs);
                        handler.sendEmptyMessageDelayed(downloadMsg, intervalMs);
                    } else {
                        // Clears the gauge and the main readout; the upload phase begins one
                        // interval later.
                        speedGauge.animateProgress(0, 0);
                        getViewModel().showDownloadSize(0);
                        getViewModel().statusText.set(getResources().getString(R.string.wifi_being_upload_speed_test));
                        handler.sendEmptyMessageDelayed(uploadMsg, intervalMs);
                    }
                    break;
                case uploadMsg:
                    uploadIndex++;
                    if (uploadIndex <= getViewModel().uploadSamples.size() - 1) {
                        speedGauge.animateProgress(getViewModel().showUploadSample(uploadIndex), intervalMs);
                        handler.sendEmptyMessageDelayed(uploadMsg, intervalMs);
                    } else {
                        // The run is finished, so handleBack lets the user leave again.
                        idle = true;
                        // A delay of 0 or NO_ANSWER_MS is replaced by the view model's threadCount,
                        // which is random between 4 and 9, so neither is ever shown.
                        if (delay == 0 || delay == WifiNetworkHelper.NO_ANSWER_MS) {
                            delay = getViewModel().threadCount;
                        }
                        // delay holds the callback's value only if the latency measurement
                        // answered before this point; otherwise it keeps its previous value or 0.
                        getViewModel().delayValue.set(String.valueOf(delay));
                        getViewModel().delayUnit.set(getResources().getString(R.string.wifi_net_delay_unit));
                        getViewModel().showHintAndReset();
                    }
                    break;
                case delayMsg:
                    getViewModel().delayValue.set(String.valueOf(msg.obj));
                    getViewModel().delayUnit.set(getResources().getString(R.string.wifi_net_delay_unit));
                    break;
                default:
            }
        }
    };

    @Override
    public void onBindingBound(@NonNull @NotNull WifiSpeedTestBinding binding) {
        super.onBindingBound(binding);
        binding.toolbar.showTitleWithClose(R.string.wifi_network_test_title, new BackClickListener(this));
        speedGauge = binding.gauge;
        getViewModel().testingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean stopRequested) {
                // Reads the event's current value rather than the callback argument. The view
                // model posts false on the first tap and true on the second, so the first tap
                // starts a run and the second stops it.
                updateTestUiFrom(WifiSpeedTestFragment.this, getViewModel().testingEvent.getValue());
            }
        });
    }

    public static void handleBackClick(WifiSpeedTestFragment fragment, View v) {
        // Entry point for BackClickListener; leaving is allowed only when handleBack returns true.
        fragment.finishIfAllowed(v);
    }

    /**
     * Closes the whole activity, but only when handleBack allows it.
     */
    private void finishIfAllowed(View v) {
        if (handleBack()) {
            getMActivity().finish();
        }
    }

    private void registerSpeedListener() {
        if (listenerRegistered) {
            return;
        }
        getViewModel().addSpeedListener(new WifiNetworkHelper.LatencyCallback() {
            @Override
            public void onLatency(long latency) {
                // Cleared inside the callback so the next run can request a fresh measurement.
                listenerRegistered = false;
                delay = latency;
            }
        });
        listenerRegistered = true;
    }

    public void startDownloadTest() {
        // Set first so handleBack refuses to leave for the whole run.
        idle = false;
        registerSpeedListener();
        getViewModel().statusText.set(getResources().getString(R.string.wifi_being_download_speed_test));
        // A zero delay queues the first download step right away, still through the main looper.
        handler.sendEmptyMessageDelayed(downloadMsg, 0);
    }

    public void resetTestState() {
        downloadIndex = 0;
        uploadIndex = 0;
        speedGauge.animateProgress(0, 0);
        // Removing the pending steps ends the running chain. Because the indexes were zeroed, a
        // later start begins from the first step again.
        handler.removeMessages(downloadMsg);
        handler.removeMessages(uploadMsg);

        // Restores the same texts the view model's fields start with.
        getViewModel().downloadSizeValue.set(CipherText.decryptString("Xw=="));
        getViewModel().downloadSizeUnit.set(CipherText.decryptString("Ig0fHA=="));
        getViewModel().delayValue.set(CipherText.decryptString("Qm8d"));
        getViewModel().delayUnit.set("");

        getViewModel().peakSizeValue.set(CipherText.decryptString("Qm8d"));
        getViewModel().peakSizeUnit.set("");

        getViewModel().uploadSizeValue.set(CipherText.decryptString("Qm8d"));
        getViewModel().uploadSizeUnit.set("");

        idle = true;
    }

    private static void updateTestUiFrom(final WifiSpeedTestFragment fragment, final boolean stopRequested) {
        // All view, binding and handler work below runs on the UI thread through the host
        // activity.
        fragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // true means stop: restore the start-style button and reset. false means start:
                // show the cancel-style button and begin the download phase.
                fragment.running = !stopRequested;
                if (stopRequested) {
                    fragment.getBinding().startButton.setBackgroundResource(R.drawable.aaacddbvglm);
                    fragment.getBinding().startButton.setTextColor(fragment.getResources().getColor(R.color.splash_protocol_url));
                    fragment.getViewModel().startButtonText.set(fragment.getResources().getString(R.string.wifi_start_speed_test));
                    fragment.resetTestState();
                } else {
                    fragment.getBinding().startButton.setBackgroundResource(R.drawable.aaacddbvgks);
                    fragment.getBinding().startButton.setTextColor(fragment.getResources().getColor(R.color.common_white));
                    fragment.getViewModel().startButtonText.set(fragment.getResources().getString(R.string.wifi_cancel_speed_test));
                    fragment.startDownloadTest();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Drops every queued step so none touches the gauge or binding after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @NonNull
    @NotNull
    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.aaacdlcdeec, 4);
    }

    public void busyWait(){
        for(int j=0; j<100; j++){
        }
    }

    @Override
    public boolean handleBack() {
        if (!idle) {
            ToastUtils.showShort(getResources().getString(R.string.wifi_net_test_back_hint));
            return false;
        }
        return true;
    }

    private String repeatedClassName() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    /**
     * Calls repeatedClassNameChecked, which itself calls repeatedClassName. Every helper here
     * returns the simple name doubled, such as "Ab" to "AbAb", or empty for an empty name.
     */
    private String doubledSimpleName() {
        repeatedClassNameChecked();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String repeatedClassNameChecked() {
        repeatedClassName();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledSimpleNameChecked() {
        doubledSimpleName();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }
}
