package app.check;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import app.personal.about.WifiNetworkHelper;

public class ResultViewModel extends BaseViewModel {
    public ObservableInt contentVisible = new ObservableInt(0);
    public ObservableInt resultVisible = new ObservableInt(8);
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableInt step1Visible = new ObservableInt(8);
    public ObservableInt step2Visible = new ObservableInt(8);
    public ObservableInt step3Visible = new ObservableInt(8);
    public ObservableInt step4Visible = new ObservableInt(8);
    public ObservableInt step5Visible = new ObservableInt(8);
    public ObservableInt step6Visible = new ObservableInt(8);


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

    public ResultViewModel(@NotNull Application application) {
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
    public void onCreate(@NotNull LifecycleOwner ql) {
        this.statusText.set(WifiNetworkHelper.getInstance(getApplication()).getConnectedSsid());
    }

    public void showResult() {
        this.contentVisible.set(8);
        this.resultVisible.set(0);
    }

    public void pause() {
        for (int i = 0; i < 99; i++) {
        }
    }
}
