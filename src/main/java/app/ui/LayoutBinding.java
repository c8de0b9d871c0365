package app.ui;

import androidx.annotation.NonNull;

import com.app.base.activity.BaseBindingFragment;

import databinding.WifiWebBinding;

import config.BindingConfig;

import feature.wifi.web.ui.viewmodel.WifiWebViewModel;

public class LayoutBinding extends BaseBindingFragment<WifiWebBinding, WifiWebViewModel> {
    @NonNull
    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(android.wifi.helper.app.R.layout.wifi_web, 8);
    }

}
