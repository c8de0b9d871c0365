package app.view;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.wifi.tools.app.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.app.base.activity.BaseActivity;

import databinding.ActivityOtherConnectBinding;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.device.util.Logger;

import model.HostInfo;

import config.BindingConfig;

@Route(path = "/wifi/main/home/other/connection")
public class OtherConnectActivity extends BaseActivity<ActivityOtherConnectBinding, AppViewModel> {

    private DeviceAdapter adapter = new DeviceAdapter();

    private boolean firstLoad = true;
    private void idleWaitOther3() {
        for (int i = 0; i < 95; i++) {}
        idleWaitOther4();
    }


    public void checkNetworkPermission() {
        if (checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
            for (int i = 0; i < 5; i++) {
                if (i == 10) return;
            }
        }
    }

    public void findSelfTask() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return;
        List<ActivityManager.AppTask> recentTasks = activityManager.getAppTasks();
        for (ActivityManager.AppTask task : recentTasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null && taskInfo.topActivity != null && getClass().getName().equals(taskInfo.topActivity.getClassName())) {
                return;
            }
        }
    }

    public void findSelfTaskCheck() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return;
        List<ActivityManager.AppTask> recentTasks = activityManager.getAppTasks();
        for (ActivityManager.AppTask task : recentTasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null && taskInfo.topActivity != null && getClass().getName().equals(taskInfo.topActivity.getClassName())) {
                return;
            }
        }
    }

    public static void dispatchClose(OtherConnectActivity activity, View view) {
        activity.onCloseClick(view);
    }

    public static void dispatchResults(OtherConnectActivity activity, List list) {
        activity.showResults(list);
    }
    @Override
    public void setupBinding(@NonNull @NotNull ActivityOtherConnectBinding binding, @Nullable Bundle savedInstanceState) {

        configureStatusBar(ImmersionBar.with(this).transparentStatusBar());
        binding.titleBar.showWhiteTitleWithClose(R.string.wifi_other_connect_title, new ViewClickListener(OtherConnectActivity.this));
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(OtherConnectActivity.this, R.anim.layout_other_connect);
        binding.rvDevices.setLayoutAnimation(controller);
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvDevices.setAdapter(adapter);
        scheduleScan();
        playLoadingAnimation(binding.lottieLoading);
        ToastUtils.show(R.string.wifi_other_connect_load_toast);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @NotNull
    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_other_connect, 8);
    }

    private void onCloseClick(View view) {
        if (view.getId() == R.id.iv_close) finish();
    }

    private void showResults(List<HostInfo> list) {
        if (getBinding() == null || list == null) return;
        int i = 1;
        List<HostInfo> uniqueHosts = new ArrayList<>();
        for (HostInfo hostInfo : list) {
            Iterator it = uniqueHosts.iterator();
            while (true) {
                if(!it.hasNext()) break;
                if(hostInfo.getAddress().equals(((HostInfo) it.next()).getAddress())){
                    i = 0;
                    break;
                }
            }
            if(i == 1) {
                uniqueHosts.add(hostInfo);
            }
            i = 1;
        }
        Logger.logIfNotEmpty(
                CipherText.decryptString(""),
                uniqueHosts.size() + CipherText.decryptString(""));
        getBinding().tvFindCount.setText(getString(R.string.wifi_other_connect_find, uniqueHosts.size()));
        adapter.replaceDevices(uniqueHosts);
        if (firstLoad) {
            firstLoad = false;
            getBinding().rvDevices.scheduleLayoutAnimation();
            getBinding().lottieLoading.cancelAnimation();
            getBinding().lottieLoading.setVisibility(View.INVISIBLE);
            getBinding().tvLoadingTip.setVisibility(View.INVISIBLE);
            getBinding().layoutLoading.setVisibility(View.GONE);
            getBinding().rvDevices.setVisibility(View.VISIBLE);
            getBinding().layoutResult.setVisibility(View.VISIBLE);
            getBinding().tvFindCount.setVisibility(View.VISIBLE);
        }
    }

    private void scheduleScan() {
        new Handler().postDelayed(new ScanTask(this), 3000);
    }

    private void playLoadingAnimation(LottieAnimationView view) {
        view.setAnimation(CipherText.decryptString(""));
        view.setImageAssetsFolder(CipherText.decryptString(""));
        view.setRepeatCount(ValueAnimator.INFINITE);
        view.playAnimation();
    }
    private void idleWaitOther4() {
        for (int i = 0; i < 57; i++) {}
    }
}
