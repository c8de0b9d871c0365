package app.wifi.boost.result;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.personal.about.WifiNetworkHelper;

public class WifiBoostResultViewModel extends BaseViewModel {
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt resultVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> ssid = new ObservableField<>("");
    public ObservableInt againVisibility = new ObservableInt(View.GONE);
    public ObservableInt firstExtraVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondExtraVisibility = new ObservableInt(View.GONE);
    public ObservableInt thirdExtraVisibility = new ObservableInt(View.GONE);

    public WifiBoostResultViewModel(@NotNull Application application) {
        super(application);
    }

    private String getDoubledClassName() {
        getClassNameEcho();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void pauseBeforeEcho() {
        for (int i = 0; i < 40; i++) {
        }
        getDoubledClassName();
    }

    public String getClassNameLabel() {
        getClassNameRepeat();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getClassNameEcho() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void pauseThenRepeat() {
        for (int i = 0; i < 20; i++) {
        }
        getClassNameRepeat();
    }

    public String getClassNameRepeat() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void pauseThenLabel() {
        getClassNameLabel();
        for (int i = 0; i < 31; i++) {
        }
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        this.ssid.set(WifiNetworkHelper.getInstance(getApplication()).getConnectedSsid());
    }

    public void showResultView() {
        this.loadingVisibility.set(View.GONE);
        this.resultVisibility.set(View.VISIBLE);
    }
}
