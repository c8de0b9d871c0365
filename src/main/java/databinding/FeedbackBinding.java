/*
 * Resolves the feedback form's header, two inputs and submit button once from the inflated root;
 * nothing is bound to data, so the inputs' text is read from the public fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import ui.widget.HeaderView;

/** Binding of activity_feedback: its views; the view model (8) binds nothing. */
public class FeedbackBinding extends ViewDataBinding {
    public final HeaderView titleBar;
    public final EditText contentInput;
    public final EditText contactInput;
    public final Button submitButton;

    public FeedbackBinding(View root) {
        super(root);
        titleBar = root.findViewById(R.id.title_bar);
        contentInput = root.findViewById(R.id.content_input);
        contactInput = root.findViewById(R.id.contact_input);
        submitButton = root.findViewById(R.id.submit_button);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The view model's id is accepted but wires nothing; other ids return false.
        return variableId == 8;
    }
}
