package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_wifi_list: the list, its loading and its empty views; the view model (8) binds nothing. */
public class WifiListBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final ProgressBar loadingView;
    public final TextView emptyView;

    /**
     * Each view is looked up once; a missing id leaves its field null.
     */
    public WifiListBinding(View root) {
        super(root);
        listView = root.findViewById(R.id.list_view);
        loadingView = root.findViewById(R.id.loading_view);
        emptyView = root.findViewById(R.id.empty_view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 8 is accepted, so setting it succeeds, but no view changes.
        return variableId == 8;
    }
}
