package app.state;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.base.activity.BaseViewModel;

import java.util.ArrayList;

import app.netcheck.NetworkCheckItems;
import result.ResultItem;

/** The result page: its title and subtitle, and the next checks it offers. */
public class PageViewModel extends BaseViewModel {
    /**
     * Both start as empty text, not null, so the bound views show nothing until a title is set.
     */
    public final ObservableField<String> pageTitle = new ObservableField<>("");
    public final ObservableField<String> pageSubtitle = new ObservableField<>("");

    public PageViewModel(@NonNull Application application) {
        super(application);
    }

    /** The checks left to offer after the one of type {@code action} has finished. */
    public ArrayList<ResultItem> queryItems(Activity activity, String action) {
        // Nothing is kept; each call asks NetworkCheckItems again.
        return NetworkCheckItems.buildItems(activity, action);
    }
}
