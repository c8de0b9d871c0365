/*
 * Holds the observable texts and visibilities the speed test layout binds to, and produces the
 * numbers the fragment animates. onCreate picks a random result percent plus ten random download
 * and ten random upload byte counts. The fragment's handler then calls showDownloadSample and
 * showUploadSample by index; these format a sample into the size fields and return its gauge
 * progress. A click toggles testingEvent, and addSpeedListener passes a latency callback to the
 * WifiNetworkHelper singleton.
 */
package app.wifi.splash;

import android.abcsi.acziu.ctsouc.R;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.frame.base.binding.FileSizeUtil;
import com.common.core.util.math.random.RandomUtils;
import com.app.lifecycle.livedata.event.SingleLiveEvent;
import com.app.base.activity.BaseViewModel;

import java.util.ArrayList;

import app.view.CipherText;

import org.jetbrains.annotations.NotNull;

import app.device.util.PrefsUtils;

import app.personal.about.WifiNetworkHelper;

/**
 * @desc Wifi网络速度测试页面
 */
public class WifiSpeedTestViewModel extends BaseViewModel {

    /**
     * Bounds for each random sample, from 102,400 to 5,242,880 bytes.
     */
    private static final long MIN_SAMPLE_BYTES = 100 * 1024L; // 100 KB
    private static final long MAX_SAMPLE_BYTES = 5 * 1024 * 1024L; // 5 MB
    /**
     * Swapped by showHintAndReset: the result is hidden and the progress is shown.
     */
    public ObservableInt resultVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt progressVisibility = new ObservableInt(View.GONE);
    /**
     * These initial texts match what the fragment's resetTestState writes back.
     */
    public ObservableField<String> delayValue = new ObservableField<>(CipherText.decryptString("Qm8d"));
    public ObservableField<String> delayUnit = new ObservableField<>("");

    public ObservableField<String> downloadSizeValue = new ObservableField<>(CipherText.decryptString("Xw=="));
    public ObservableField<String> downloadSizeUnit = new ObservableField<>(CipherText.decryptString("Ig0fHA=="));

    public ObservableField<String> peakSizeValue = new ObservableField<>(CipherText.decryptString("Qm8d"));
    public ObservableField<String> peakSizeUnit = new ObservableField<>("");

    public ObservableField<String> uploadSizeValue = new ObservableField<>(CipherText.decryptString("Qm8d"));
    public ObservableField<String> uploadSizeUnit = new ObservableField<>("");

    public ObservableField<String> resultText = new ObservableField<>("");
    public ObservableField<String> startButtonText = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public SingleLiveEvent<Boolean> testingEvent = new SingleLiveEvent<>();

    /**
     * The value posted on the next tap, flipped after each post; it starts false, so the first tap
     * starts a run.
     */
    public boolean toggled;
    public View.OnClickListener clickListener = new ClickHandler(this);

    /**
     * Samples per list and the divisor for both averages; must stay above zero.
     */
    private int sampleCount = 10;
    public ArrayList<Long> downloadSamples;
    public ArrayList<Long> uploadSamples;
    /**
     * Random value from RandomUtils.getRandom(4, 9), used by the fragment as the shown latency
     * when none was measured.
     */
    public int threadCount;
    public long averageDownload;
    public long averageUpload;

