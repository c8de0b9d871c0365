package app.view;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import androidx.annotation.NonNull;

public class AppViewModel  extends BaseViewModel {
    private String simpleNameDoubled() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String describeDoubled() {
        simpleNameDoubled();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void warmUp() {
        for (int i = 0; i < 8; i++) {
        }
        simpleNameDoubled();
    }
    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    private void settle() {
        for (int i = 0; i < 7; i++) {
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    public void ping() {
        for (int i = 0; i < 26; i++) {
        }
    }
}
