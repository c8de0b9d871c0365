package app.view;

import android.wifi.tools.app.R;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.booster.clean.feature.module.entry.router.FeatureLauncher;
import com.hjq.toast.ToastUtils;
import com.common.core.util.math.random.RandomUtils;
import com.app.lifecycle.livedata.event.SingleLiveEvent;
import com.app.base.activity.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.device.util.PrefsUtils;

import app.personal.about.WifiNetworkHelper;

public class HomeViewModel extends BaseViewModel {

    public final View.OnClickListener boostListener = new BoostClickListener(HomeViewModel.this);
    public final View.OnClickListener networkTestListener = new HomeClickListener(HomeViewModel.this);
    public final View.OnClickListener securityListener = new SecurityClickListener(HomeViewModel.this);
    public final View.OnClickListener otherConnectListener = new OtherConnectClickListener(HomeViewModel.this);
    public final View.OnClickListener speedListener = new SpeedClickListener(HomeViewModel.this);
    public final View.OnClickListener rubbishListener = new SettingsClickListener(HomeViewModel.this);
    public final View.OnClickListener batteryListener = new RefreshClickListener(HomeViewModel.this);
    public final View.OnClickListener cpuCoolingListener = new RefreshAllClickListener(HomeViewModel.this);

    public final ObservableField<String> speedTitle = new ObservableField<>(getApplication().getString(R.string.home_network_speed));
    public final ObservableField<String> safetyTitle = new ObservableField<>(getApplication().getString(R.string.home_network_safety));
    public final ObservableField<String> otherConnectTitle = new ObservableField<>(getApplication().getString(R.string.home_other_connect));
    public final ObservableField<String> phoneSpeedTitle = new ObservableField<>(getApplication().getString(R.string.home_phone_speed));
    public final ObservableField<String> cleanRubbishTitle = new ObservableField<>(getApplication().getString(R.string.home_clean_rubbish));
    public final ObservableField<String> phoneBatteryTitle = new ObservableField<>(getApplication().getString(R.string.home_phone_battery));
    public final ObservableField<String> cpuCoolingTitle = new ObservableField<>(getApplication().getString(R.string.home_cpu_cooling));

    public SingleLiveEvent<String> jumpEvent = new SingleLiveEvent<>();
    public ObservableField<String> tipText = new ObservableField<>("");

    private int boostScore;



    private void idleWaitHome() {
        for (int i = 0; i < 63; i++) {}
        getSimpleTag();
    }


