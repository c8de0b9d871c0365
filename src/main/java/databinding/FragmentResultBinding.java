/*
 * Binds the result page. The constructor finds the title bar, the title and subtitle texts and the
 * list. setVariable accepts id 5 only: it casts the value to PageViewModel and observes its title
 * and subtitle, so each change is written into its TextView. The RecyclerView is only looked up
 * here; this binding gives it no data.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.state.PageViewModel;
import ui.widget.TitleBar;

/** Binding of aaacdlcdee_: the page's title and subtitle from the view model (5). */
public class FragmentResultBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final TextView tvPageTitle;
    public final TextView tvPageSubtitle;
    public final RecyclerView recyclerView;

    public FragmentResultBinding(View root) {
        super(root);
        titleBar = root.findViewById(R.id.title_bar);
        tvPageTitle = root.findViewById(R.id.tv_page_title);
        tvPageSubtitle = root.findViewById(R.id.tv_page_subtitle);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that this binding does not hold that variable.
        if (variableId != 5) {
            return false;
        }
        PageViewModel vm = (PageViewModel) value;
        observe(vm.pageTitle, () -> tvPageTitle.setText(vm.pageTitle.get()));
        observe(vm.pageSubtitle, () -> tvPageSubtitle.setText(vm.pageSubtitle.get()));
        return true;
    }
}
