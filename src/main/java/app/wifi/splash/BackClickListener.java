/*
 * Forwards clicks on the speed test toolbar's close control to
 * WifiSpeedTestFragment.handleBackClick, passing the fragment given at construction, so the
 * fragment's own back rule decides whether its activity finishes. The other methods compute the
 * runtime class's simple name written twice, or an empty string when that name is empty.
 */
package app.wifi.splash;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final WifiSpeedTestFragment fragment;

    public BackClickListener(WifiSpeedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WifiSpeedTestFragment.handleBackClick(this.fragment, v);
    }

    public void busyWait(){
        for(int j=0; j<35; j++){
        }
    }

    private String repeatedClassName() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    private String doubledSimpleName() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledSimpleNameChecked() {
        doubledSimpleName();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Calls repeatedClassName, drops its result and computes the same value again; a simple name
     * of "Ab" gives "AbAb".
     */
    public String repeatedClassNameChecked() {
        repeatedClassName();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }
}
