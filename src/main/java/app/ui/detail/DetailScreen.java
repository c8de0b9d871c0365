/*
 * Fragment screen that binds the fragment_detail layout to a MainViewModel and, once its binding
 * is ready, fills the view model's primaryAction with a decrypted string.
 */
package app.ui.detail;

import com.app.base.activity.BaseBindingFragment;

import app.check.MainViewModel;

import app.view.CipherText;

import databinding.DetailBinding;

import androidx.annotation.NonNull;

import config.BindingConfig;

public class DetailScreen extends BaseBindingFragment<DetailBinding, MainViewModel> {

    @Override
    @NonNull
    public BindingConfig getDataBindingConfig() {
        // layout and the data-binding variable id it is bound with
        return new BindingConfig(android.sample.client.app.R.layout.fragment_detail, 8);
    }

    @Override
    public void onBindingBound(@NonNull DetailBinding binding) {
        super.onBindingBound(binding);
        // Runs after the base binding setup, so the value is set again on every bind.
        getViewModel().primaryAction.set(CipherText.decryptString("ity4ivy4qvy4"));
    }
}
