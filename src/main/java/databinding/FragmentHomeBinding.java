/*
 * Resolves the home screen's views, including a nested ItemConnectBinding built over the
 * item_connect view, and wires them to a HomeViewModel in setVariable. Eight text views follow the
 * view model's observable strings through bindText. Eight views take click listeners: the boost
 * button and seven tiles. The tip has text only, and the boost button has a click only.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.view.HomeViewModel;

/** Binding of fragment_home: the tiles' titles and clicks and the tip from the view model (8). */
public class FragmentHomeBinding extends ViewDataBinding {
    public final ItemConnectBinding itemConnect;
    public final TextView tvTip;
    public final Button btnBoost;
    public final TextView tvNetworkSpeed;
    public final TextView tvNetworkSafety;
    public final TextView tvOtherConnect;
    public final TextView tvPhoneSpeed;
    public final TextView tvCleanRubbish;
    public final TextView tvPhoneBattery;
    public final TextView tvCpuCooling;

    public FragmentHomeBinding(View root) {
        super(root);
        itemConnect = new ItemConnectBinding(root.findViewById(R.id.item_connect));
        tvTip = root.findViewById(R.id.tv_tip);
        btnBoost = root.findViewById(R.id.btn_boost);
        tvNetworkSpeed = root.findViewById(R.id.tv_network_speed);
        tvNetworkSafety = root.findViewById(R.id.tv_network_safety);
        tvOtherConnect = root.findViewById(R.id.tv_other_connect);
        tvPhoneSpeed = root.findViewById(R.id.tv_phone_speed);
        tvCleanRubbish = root.findViewById(R.id.tv_clean_rubbish);
        tvPhoneBattery = root.findViewById(R.id.tv_phone_battery);
        tvCpuCooling = root.findViewById(R.id.tv_cpu_cooling);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id but the view model's returns false before anything is wired.
        if (variableId != 8) {
            return false;
        }
        HomeViewModel vm = (HomeViewModel) value;
        bindText(tvTip, vm.tipText);
        bindText(tvNetworkSpeed, vm.speedTitle);
        bindText(tvNetworkSafety, vm.safetyTitle);
        bindText(tvOtherConnect, vm.otherConnectTitle);
        bindText(tvPhoneSpeed, vm.phoneSpeedTitle);
        bindText(tvCleanRubbish, vm.cleanRubbishTitle);
        bindText(tvPhoneBattery, vm.phoneBatteryTitle);
        bindText(tvCpuCooling, vm.cpuCoolingTitle);
        // Listeners are taken from the view model once, at bind time, so one it replaces later is
        // not seen, and a null one clears that view's clicks.
        btnBoost.setOnClickListener(vm.boostListener);
        tvNetworkSpeed.setOnClickListener(vm.networkTestListener);
        tvNetworkSafety.setOnClickListener(vm.securityListener);
        tvOtherConnect.setOnClickListener(vm.otherConnectListener);
        tvPhoneSpeed.setOnClickListener(vm.speedListener);
        tvCleanRubbish.setOnClickListener(vm.rubbishListener);
        tvPhoneBattery.setOnClickListener(vm.batteryListener);
        tvCpuCooling.setOnClickListener(vm.cpuCoolingListener);
        return true;
    }

    /**
     * Each runnable reads field.get() when it runs, so the view shows the field's value at that
     * moment; a null string shows as empty text.
     */
    private void bindText(TextView view, ObservableField<String> field) {
        observe(field, () -> view.setText(field.get()));
    }
}