    private String repeatedClassName() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    /**
     * Calls repeatedClassName and drops the result. Both, like doubledSimpleName, return the
     * simple name twice, such as "Ab" to "AbAb".
     */
    public String repeatedClassNameChecked() {
        repeatedClassName();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String doubledSimpleName() {
        repeatedClassNameChecked();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public WifiSpeedTestViewModel(@NotNull Application application) {
        super(application);

    }

    @Override
    public void onCreate(@NotNull LifecycleOwner lifecycleOwner) {
        // The percent is random within RandomUtils.getRandom(55, 70) and is formatted into the
        // result string.
        int percent = RandomUtils.getRandom(55, 70);
        resultText.set(getApplication().getString(R.string.wifi_network_test_result, percent));

        statusText.set(getApplication().getString(R.string.wifi_download_speed));
        startButtonText.set(getApplication().getString(R.string.wifi_start_speed_test));

        // Samples are made once per onCreate, so repeated runs on this view model replay the same
        // numbers.
        generateRandomSamples();
    }

    private void generateRandomSamples() {
        threadCount = RandomUtils.getRandom(4, 9);
        downloadSamples = new ArrayList<>();
        uploadSamples = new ArrayList<>();
        long totalDownload = 0;
        long totalUpload = 0;

        for (int i = 0; i < sampleCount; i++) {
            long sampleSize = RandomUtils.getRandomLong(MIN_SAMPLE_BYTES, MAX_SAMPLE_BYTES);
            totalDownload += sampleSize;
            downloadSamples.add(sampleSize);
        }
        // Integer division: 10 samples summing to 25,000,005 bytes average 2,500,000.
        averageDownload = totalDownload / sampleCount;

        for (int i = 0; i < sampleCount; i++) {
            long sampleSize = RandomUtils.getRandomLong(MIN_SAMPLE_BYTES, MAX_SAMPLE_BYTES);
            totalUpload += sampleSize;
            uploadSamples.add(sampleSize);
        }
        averageUpload = totalUpload / sampleCount;
    }

    private void toggleTesting(View v) {
        // postValue hands the value to the main thread later, so the flip below happens before
        // observers see it.
        testingEvent.postValue(toggled);
        toggled = !toggled;
    }

    private void busyWaitFirst(){
        for(int j=0; j<63; j++){
        }
    }

    public int showDownloadSample(int index) {
        // An index outside downloadSamples is caught before any field is set, leaving size 0, so
        // the gauge gets progress 0 and the size texts stay as they were.
        long size = 0;
        try {
            size = downloadSamples.get(index);
            showDownloadSize(size);
            // The peak readout shows the same current sample.
            showPeakSize(size);
        }catch (Exception e){

        }
        return toProgress(size);
    }

    public void showPeakSize(long downloadSize) {
        FileSizeUtil.FileSize fileSize = FileSizeUtil.toFileSize(downloadSize);
        peakSizeValue.set(fileSize.mSize);
        peakSizeUnit.set(fileSize.mUnit + CipherText.decryptString("QDw="));
    }

    public void showDownloadSize(long size) {
        FileSizeUtil.FileSize fileSize = FileSizeUtil.toFileSize(size);
        downloadSizeValue.set(fileSize.mSize);
        downloadSizeUnit.set(fileSize.mUnit + CipherText.decryptString("QDw="));
    }

    public int showUploadSample(int index) {
        long size = 0;
        try {
            size = uploadSamples.get(index);
            // Upload samples also go to the download size fields, so the main readout follows the
            // upload phase.
            showDownloadSize(size);
            showUploadSize(size);
        }catch (Exception e){

        }
        return toProgress(size);
    }

    public void busyWaitSecond(){
        for(int j=0; j<30; j++){
        }
    }

    public void showUploadSize(long size) {
        FileSizeUtil.FileSize fileSize = FileSizeUtil.toFileSize(size);
        uploadSizeValue.set(fileSize.mSize);
        uploadSizeUnit.set(fileSize.mUnit + CipherText.decryptString("QDw="));
    }

    // maps a sample's byte count onto the gauge's progress scale
    public int toProgress(long size) {
        // Integer division: the 5,242,880-byte maximum gives 101 and the 102,400-byte minimum
        // gives 1.
        long interval = 51404L;
        return (int) (size / interval);
    }

    public void busyWaitThird(){
        for(int j=0; j<81; j++){
        }
    }

    public void addSpeedListener(WifiNetworkHelper.LatencyCallback callback) {
        // WifiNetworkHelper decides the callback's timing and thread; the fragment only stores its
        // value.
        WifiNetworkHelper.getInstance(getApplication()).measureLatency(callback);
    }

    public static void handleToggleClick(WifiSpeedTestViewModel viewModel, View v) {
        // Static entry point that forwards a click to toggleTesting.
        viewModel.toggleTesting(v);
    }

    public void showHintAndReset() {
        // Records the current time under a fixed preferences key, then turns the result panel off
        // and the progress panel on.
        PrefsUtils.putCurrentTime(getApplication(), CipherText.decryptString("GCZWBjBeKhtHIEJbEBsEHRA="));
        resultVisibility.set(View.GONE);
        progressVisibility.set(View.VISIBLE);
    }
}
