/*
 * Binds the main screen's pager and bottom navigation, and accepts two variables. Id 8 is a
 * WifiViewModel whose observable tab index moves the pager. Id 1 is the listener the bottom
 * navigation calls when an item is selected. Any other id returns false.
 */
package databinding;

import android.view.View;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.wifi.main.WifiViewModel;

/** Binding of activity_main: the pager follows {@code vm.tabSelection} (8); the activity (1) listens to the tabs. */
public class MainBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final BottomNavigationView bottomNavigationView;

    public MainBinding(View root) {
        super(root);
        viewPager = root.findViewById(R.id.view_pager);
        bottomNavigationView = root.findViewById(R.id.bottom_navigation_view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 8) {
            WifiViewModel vm = (WifiViewModel) value;
            observe(vm.tabSelection, () -> {
                Integer tab = vm.tabSelection.get();
                // A null index is skipped, so unboxing it for setCurrentItem cannot throw; the
                // pager stays where it is.
                if (tab != null) {
                    viewPager.setCurrentItem(tab);
                }
            });
            return true;
        }
        if (variableId == 1) {
            bottomNavigationView.setOnNavigationItemSelectedListener(
                    (BottomNavigationView.OnNavigationItemSelectedListener) value);
            return true;
        }
        return false;
    }
}
