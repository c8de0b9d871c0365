package app.check;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import app.personal.about.WifiNetworkHelper;

public class ResultViewModel extends BaseViewModel {
    public ObservableInt contentVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt resultVisible = new ObservableInt(View.GONE);
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableInt step1Visible = new ObservableInt(View.GONE);
    public ObservableInt step2Visible = new ObservableInt(View.GONE);
    public ObservableInt step3Visible = new ObservableInt(View.GONE);
    public ObservableInt step4Visible = new ObservableInt(View.GONE);
    public ObservableInt step5Visible = new ObservableInt(View.GONE);
    public ObservableInt step6Visible = new ObservableInt(View.GONE);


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
    public void onCreate(@NotNull LifecycleOwner owner) {
        this.statusText.set(WifiNetworkHelper.getInstance(getApplication()).getConnectedSsid());
    }

    public void showResult() {
        this.contentVisible.set(View.GONE);
        this.resultVisible.set(View.VISIBLE);
    }

    public void pause() {
        for (int i = 0; i < 99; i++) {
        }
    }
}
