/*
 * Maps a layout resource id to the binding class for that layout. getDataBinder switches on the id
 * and builds the matching binding over a root view that is already inflated. An id it does not
 * list is rejected with an exception that names the layout's resource.
 */
package androidx.databinding;

import android.view.View;
import android.wifi.tool.app.R;

import databinding.ActivityOtherConnectBinding;
import databinding.ActivityAboutBinding;
import databinding.DetailBinding;
import databinding.FeedbackBinding;
import bindings.WifiListBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentPersonalSettingBinding;
import databinding.LayoutPageBinding;
import databinding.ListBinding;
import app.databinding.SecurityCheckBinding;
import bindings.WifiBoostResultBinding;
import bindings.WifiSpeedTestBinding;
import databinding.ActivityDetailsBinding;
import databinding.FragmentResultBinding;
import databinding.MainBinding;
import databinding.WifiWebBinding;

/**
 * The layout-to-binding map that a real build generates from the layouts, written by hand:
 * DataBindingUtil asks it for the binding of each inflated layout.
 */
public class DataBinderMapperImpl {
    /**
     * The class is only a holder for the static lookup, so it has no instances.
     */
    private DataBinderMapperImpl() {
    }

    /**
     * Package-private and static. Each call builds a new binding object, even for a root that was
     * bound before, so the caller must pass the root of a layout inflated from layoutId.
     */
    static ViewDataBinding getDataBinder(View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new MainBinding(root);
            case R.layout.fragment_personal_setting:
                return new FragmentPersonalSettingBinding(root);
            case R.layout.activity_other_connect:
                return new ActivityOtherConnectBinding(root);
            case R.layout.activity_about:
                return new ActivityAboutBinding(root);
            case R.layout.activity_feedback:
                return new FeedbackBinding(root);
            case R.layout.fragment_list:
                return new ListBinding(root);
            case R.layout.fragment_detail:
                return new DetailBinding(root);
            case R.layout.fragment_layout_page:
                return new LayoutPageBinding(root);
            case R.layout.wifi_web:
                return new WifiWebBinding(root);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(root);
            case R.layout.fragment_wifi_list:
                return new WifiListBinding(root);
            // Some layouts keep their odd resource names as they stand; each case label must match
            // its name in R exactly.
            case R.layout.aaacdlcdeej:
                return new ActivityDetailsBinding(root);
            case R.layout.aaacdlcdeec:
                return new WifiSpeedTestBinding(root);
            case R.layout.fragment_wifi_boost_result:
                return new WifiBoostResultBinding(root);
            case R.layout.fragment_security_check:
                return new SecurityCheckBinding(root);
            case R.layout.aaacdlcdee_:
                return new FragmentResultBinding(root);
            default:
                // An unlisted id fails loudly instead of returning null. getResourceName itself
                // throws Resources.NotFoundException when the id names no resource, so that case
                // fails before this message is built.
                throw new IllegalArgumentException("No binding for layout " + root.getResources().getResourceName(layoutId));
        }
    }
}
