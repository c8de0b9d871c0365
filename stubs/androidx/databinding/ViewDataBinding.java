/* Stand-in for the androidx data-binding runtime (see Observable). */
package androidx.databinding;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of each binding class: holds the layout's root, and keeps the views that a variable
 * binds in step with its observable fields until {@link #unbind()}.
 */
public abstract class ViewDataBinding {
    private final View root;
    private final List<Runnable> unbinders = new ArrayList<>();
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Binds the layout's variable {@code variableId}; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * This stub only stores the owner. The library's binding also uses it to follow LiveData
     * values, which nothing here does.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Applies a binding now and again, on the main thread, each time the field changes. */
    protected void observe(Observable field, Runnable apply) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    apply.run();
                } else {
                    root.post(apply);
                }
            }
        };
        field.addOnPropertyChangedCallback(callback);
        unbinders.add(() -> field.removeOnPropertyChangedCallback(callback));
        apply.run();
    }

    /** Stops following the bound fields. */
    public void unbind() {
        for (Runnable unbinder : unbinders) {
            unbinder.run();
        }
        unbinders.clear();
    }
}
