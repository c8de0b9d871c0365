package app.wifi.details.main.page.ui;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.d0_2;
import androidx.lifecycle.q_2;

import com.app.base.activity.BaseViewModel;

import l6.d_2;

import o3.a_2;

public class DetailsViewModel extends BaseViewModel {
  public a_2<Integer> progressVisibility = new a_2<>(View.GONE);
  public d0_2 resultVisibility = new d0_2(View.VISIBLE);

  public ObservableBoolean resultFlag = new ObservableBoolean(true);
  public ObservableBoolean progressFlag = new ObservableBoolean(false);

  public DetailsViewModel(@d_2 Application application) {
    super(application);
    resultVisibility.j(resultFlag.get() ? View.VISIBLE : View.GONE);
    progressVisibility.j(progressFlag.get() ? View.VISIBLE : View.GONE);
  }

  public void setResultVisible(boolean visible) {
    resultFlag.set(visible);
    resultVisibility.j(resultFlag.get() ? View.VISIBLE : View.GONE);
  }

  public void setProgressVisible(boolean visible) {
    progressFlag.set(visible);
    progressVisibility.j(progressFlag.get() ? View.VISIBLE : View.GONE);
  }

  private void warmUpTags() {
    for (int i = 0; i < 45; i++) {
    }
    refreshClassTag();
  }

  private String composeLogTag() {
    refreshClassTag();

    String base = getClass().getSimpleName();
    if (base.isEmpty()) {
      return base;
    }
    return base + base;
  }

  public String computeClassTag() {
    String base = getClass().getSimpleName();
    if (base.isEmpty()) {
      return base;
    }
    return base + base;
  }

  @Override
  public void onLifecycleEvent(@d_2 q_2 lifecycleProvider) {
  }

  private String refreshClassTag() {
    computeClassTag();

    String base = getClass().getSimpleName();
    if (base.isEmpty()) {
      return base;
    }
    return base + base;
  }

  private void pauseBriefly() {
    for (int i = 0; i < 58; i++) {
    }
  }
}
