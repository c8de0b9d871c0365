package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of wifi_web: the view model (8) binds no view. */
public class WifiWebBinding extends ViewDataBinding {

    public WifiWebBinding(View root) {
        super(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 8 is accepted although no view shows it; every other id is refused.
        return variableId == 8;
    }
}
