package app.ui.personal;

import android.client.app.main.R;

import com.gyf.immersionbar.ImmersionBar;
import com.app.base.activity.BaseBindingFragment;

import databinding.FragmentPersonalSettingBinding;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import config.BindingConfig;

import app.viewmodel.personal.PersonalViewModel;

public class PersonalSettingFragment extends BaseBindingFragment<FragmentPersonalSettingBinding, PersonalViewModel> {

    @NonNull
    @NotNull
    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_personal_setting, 8);
    }

    @Override
    public void configImmersionBar(@NotNull ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);
        immersionBar.statusBarDarkFont(true);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onBindingBound(@NonNull @NotNull FragmentPersonalSettingBinding binding) {
        super.onBindingBound(binding);
        binding.titleBar.showTitle(R.string.personal_setting);
    }
}
