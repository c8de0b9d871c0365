package feature.wifi.web.ui.viewmodel;

import android.app.Application;

import com.app.base.activity.BaseViewModel;

/** The view model of the web page (app.ui.LayoutBinding). */
public class WifiWebViewModel extends BaseViewModel {

    /**
     * The application is passed on as is; this model adds no state of its own.
     */
    public WifiWebViewModel(Application application) {
        super(application);
    }
}
