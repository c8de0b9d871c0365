package app.check;

import android.app.Application;

import androidx.databinding.d0_2;
import androidx.lifecycle.q_2;

import com.app.base.activity.BaseViewModel;

import app.nullness.NotNullValue;
import app.observable.ObservableValue;
import app.personal.about.WifiNetworkHelper;

public class ResultViewModel extends BaseViewModel {
    public d0_2 contentVisible = new d0_2(0);
    public d0_2 resultVisible = new d0_2(8);
    public ObservableValue<String> statusText = new ObservableValue<>("");
    public d0_2 step1Visible = new d0_2(8);
    public d0_2 step2Visible = new d0_2(8);
    public d0_2 step3Visible = new d0_2(8);
    public d0_2 step4Visible = new d0_2(8);
    public d0_2 step5Visible = new d0_2(8);
    public d0_2 step6Visible = new d0_2(8);


    private void setupSteps() {
        for (int i = 0; i < 70; i++) {
        }
        nameStamp();
        loopStep();
    }

    private String nameStamp() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String stampBase() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String describeName() {
        stampBase();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ResultViewModel(@NotNullValue Application application) {
        super(application);
    }

    private void idleStep() {
        for (int i = 0; i < 17; i++) {
        }
    }

    private void loopStep() {
        for (int i = 0; i < 96; i++) {
        }
    }

    @Override
    public void o(@NotNullValue q_2 ql) {
        this.statusText.j(WifiNetworkHelper.getInstance(m()).getConnectedSsid());
    }

    public void showResult() {
        this.contentVisible.j(8);
        this.resultVisible.j(0);
    }

    public void pause() {
        for (int i = 0; i < 99; i++) {
        }
    }
}
