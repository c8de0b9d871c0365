package app.ui.personal;

import android.client.app.main.R;

import com.gyf.immersionbar.ImmersionBar;
import com.app.base.activity.BaseBindingFragment;

import databinding.FragmentPersonalSettingBinding;

import annotation.NonNull;

import app.viewmodel.personal.PersonalViewModel;

public class PersonalSettingFragment extends BaseBindingFragment<FragmentPersonalSettingBinding, PersonalViewModel> {

    @NonNull
    @nullness.NotNull
    @Override
    public binding.DataBindingConfig getDataBindingConfig() {
        return new binding.DataBindingConfig(R.layout.fragment_personal_setting, 8);
    }

    @Override
    public void configImmersionBar(@nullness.NotNull ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);
        immersionBar.C2(true);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onBindingBound(@NonNull @nullness.NotNull FragmentPersonalSettingBinding binding) {
        super.onBindingBound(binding);
        binding.titleBar.setTitle(R.string.personal_setting);
    }
}
