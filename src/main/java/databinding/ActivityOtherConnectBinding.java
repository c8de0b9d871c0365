/*
 * Resolves the views of the other-connect screen once from the inflated root. These form a loading
 * block with its animation and tip, and a result block with a count and a device list. Nothing is
 * bound from a view model, so the public fields are the only way to reach these views.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ui.widget.TitleBar;

/** Binding of activity_other_connect: its views only; the layout binds no variable. */
public class ActivityOtherConnectBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final LinearLayout layoutLoading;
    public final LottieAnimationView lottieLoading;
    public final TextView tvLoadingTip;
    public final LinearLayout layoutResult;
    public final TextView tvFindCount;
    public final RecyclerView rvDevices;

    public ActivityOtherConnectBinding(View root) {
        super(root);
        titleBar = root.findViewById(R.id.title_bar);
        layoutLoading = root.findViewById(R.id.layout_loading);
        lottieLoading = root.findViewById(R.id.lottie_loading);
        tvLoadingTip = root.findViewById(R.id.tv_loading_tip);
        layoutResult = root.findViewById(R.id.layout_result);
        tvFindCount = root.findViewById(R.id.tv_find_count);
        rvDevices = root.findViewById(R.id.rv_devices);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id returns false, since the layout declares no variable to set.
        return false;
    }
}
