package app.wifi.main;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import app.view.CipherText;

import androidx.annotation.NonNull;

public class WifiViewModel  extends BaseViewModel {

    public final ObservableField<Integer> tabSelection = new ObservableField<>();

    private String repeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String repeatedClassNameAgain() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void runNameChecks() {
        repeatedClassNameAgain();
        for (int i = 0; i < 39; i++) {}
        getRepeatedClassName();
    }

    private String repeatedClassNameAfterCheck() {
        getRepeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getRepeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public WifiViewModel(Application application) {
        super(application);
        Log.e(CipherText.decryptString(""), CipherText.decryptString(""));
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner source) {
        Log.e(CipherText.decryptString(""), CipherText.decryptString(""));
    }
}
