package app.wifi.details.main.page.ui;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import androidx.annotation.NonNull;

public class DetailsViewModel extends BaseViewModel {
  public ObservableField<Integer> progressVisibility = new ObservableField<>(View.GONE);
  public ObservableInt resultVisibility = new ObservableInt(View.VISIBLE);

  public ObservableBoolean resultFlag = new ObservableBoolean(true);
  public ObservableBoolean progressFlag = new ObservableBoolean(false);

  public DetailsViewModel(@NonNull Application application) {
    super(application);
    resultVisibility.set(resultFlag.get() ? View.VISIBLE : View.GONE);
    progressVisibility.set(progressFlag.get() ? View.VISIBLE : View.GONE);
  }

  public void setResultVisible(boolean visible) {
    resultFlag.set(visible);
    resultVisibility.set(resultFlag.get() ? View.VISIBLE : View.GONE);
  }

  public void setProgressVisible(boolean visible) {
    progressFlag.set(visible);
    progressVisibility.set(progressFlag.get() ? View.VISIBLE : View.GONE);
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
  public void onCreate(@NonNull LifecycleOwner lifecycleProvider) {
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
