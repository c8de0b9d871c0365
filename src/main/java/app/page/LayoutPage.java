package app.page;

import android.wifiapp.core.res.R;

import com.app.base.activity.BaseBindingFragment;

import androidx.annotation.NonNull;

import app.ui.viewmodel.AppViewModel;

import config.BindingConfig;

import databinding.LayoutPageBinding;

public class LayoutPage extends BaseBindingFragment<LayoutPageBinding, AppViewModel> {


    @Override
    @NonNull
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_layout_page, 8);
    }
}
