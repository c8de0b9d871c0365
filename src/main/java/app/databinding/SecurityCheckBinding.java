/*
 * Holds the views of the security-check layout and wires a ResultViewModel to some of them. The
 * constructor looks each view up once by id. setVariable accepts only variable id 6, casts its
 * value and registers one observer per field, and each observer copies its field's current value
 * into a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.check.ResultViewModel;
import ui.widget.TitleBar;

/** Binding of fragment_security_check: the network's name and the parts' visibilities from the view model (6). */
public class SecurityCheckBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final View groupContent;
    public final TextView tvSsid;
    public final LottieAnimationView checkAnimation;
    public final ImageView stepIcon1;
    public final ImageView stepIcon2;
    public final ImageView stepIcon3;
    public final ImageView stepIcon4;
    public final ImageView stepIcon5;
    public final ImageView stepIcon6;
    public final LottieAnimationView resultAnimation;
    public final LottieAnimationView againAnimation;

    /**
     * Each field is filled by findViewById on root, so a view missing from the inflated layout
     * leaves its field null.
     */
    public SecurityCheckBinding(View root) {
        super(root);
        titleBar = root.findViewById(R.id.title_bar);
        groupContent = root.findViewById(R.id.group_content);
        tvSsid = root.findViewById(R.id.tv_ssid);
        checkAnimation = root.findViewById(R.id.check_animation);
        stepIcon1 = root.findViewById(R.id.step_icon1);
        stepIcon2 = root.findViewById(R.id.step_icon2);
        stepIcon3 = root.findViewById(R.id.step_icon3);
        stepIcon4 = root.findViewById(R.id.step_icon4);
        stepIcon5 = root.findViewById(R.id.step_icon5);
        stepIcon6 = root.findViewById(R.id.step_icon6);
        resultAnimation = root.findViewById(R.id.result_animation);
        againAnimation = root.findViewById(R.id.again_animation);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and changes nothing, telling the caller this binding has no
        // such variable.
        if (variableId != 6) {
            return false;
        }
        // The cast throws ClassCastException when the value for id 6 is not a ResultViewModel. A
        // null value passes the cast but fails on the first field read.
        ResultViewModel vm = (ResultViewModel) value;
        // Each lambda reads its field again whenever it runs instead of capturing the value once,
        // so later changes reach the view.
        observe(vm.statusText, () -> tvSsid.setText(vm.statusText.get()));
        // setVisibility takes View.VISIBLE, INVISIBLE or GONE, so these fields must hold one of
        // those values; a null would fail when unboxed.
        observe(vm.contentVisible, () -> groupContent.setVisibility(vm.contentVisible.get()));
        observe(vm.resultVisible, () -> resultAnimation.setVisibility(vm.resultVisible.get()));
        observe(vm.step1Visible, () -> againAnimation.setVisibility(vm.step1Visible.get()));
        return true;
    }
}
