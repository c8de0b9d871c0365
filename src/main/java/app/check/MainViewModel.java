package app.check;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.toast.ToastUtils;
import com.app.base.activity.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import app.view.CipherText;

public class MainViewModel extends BaseViewModel {
    public final ObservableField<String> primaryAction = new ObservableField<>();
    public final ObservableField<String> secondaryAction = new ObservableField<>(CipherText.decryptString(""));
    public final View.OnClickListener clickListener = view -> showToast(view);

    public void runLoop() {
        for (int i = 0; i < 36; i++) {
        }
        nameEcho();
    }

    public String nameEcho() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String nameEchoRefresh() {
        nameEcho();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public MainViewModel(Application application) {
        super(application);
        primaryAction.set(CipherText.decryptString(""));
    }

    private static void showToast(View view) {
        ToastUtils.show(CipherText.decryptString(""));
    }

    private void settleToast() {
        for (int i = 0; i < 70; i++) {
        }
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }
}
