/*
 * Finds the details screen's two containers and, given a DetailsViewModel, lets two of its integer
 * fields set their visibilities. The screen can then show or hide each container by changing a
 * field alone.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import app.wifi.details.main.page.ui.DetailsViewModel;

/** Binding of aaacdlcdeej: the page and the result containers' visibilities from the view model (2). */
public class ActivityDetailsBinding extends ViewDataBinding {
    public final FrameLayout flDetailsContent;
    public final FrameLayout flDetailsResult;

    public ActivityDetailsBinding(View root) {
        super(root);
        flDetailsContent = root.findViewById(R.id.fl_details_content);
        flDetailsResult = root.findViewById(R.id.fl_details_result);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        // The value must be a DetailsViewModel; another type throws ClassCastException here.
        DetailsViewModel vm = (DetailsViewModel) value;
        observe(vm.resultVisibility, () -> flDetailsContent.setVisibility(vm.resultVisibility.get()));
        observe(vm.progressVisibility, () -> flDetailsResult.setVisibility(vm.progressVisibility.get()));
        return true;
    }
}
