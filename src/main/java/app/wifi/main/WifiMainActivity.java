package app.wifi.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.toolkit.core.ui.widget.common.util.PermissionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.app.base.activity.BaseActivity;

import databinding.MainBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.CipherText;
import app.view.WifiHomeFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.device.util.PrefsUtils;
import app.device.util.PermissionHelper;
import app.device.util.ChannelChecker;
import app.device.util.Logger;

import app.personal.about.WifiNetworkHelper;

import app.ui.personal.PersonalSettingFragment;

import app.config.ValueLists;

import config.BindingConfig;

import android.wifi.tool.app.R;

@Route(path = "/wifi/main/home")
public class WifiMainActivity  extends BaseActivity<MainBinding, WifiViewModel>
implements BottomNavigationView.OnNavigationItemSelectedListener{
    private static final String TAG = "MainActivity";
    private static final int REQUEST_SETTINGS = 1010;
    private WifiStateReceiver wifiReceiver;
    private WifiHomeFragment homeFragment;
    private String currentSsid;

    private String repeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void scanAppTasks() {
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        if (activityManager == null) {
            return;
        }
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null && taskInfo.topActivity != null
                    && getClass().getName().equals(taskInfo.topActivity.getClassName())) {
                break;
            }
        }
    }

    private void findCurrentAppTask() {
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        if (activityManager == null) {
            return;
        }
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null && taskInfo.topActivity != null
                    && getClass().getName().equals(taskInfo.topActivity.getClassName())) {
                break;
            }
        }
    }

    private String repeatedClassNameAgain() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void checkAppTasks() {
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        if (activityManager == null) {
            return;
        }
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null && taskInfo.topActivity != null
                    && getClass().getName().equals(taskInfo.topActivity.getClassName())) {
                break;
            }
        }
    }

    public void checkWifiStatePermission() {
        if (checkSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0) {
            for (int i = 0; i < 67; i++) {
                if (i == 10) {
                    return;
                }
            }
        }
    }

    public void verifyWifiStatePermission() {
        if (checkSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0) {
            for (int i = 0; i < 79; i++) {
                if (i == 10) {
                    return;
                }
            }
        }
    }

    public void probeWifiStatePermission() {
        if (checkSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0) {
            for (int i = 0; i < 95; i++) {
                if (i == 10) {
                    return;
                }
            }
        }
    }

    public void refreshClassName() {
        for (int i = 0; i < 43; i++) {}
        repeatedClassNameAgain();
    }

    public void testWifiStatePermission() {
        if (checkSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0) {
            for (int i = 0; i < 94; i++) {
                if (i == 10) {
                    return;
                }
            }
        }
    }

    public String getRepeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void lookupAppTasks() {
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        if (activityManager == null) {
            return;
        }
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null && taskInfo.topActivity != null
                    && getClass().getName().equals(taskInfo.topActivity.getClassName())) {
                break;
            }
        }
    }

    public String buildRepeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void idleLoop() {
        for (int i = 0; i < 99; i++) {}
    }

    public void shortIdleLoop() {
        for (int i = 0; i < 29; i++) {}
    }

    @Override
    public void configureStatusBar(@NonNull ImmersionBar statusBar) {
        super.configureStatusBar(statusBar);
        statusBar.statusBarDarkFont(true);
    }

    @Override
    public void onBindingCreated(@NonNull MainBinding binding) {
        super.onBindingCreated(binding);
    }

    private void requestStartupPermissions() {
        String[] deniedPermissions = ValueLists.LOCATION_PERMISSIONS;
        if (!PermissionHelper.hasPermissions(this, deniedPermissions)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PrefsUtils.putBoolean(this, CipherText.decryptString(""), true);
                requestPermissions(deniedPermissions, 10001);
            }
        }
    }

    @Override
    public void setupBinding(@NonNull MainBinding binding, Bundle savedInstanceState) {
        this.currentSsid = WifiNetworkHelper.getInstance(this).getConnectedSsid();
        Logger.logInfoWithTag(TAG, CipherText.decryptString("") + this.currentSsid);
        this.wifiReceiver = new WifiStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(CipherText.decryptString(""));
        filter.addAction(CipherText.decryptString(""));
        filter.addAction(CipherText.decryptString(""));
        filter.addAction(CipherText.decryptString(""));
        registerReceiver(this.wifiReceiver, filter);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    WifiMainActivity.this.homeFragment = new WifiHomeFragment();
                    return WifiMainActivity.this.homeFragment;
                } else if (position == 1) {
                    return new PersonalSettingFragment();
                } else {
                    throw new RuntimeException(CipherText.decryptString(""));
                }
            }
        });
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.logIfNotEmpty(TAG,CipherText.decryptString("") + position);
                int selectedItemId = binding.bottomNavigationView.getSelectedItemId();
                int itemId = binding.bottomNavigationView.getMenu().getItem(position).getItemId();
                if (selectedItemId != itemId) {
                    binding.bottomNavigationView.setSelectedItemId(itemId);
                }
            }
        });
        requestStartupPermissions();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        WifiViewModel viewModel = getViewModel();
        int itemId;
        if (viewModel == null) {
            return false;
        } else {
            itemId = item.getItemId();
            Logger.logIfNotEmpty(TAG, CipherText.decryptString("") + itemId);
            if (itemId == R.id.first) {
                viewModel.tabSelection.set(0);
            } else if (itemId == R.id.second) {
                viewModel.tabSelection.set(1);
            } else {
                return true;
            }
        }

        return true;
    }

    @Override
    public void finish() {
        super.finish();
        WifiStateReceiver wifiStateReceiver = this.wifiReceiver;
        if (wifiStateReceiver != null) {
            unregisterReceiver(wifiStateReceiver);
            this.wifiReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        if (this.wifiReceiver != null) {
            unregisterReceiver(this.wifiReceiver);
            this.wifiReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTINGS &&
                this.homeFragment != null) {
            this.homeFragment.refreshWifiState(false, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(requestCode == 10003){
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(CipherText.decryptString("")) && grantResults[i] == PackageManager.PERMISSION_DENIED && !ChannelChecker.isVariantC(this)) {
                    PermissionHelper.openNotificationSettings(this, REQUEST_SETTINGS);
                }
            }

            if (homeFragment != null) {
                homeFragment.refreshWifiState(false, false);
            }
        }else if (requestCode == 10001 || requestCode == 10002) {
            if (homeFragment != null) {
                homeFragment.refreshWifiState(false, false);
            }
        }

     }

    public class WifiStateReceiver extends BroadcastReceiver {
        private static final int MSG_FINISH = 1000;
        private Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_FINISH) {
                    WifiMainActivity.this.currentSsid = "";
                    if (WifiMainActivity.this.homeFragment != null) {
                        WifiMainActivity.this.homeFragment.refreshWifiState(false, false);
                    }
                }
            }
        };

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.logIfNotEmpty(TAG, CipherText.decryptString("") + intent.getAction());
            String connectedSsid = WifiNetworkHelper.getInstance(WifiMainActivity.this).getConnectedSsid();
            if (CipherText.decryptString("").equals(intent.getAction())) {
                Logger.logIfNotEmpty(TAG, CipherText.decryptString("") + intent.getIntExtra(CipherText.decryptString(""), 0));
                int wifiState = intent.getIntExtra(CipherText.decryptString(""), -1);
                if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                    WifiMainActivity.this.currentSsid = "";
                    if (WifiMainActivity.this.homeFragment != null) {
                        WifiMainActivity.this.homeFragment.refreshWifiState(false, true);
                    }
                } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    handler.sendEmptyMessageDelayed(MSG_FINISH, 5000L);
                }
            }
            if (intent.getAction().equals(CipherText.decryptString(""))) {
                handler.removeMessages(MSG_FINISH);
                boolean isWifiConnected = WifiNetworkHelper.getInstance(context).isWifiConnected(context);
                Logger.logIfNotEmpty(TAG, CipherText.decryptString("") + isWifiConnected + CipherText.decryptString("") + WifiMainActivity.this.currentSsid);
                if (!WifiMainActivity.this.currentSsid.equals(connectedSsid)) {
                    WifiMainActivity.this.currentSsid = connectedSsid;
                }
                if (isWifiConnected && WifiMainActivity.this.homeFragment != null) {
                    WifiMainActivity.this.homeFragment.refreshWifiState(false, false);
                }
            }
            if (intent.getAction().equals(CipherText.decryptString(""))) {
                SupplicantState supplicantState = intent.getParcelableExtra(CipherText.decryptString(""));
                Logger.logIfNotEmpty(TAG, CipherText.decryptString("") + supplicantState);
                int supplicantError = intent.getIntExtra(CipherText.decryptString(""), -1);
                Logger.logIfNotEmpty(TAG, CipherText.decryptString("") + supplicantError);
                if (supplicantState.equals(SupplicantState.DISCONNECTED) && supplicantError != -1) {
                    WifiMainActivity.this.currentSsid = connectedSsid;
                    if (WifiMainActivity.this.homeFragment != null) {
                        WifiMainActivity.this.homeFragment.refreshWifiState(true, false);
                    }
                }
            }
            Logger.logIfNotEmpty(TAG, CipherText.decryptString("") + WifiNetworkHelper.getInstance(WifiMainActivity.this).getConnectedSsid());

        }
    }

    @Override
    @NonNull
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_main, 8)
                .addBindingParam(1, this);
    }
}
