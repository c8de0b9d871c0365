package fragmentlifecycle;

/** What a fragment hears from its FragmentLifecycleHelper. */
public interface FragmentLifecycleCallback {

    void onFragmentShown();

    void onFragmentHidden();

    /** False keeps the shown / hidden and page calls from being made. */
    boolean shouldDispatchVisibility();

    /**
     * Called after each show, and on a configuration change while shown.
     */
    void refreshData();

    void onLastPageSelected();

    void onLastPageUnselected();
}
