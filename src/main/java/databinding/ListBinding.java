/*
 * Binds a list screen's title. For variable id 8 the value is cast to MainViewModel, and its
 * observable title is copied into tvTitle on every change. Any other id returns false.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import app.feedback.MainViewModel;

/** Binding of fragment_list: the title from the view model (8). */
public class ListBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public ListBinding(View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 8) {
            return false;
        }
        MainViewModel vm = (MainViewModel) value;
        observe(vm.title, () -> tvTitle.setText(vm.title.get()));
        return true;
    }
}
