package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

/** Binding of item_connect, the home tab's connection card: the state text and the permission button. */
public class ItemConnectBinding extends ViewDataBinding {
    public final TextView tvWifiName;
    public final Button btnPermission;

    public ItemConnectBinding(View root) {
        super(root);
        tvWifiName = root.findViewById(R.id.tv_wifi_name);
        btnPermission = root.findViewById(R.id.btn_permission);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // This layout takes no variables, so every id is refused; its public views are filled by
        // the holder.
        return false;
    }
}
