/*
 * Initialises the app's libraries in onCreate in a fixed order. It also acts as a
 * ViewModelStoreOwner whose single store lives as long as the Application object.
 */
package app.wifi.main;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.appbase.core.framework.base.app.global.AppContext;
import com.blankj.utilcode.util.Utils;
import com.frame.base.AppBootstrap;

/** The app's start: sets up the libraries it uses, then AppBootstrap. */
public class WifiApplication extends Application implements ViewModelStoreOwner {
    /**
     * Created with the application and never cleared here, so view models kept in it outlive every
     * activity.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        // super.onCreate runs first, and AppBootstrap.attach runs last, after the three libraries
        // have each been given the application.
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        AppContext.getInstance().init(this);
        AppBootstrap.INSTANCE.attach(this);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
