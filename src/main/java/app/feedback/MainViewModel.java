/*
 * View model that exposes an observable title. The title is set once in the constructor from
 * CipherText.decryptString, and onCreate does nothing.
 */
package app.feedback;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import app.view.CipherText;

import org.jetbrains.annotations.NotNull;

public class MainViewModel extends BaseViewModel {

    /**
     * The title is set inside the constructor, before any other object holds this model, so every
     * observer that binds later sees it already filled.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public MainViewModel(Application application) {
        super(application);
        title.set(CipherText.decryptString("CSBFHRtYbxlZKkc="));
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    private String getClassTag() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void spinOne() {
        for (int i = 0; i < 93; i++) {

        }
    }

    private void spinTwo() {
        for (int i = 0; i < 37; i++) {

        }
    }

    public void spinThree() {
        for (int i = 0; i < 62; i++) {

        }
    }
}
