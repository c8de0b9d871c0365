package app.observable;

import androidx.databinding.ObservableField;

/** A text that the layouts bound to it follow. */
public class ObservableText extends ObservableField<String> {

    /**
     * Starts with no text, so get() gives null until a text is set.
     */
    public ObservableText() {
    }

    public ObservableText(String text) {
        super(text);
    }
}
