/*
 * Looks up the boost result screen's views once from an already inflated root and, when handed its
 * view model, ties four of the model's observable fields to them. The constructor fills the public
 * view fields. setVariable then registers a runnable for each field, and each runnable reads the
 * field's current value into one view. Through these, the SSID text and the visibility of the
 * loading group and the two animations follow the view model.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.wifi.boost.result.WifiBoostResultViewModel;
import ui.widget.TitleBar;

/** Binding of fragment_wifi_boost_result: the network's name and the parts' visibilities from the view model (7). */
public class WifiBoostResultBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final View groupLoading;
    public final TextView tvSsid;
    public final LottieAnimationView scanAnimation;
    public final ImageView mainAdIcon;
    public final ImageView sideAdIcon;
    public final ImageView bottomAdIcon;
    public final ImageView topAdIcon;
    public final LottieAnimationView boostAnimation;
    public final LottieAnimationView againAnimation;

    /**
     * Each lookup runs only here, so root must already hold the layout, and an id absent from it
     * leaves that field null.
     */
    public WifiBoostResultBinding(View root) {
        super(root);
        titleBar = root.findViewById(R.id.title_bar);
        groupLoading = root.findViewById(R.id.group_loading);
        tvSsid = root.findViewById(R.id.tv_ssid);
        scanAnimation = root.findViewById(R.id.scan_animation);
        mainAdIcon = root.findViewById(R.id.main_ad_icon);
        sideAdIcon = root.findViewById(R.id.side_ad_icon);
        bottomAdIcon = root.findViewById(R.id.bottom_ad_icon);
        topAdIcon = root.findViewById(R.id.top_ad_icon);
        boostAnimation = root.findViewById(R.id.boost_animation);
        againAnimation = root.findViewById(R.id.again_animation);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the view model's id is accepted; any other id returns false and wires nothing.
        if (variableId != 7) {
            return false;
        }
        WifiBoostResultViewModel vm = (WifiBoostResultViewModel) value;
        observe(vm.ssid, () -> tvSsid.setText(vm.ssid.get()));
        observe(vm.loadingVisibility, () -> groupLoading.setVisibility(vm.loadingVisibility.get()));
        observe(vm.resultVisibility, () -> boostAnimation.setVisibility(vm.resultVisibility.get()));
        observe(vm.againVisibility, () -> againAnimation.setVisibility(vm.againVisibility.get()));
        return true;
    }
}
