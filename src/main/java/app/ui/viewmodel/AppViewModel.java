/*
 * A view model that exposes one observable string for data binding, filled at construction with
 * the decoded result of a fixed encoded literal, plus helpers that derive a label from the runtime
 * class name.
 */
package app.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import app.view.CipherText;

public class AppViewModel extends BaseViewModel {
    public final ObservableField<String> text = new ObservableField<>();

    public AppViewModel(Application app) {
        super(app);
        // The field is set once here, and no method of this class writes it again, so bound views
        // keep this value unless outside code replaces it.
        text.set(CipherText.decryptString("GydZHQsQOQZVOA=="));
    }

    public void warmUpCache() {
        for (int i=0;i<73;i++){

        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    private void reloadState() {
        for (int i=0;i<14;i++){

        }
        buildLabel();
    }

    public String resolveLabel() {
        buildLabel();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    /**
     * The runtime simple name is repeated twice: AppViewModel gives "AppViewModelAppViewModel", a
     * subclass doubles its own name, and an anonymous subclass's empty name returns empty.
     */
    public String buildLabel() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

}
