package app.wifi.details.main.page.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.u_2;

import android.wifi.tool.app.R;

import app.check.wifi.result.page.ui.CheckResultFragment;
import app.view.CipherText;
import app.wifi.boost.result.WifiBoostResultFragment;
import app.wifi.details.extra.page.ui.DetailsPageFragment;
import app.wifi.splash.WifiSpeedTestFragment;

import com.app.base.activity.BaseActivity;

import databinding.ActivityDetailsBinding;

import h.a0_2;

import java.util.List;

import l6.e_2;

import navigation.BackHandler;

import r1.d_2;

import result.ResultFragment;

import s1.b_2;

@d_2(path = "/wifi/main/details")
public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, DetailsViewModel> {
  private BackHandler detailsFragment;
  private Fragment resultFragment;
  private String pageKey;
  private Fragment currentFragment = null;

  @l6.d_2
  @Override
  public n3.a_2 getBindingConfig() {
    return new n3.a_2(R.layout.aaacdlcdeej, 2);
  }

  @Override
  public void onViewCreated(@a0_2 @l6.d_2 ActivityDetailsBinding binding, @e_2 Bundle savedInstanceState) {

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
      speed.b2(args);
      currentFragment = speed;
    } else if (key.equals(CipherText.decryptString(""))) {
      WifiBoostResultFragment boost = new WifiBoostResultFragment();
      detailsFragment = boost;
      boost.b2(args);
      currentFragment = boost;
    } else if (key.equals(CipherText.decryptString(""))) {
      DetailsPageFragment reconn = new DetailsPageFragment();
      detailsFragment = reconn;
      reconn.b2(args);
      currentFragment = reconn;
    } else if (key.equals(CipherText.decryptString(""))) {
      CheckResultFragment check = new CheckResultFragment();
      detailsFragment = check;
      check.b2(args);
      currentFragment = check;
    }
    if (currentFragment != null) {
      replaceFragment(R.id.fl_details_content, null, currentFragment, "");
    }
  }

  // Hides the given fragment, adds or shows the other one and puts the change on the back stack.
  public void replaceFragment(int viewId, Fragment hideFragment, Fragment showFragment, String tag) {
    u_2 transaction = J().j();

    if (hideFragment != null) {
      transaction.z(hideFragment);
    }
    if (!showFragment.s0()) {
      transaction.h(viewId, showFragment, tag);
    } else {
      transaction.U(showFragment);
    }
    transaction.p(tag);
    transaction.s();
  }

  public void showResultFragment(Bundle args) {
    if (resultFragment == null) {
      ResultFragment result = new ResultFragment();
      resultFragment = result;
      detailsFragment = result;
      result.b2(args);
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
              .L(this, new b_2() {
                @Override
                public void b(q1.a_2 result) {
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
