/*
 * Ties the detail screen's two action labels to a MainViewModel: both texts follow its observable
 * fields, and only the primary label is clickable, through the view model's listener.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import app.check.MainViewModel;

/** Binding of fragment_detail: the two actions' texts and the primary one's click from the view model (8). */
public class DetailBinding extends ViewDataBinding {
    public final TextView tvPrimaryAction;
    public final TextView tvSecondaryAction;

    public DetailBinding(View root) {
        super(root);
        tvPrimaryAction = root.findViewById(R.id.tv_primary_action);
        tvSecondaryAction = root.findViewById(R.id.tv_secondary_action);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 8) {
            return false;
        }
        // The value must be a non-null MainViewModel; anything else fails here or at the first
        // field read.
        MainViewModel vm = (MainViewModel) value;
        observe(vm.primaryAction, () -> tvPrimaryAction.setText(vm.primaryAction.get()));
        observe(vm.secondaryAction, () -> tvSecondaryAction.setText(vm.secondaryAction.get()));
        tvPrimaryAction.setOnClickListener(vm.clickListener);
        return true;
    }
}
