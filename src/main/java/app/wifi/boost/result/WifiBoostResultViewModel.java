package app.wifi.boost.result;

import android.app.Application;

import androidx.databinding.d0_2;
import androidx.lifecycle.q_2;

import com.app.base.activity.BaseViewModel;

import contract.NotNullArg;

import observable.ObservableValue;

import app.personal.about.WifiNetworkHelper;

public class WifiBoostResultViewModel extends BaseViewModel {
    public d0_2 loadingVisibility = new d0_2(0);
    public d0_2 resultVisibility = new d0_2(8);
    public ObservableValue<String> ssid = new ObservableValue<>("");
    public d0_2 againVisibility = new d0_2(8);
    public d0_2 firstExtraVisibility = new d0_2(8);
    public d0_2 secondExtraVisibility = new d0_2(8);
    public d0_2 thirdExtraVisibility = new d0_2(8);

    public WifiBoostResultViewModel(@NotNullArg Application application) {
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
    public void o(@NotNullArg q_2 owner) {
        this.ssid.j(WifiNetworkHelper.getInstance(m()).getSsid());
    }

    public void showResultView() {
        this.loadingVisibility.j(8);
        this.resultVisibility.j(0);
    }
}
