/*
 * Stand-in for the androidx data-binding runtime, which no registry serves: only the members this
 * app calls. The binding classes that a real build generates from the layouts are project code in
 * src/main/java (databinding.*, bindings.*, app.databinding.* and DataBinderMapperImpl).
 */
package androidx.databinding;

/** A value that tells its callbacks when it changes. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
