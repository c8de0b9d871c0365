/*
 * Binds the personal settings screen. The constructor looks up the title bar and two text entries.
 * setVariable accepts variable id 8 only: it casts the value to PersonalViewModel, keeps each
 * entry's text in step with its observable title, and gives each entry its click listener from the
 * view model.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.personal.PersonalViewModel;
import ui.widget.TitleBar;

/** Binding of fragment_personal_setting: the two entries' titles and clicks from the view model (8). */
public class FragmentPersonalSettingBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final TextView tvFeedback;
    public final TextView tvAbout;

    public FragmentPersonalSettingBinding(View root) {
        super(root);
        titleBar = root.findViewById(R.id.title_bar);
        tvFeedback = root.findViewById(R.id.tv_feedback);
        tvAbout = root.findViewById(R.id.tv_about);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and touches no view. A value under id 8 that is not a
        // PersonalViewModel throws ClassCastException at the cast.
        if (variableId != 8) {
            return false;
        }
        PersonalViewModel vm = (PersonalViewModel) value;
        observe(vm.feedbackTitle, () -> tvFeedback.setText(vm.feedbackTitle.get()));
        observe(vm.aboutTitle, () -> tvAbout.setText(vm.aboutTitle.get()));
        tvFeedback.setOnClickListener(vm.onFeedbackClick);
        tvAbout.setOnClickListener(vm.onAboutClick);
        return true;
    }
}
