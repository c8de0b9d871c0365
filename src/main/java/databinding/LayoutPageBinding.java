/*
 * Binds a page that shows one text. setVariable takes id 8 only, casts the value to AppViewModel
 * and observes its text, so each change is set on tvText. Other ids return false without touching
 * the view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import app.ui.viewmodel.AppViewModel;

/** Binding of fragment_layout_page: the text from the view model (8). */
public class LayoutPageBinding extends ViewDataBinding {
    public final TextView tvText;

    public LayoutPageBinding(View root) {
        super(root);
        tvText = root.findViewById(R.id.tv_text);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 8) {
            return false;
        }
        AppViewModel vm = (AppViewModel) value;
        observe(vm.text, () -> tvText.setText(vm.text.get()));
        return true;
    }
}
