package app.ui.list;

import com.app.base.activity.BaseBindingFragment;

import app.feedback.MainViewModel;

import databinding.ListBinding;

import androidx.annotation.NonNull;

import config.BindingConfig;

/**
 * List screen bound through the same layout and variable-id pair as the detail screen. It adds
 * nothing after binding.
 */
public class ListScreen extends BaseBindingFragment<ListBinding, MainViewModel> {

    @Override
    @NonNull
    public BindingConfig getDataBindingConfig() {
        // layout and the data-binding variable id it is bound with
        return new BindingConfig(android.sample.client.app.R.layout.fragment_list, 8);
    }
}