    private String getTagChained() {
        getSimpleTag();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String getSimpleTag() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleWaitHome2() {
        for (int i = 0; i < 74; i++) {}
        getSimpleTag();
    }

    public String getTagNested() {
        getTagChained();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public HomeViewModel(@NotNull Application application) {
        super(application);
    }

    private void onNetworkTestClick(View view) {
        if(!isNetworkReady()) return;
        ARouter.getInstance().build(CipherText.decryptString("")).withString(
                CipherText.decryptString(""),
                CipherText.decryptString("")
        ).withInt(CipherText.decryptString(""), R.string.wifi_network_test_title).navigation();
    }

    private void onSecurityClick(View view) {
        if(!isNetworkReady()) return;
        ARouter.getInstance().build(CipherText.decryptString("")).withString(
                CipherText.decryptString(""),
                CipherText.decryptString("")
        ).withInt(CipherText.decryptString(""), R.string.wifi_security_check_title).navigation();
    }

    private void onOtherConnectClick(View view) {
        if(!isNetworkReady()) return;
        ARouter.getInstance().build(CipherText.decryptString("")).navigation();
    }

    private void onSpeedClick(View view) {
        jumpEvent.setValue(CipherText.decryptString(""));
    }

    private void onRubbishClick(View view) {
        jumpEvent.setValue(CipherText.decryptString(""));
    }

    private void onBatteryClick(View view) {
        jumpEvent.setValue(CipherText.decryptString(""));
    }

    private void onCpuCoolingClick(View view) {
        jumpEvent.setValue(CipherText.decryptString(""));
    }
    private void idleWaitHome3() {
        for (int i = 0; i < 85; i++) {}
    }


    public static void dispatchNetworkTest(HomeViewModel model, View view) {
        model.onNetworkTestClick(view);
    }
    public static void dispatchBoost(HomeViewModel model, View view) {
        model.onBoostClick(view);
    }

    public static void dispatchSecurity(HomeViewModel model, View view) {
        model.onSecurityClick(view);
    }

    public static void dispatchSpeed(HomeViewModel model, View view) {
        model.onSpeedClick(view);
    }

    public static void dispatchCpuCooling(HomeViewModel model, View view) {
        model.onCpuCoolingClick(view);
    }

    public static void dispatchBattery(HomeViewModel model, View view) {
        model.onBatteryClick(view);
    }

    public static void dispatchOtherConnect(HomeViewModel model, View view) {
        model.onOtherConnectClick(view);
    }

    public static void dispatchRubbish(HomeViewModel model, View view) {
        model.onRubbishClick(view);
    }
    private boolean isNetworkReady() {
        boolean isNetworkConnected = WifiNetworkHelper.getInstance(getApplication()).isWifiConnected(getApplication());
        int networkState = WifiNetworkHelper.getInstance(getApplication()).getWifiStateCode();
        String message;
        if (networkState == 1 || networkState == 3) {
            if(isNetworkConnected) return true;
            message = "h+CHhu+5qeSZq4iwq9fLGQ0UBo7Zv4bZ/w==";
        } else {
            message = "h+CHieajqtOwOFlWJord7oH33A==";
        }
        ToastUtils.show(CipherText.decryptString(message));
        return false;
    }
    private void onBoostClick(View view) {
        int networkState = WifiNetworkHelper.getInstance(getApplication()).getWifiStateCode();
        boolean isNetworkConnected = WifiNetworkHelper.getInstance(getApplication()).isWifiConnected(getApplication());
        if (networkState == 4 || networkState == 2) {
            WifiNetworkHelper.getInstance(getApplication()).enableWifi();
        } else {
            if (isNetworkConnected) {
                ARouter.getInstance().build(CipherText.decryptString("")).withString(
                        CipherText.decryptString(""),
                        CipherText.decryptString("")
                ).withInt(CipherText.decryptString(""), boostScore).withInt(
                        CipherText.decryptString(""), R.string.wifi_boost_title).navigation();
            }
        }
    }
    public void refreshTip() {
        boolean isRecent = PrefsUtils.isRecent(getApplication(), CipherText.decryptString(""));
        boostScore = getAccelerateScore();
        if (!isRecent) {
            tipText.set(getApplication().getString(R.string.home_accelerate_tip, boostScore));
        } else {
            tipText.set(getApplication().getString(R.string.home_accelerate_tip_result, boostScore));
        }
    }

    public void openWifiDetection() {
        ARouter.getInstance().build(CipherText.decryptString("")).withString(
                CipherText.decryptString(""),
                CipherText.decryptString("")
        ).withInt(CipherText.decryptString(""), R.string.wifi_detection_title).navigation();
    }

    public void openDetailPage(Context context, String page) {
        if (context == null) return;
        if (page.equals(CipherText.decryptString(""))) {
            FeatureLauncher.getInstance().showBatteryActivity(context, null, null);
        } else if (page.equals(CipherText.decryptString(""))) {
            FeatureLauncher.getInstance().showCpuCoolActivity(context, null, null);
        } else if (page.equals(CipherText.decryptString(""))) {
            FeatureLauncher.getInstance().showSpeedActivity(context, null, null);
        } else if (page.equals(CipherText.decryptString(""))) {
            FeatureLauncher.getInstance().showRubbishActivity(context, null, null);
        }
    }

    public void idleWaitHome4() {
        for (int i = 0; i < 45; i++) {}
    }
    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        refreshTip();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTip();
    }

    /**
     * 获取本次的手机加速总分
     */
    public int getAccelerateScore() {
        int score = PrefsUtils.getInt(getApplication(), CipherText.decryptString(""), 0);
        boolean isRecent = PrefsUtils.isRecent(getApplication(), CipherText.decryptString(""));
        if (score == 0 || !isRecent) {
            score = RandomUtils.getRandom(15, 35);
            PrefsUtils.putInt(getApplication(), CipherText.decryptString(""), score);
        }
        return score;
    }

}
