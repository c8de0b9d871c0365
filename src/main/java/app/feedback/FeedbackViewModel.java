/*
 * View model type that FeedbackActivity is built on. onCreate does nothing, and the class holds no
 * state.
 */
package app.feedback;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.app.base.activity.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class FeedbackViewModel extends BaseViewModel {
    public FeedbackViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    private void spinFive() {
        for (int i = 0; i < 83; i++) {

        }
        getClassTag();
    }

    /**
     * Doubles the runtime simple name, so a subclass gets its own name twice; an empty name stays
     * empty.
     */
    public String getClassTag() {
        final String tag = getClass().getSimpleName();
        return tag.isEmpty() ? tag : tag + tag;
    }

    private void spinSix() {
        for (int i = 0; i < 57; i++) {

        }
    }

    /**
     * Calls getClassTag and discards its result, then computes the same value again, so both
     * methods return equal strings.
     */
    public String getClassTagCopy() {
        getClassTag();
        final String tagTwo = getClass().getSimpleName();
        return tagTwo.isEmpty() ? tagTwo : tagTwo + tagTwo;
    }
}
