/*
 * Tracks whether a fragment is really in front of the user and tells it when that changes. The
 * fragment forwards its lifecycle hooks here, and each hook recomputes visibility from the
 * fragment's own state. Only a change leads to calls: shown followed by refreshData, or hidden.
 * Either is then followed by exactly one of the two last-page calls.
 */
package fragmentlifecycle;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Follows a fragment's lifecycle and visibility (resumed, not hidden, visible in its pager) and
 * tells the fragment, its callback, when it is shown or hidden, and whether it is then the
 * selected last page of its ViewPager.
 */
public class FragmentLifecycleHelper {
    private final FragmentLifecycleCallback callback;
    private final Fragment fragment;
    private boolean visible;

    public FragmentLifecycleHelper(FragmentLifecycleCallback callback) {
        this.callback = callback;
        // The callback must be the Fragment itself; any other implementation throws
        // ClassCastException here.
        this.fragment = (Fragment) callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        visible = false;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        updateVisibility();
    }

    public void onResume() {
        updateVisibility();
    }

    public void onPause() {
        updateVisibility();
    }

    public void onHiddenChanged(boolean hidden) {
        updateVisibility();
    }

    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        updateVisibility();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // A configuration change reloads data only while the fragment counts as shown, so rotating
        // with a hidden tab calls nothing.
        if (visible) {
            callback.refreshData();
        }
    }

    public void onDestroy() {
        visible = false;
    }

    @SuppressWarnings("deprecation")
    private void updateVisibility() {
        // Visible needs all three conditions: resumed, not hidden, and the pager's visible hint. A
        // pause alone makes it false.
        boolean nowVisible = fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint();
        // When nothing changed, or the callback opts out, no call is made and visible keeps its
        // old value. A later check with dispatch allowed therefore still sees the change.
        if (nowVisible == visible || !callback.shouldDispatchVisibility()) {
            return;
        }
        visible = nowVisible;
        if (visible) {
            callback.onFragmentShown();
            callback.refreshData();
        } else {
            callback.onFragmentHidden();
        }
        // Runs on every change. Becoming visible on the pager's final page gives
        // onLastPageSelected. Any other change, including becoming hidden on that page, gives
        // onLastPageUnselected.
        if (visible && isLastPage()) {
            callback.onLastPageSelected();
        } else {
            callback.onLastPageUnselected();
        }
    }

    private boolean isLastPage() {
        View view = fragment.getView();
        // A fragment whose view is not a direct child of a ViewPager is never a last page.
        if (view == null || !(view.getParent() instanceof ViewPager)) {
            return false;
        }
        ViewPager pager = (ViewPager) view.getParent();
        // For example, an adapter with 3 pages and current item 2 is the last page; a pager with
        // no adapter gives false.
        return pager.getAdapter() != null && pager.getCurrentItem() == pager.getAdapter().getCount() - 1;
    }
}
