package app.wifi.details.main.page.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import android.wifi.tool.app.R;

import app.view.CipherText;
import app.wifi.boost.result.WifiBoostResultFragment;
import app.wifi.details.extra.page.ui.DetailsPageFragment;
import app.wifi.splash.WifiSpeedTestFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.app.base.activity.BaseActivity;

import databinding.ActivityDetailsBinding;

import java.util.List;

import navigation.BackHandler;

import result.ResultFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.BindingConfig;

@Route(path = "/wifi/main/details")
public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, DetailsViewModel> {
  private BackHandler detailsFragment;
  private Fragment resultFragment;
  private String pageKey;
  private Fragment currentFragment = null;

  @NonNull
  @Override
  public BindingConfig getBindingConfig() {
    return new BindingConfig(R.layout.aaacdlcdeej, 2);
  }

  @Override
  public void setupBinding(@NonNull ActivityDetailsBinding binding, @Nullable Bundle savedInstanceState) {

    loadRouteFromIntent();
  }

  private void loadRouteFromIntent() {
    pageKey = getIntent().getStringExtra(CipherText.decryptString(""));
    if (TextUtils.isEmpty(pageKey)) {
      return;
    }

    showFragmentForType(pageKey, getIntent().getExtras());
  }

  private void showFragmentForType(String key, Bundle args) {
    if (key.equals(CipherText.decryptString(""))) {
      WifiSpeedTestFragment speed = new WifiSpeedTestFragment();
      detailsFragment = speed;
      speed.setArguments(args);
      currentFragment = speed;
    } else if (key.equals(CipherText.decryptString(""))) {
      WifiBoostResultFragment boost = new WifiBoostResultFragment();
      detailsFragment = boost;
      boost.setArguments(args);
      currentFragment = boost;
    } else if (key.equals(CipherText.decryptString(""))) {
      DetailsPageFragment reconn = new DetailsPageFragment();
      detailsFragment = reconn;
      reconn.setArguments(args);
      currentFragment = reconn;
    } else if (key.equals(CipherText.decryptString(""))) {
      app.check.ResultFragment check = new app.check.ResultFragment();
      detailsFragment = check;
      check.setArguments(args);
      currentFragment = check;
    }
    if (currentFragment != null) {
      replaceFragment(R.id.fl_details_content, null, currentFragment, "");
    }
  }

  // Hides the given fragment, adds or shows the other one and puts the change on the back stack.
  public void replaceFragment(int viewId, Fragment hideFragment, Fragment showFragment, String tag) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

    if (hideFragment != null) {
      transaction.hide(hideFragment);
    }
    if (!showFragment.isAdded()) {
      transaction.add(viewId, showFragment, tag);
    } else {
      transaction.show(showFragment);
    }
    transaction.addToBackStack(tag);
    transaction.commit();
    // The page shown is the one that showResultFragment hides and that back asks.
    currentFragment = showFragment;
    if (showFragment instanceof BackHandler) {
      detailsFragment = (BackHandler) showFragment;
    }
  }

  public void showResultFragment(Bundle args) {
    if (resultFragment == null) {
      ResultFragment result = new ResultFragment();
      resultFragment = result;
      detailsFragment = result;
      result.setArguments(args);
    }

    if (resultFragment != null) {
      getViewModel().setResultVisible(false);
      getViewModel().setProgressVisible(true);
      replaceFragment(R.id.fl_details_result, currentFragment, resultFragment, "");
    }
  }

  @Override
  public void onBackPressed() {
    if (detailsFragment != null) {
      if (detailsFragment.handleBack()) {

        if (CipherText.decryptString("").equals(pageKey)) {

          com.alibaba.android
              .arouter
              .launcher
              .ARouter
              .getInstance()
              .build(
                  CipherText.decryptString(""))
              .navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard result) {
                  DetailsActivity.this.finish();
                }
              });
        } else {
          finish();
        }
      }
    } else {
      super.onBackPressed();
    }

  }

  public void checkWifiStatePermission() {
    if (checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) ==
        PackageManager.PERMISSION_GRANTED) {
      return;
    }
  }

  private void checkInternetPermission() {
    if (checkSelfPermission(Manifest.permission.INTERNET) ==
        PackageManager.PERMISSION_GRANTED) {
      return;
    }
  }

  private void checkRecentTasks() {
    ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    if (manager == null) {
      return;
    }

    List<ActivityManager.AppTask> tasks = manager.getAppTasks();

    for (ActivityManager.AppTask task : tasks) {
      ActivityManager.RecentTaskInfo info = task.getTaskInfo();
      if (info != null && info.topActivity != null &&
          getClass().getName().equals(info.topActivity.getClassName())) {
        return;
      }
    }
  }

  private String buildSimpleTag() {
    String raw = getClass().getSimpleName();
    if (raw.isEmpty()) {
      return raw;
    }
    return raw + raw;
  }

  public String getSimpleTag() {
    String raw = getClass().getSimpleName();
    if (raw.isEmpty()) {
      return raw;
    }
    return raw + raw;
  }

  public void refreshTag() {
    for (int i = 0; i < 88; i++) {
    }
    buildSimpleTag();
  }

  private void prepareTags() {
    buildSimpleTag();

    for (int i = 0; i < 19; i++) {
    }
    getSimpleTag();
  }
}
