package app.ui.viewmodel;

import android.app.Application;

import androidx.databinding.b0_2;
import androidx.lifecycle.q_2;

import com.app.base.activity.BaseViewModel;

import app.view.CipherText;

import annotations.NonNullValue;

public class AppViewModel extends BaseViewModel {
    public final b0_2<String> OutStaticString = new b0_2<>();

    public AppViewModel(Application app) {
        super(app);
        // The field is given its starting text when the view model is built, so observers see it
        // from their first read.
        OutStaticString.j(CipherText.decryptString("GydZHQsQOQZVOA=="));
    }

    public void warmUpCache() {
        for (int i=0;i<73;i++){

        }
    }

    @Override
    public void o(@NonNullValue q_2 owner) {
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
        // The result is the simple class name written twice; for example, "AppViewModel" gives
        // "AppViewModelAppViewModel".
        return name + name;
    }

    public String buildLabel() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

}
