/*
 * Resolves the about screen's views once and, given an AboutViewModel, keeps six text views in
 * step with its observable strings. Three of those views also get the view model's click
 * listeners. The share button has only its text bound here, with no click.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.databinding.ViewDataBinding;

import app.personal.about.AboutViewModel;
import ui.widget.TitleBar;

/** Binding of activity_about: the name, version and entries' texts and clicks from the view model (8). */
public class ActivityAboutBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final TextView tvAppName;
    public final TextView tvAppVersion;
    public final TextView tvPrivacyPolicy;
    public final TextView tvTermOfUse;
    public final TextView shareButton;
    public final TextView tvUpdate;

    public ActivityAboutBinding(View root) {
        super(root);
        titleBar = root.findViewById(R.id.title_bar);
        tvAppName = root.findViewById(R.id.tv_app_name);
        tvAppVersion = root.findViewById(R.id.tv_app_version);
        tvPrivacyPolicy = root.findViewById(R.id.tv_privacy_policy);
        tvTermOfUse = root.findViewById(R.id.tv_term_of_use);
        shareButton = root.findViewById(R.id.share_button);
        tvUpdate = root.findViewById(R.id.tv_update);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id but the view model's returns false, and nothing is wired.
        if (variableId != 8) {
            return false;
        }
        AboutViewModel vm = (AboutViewModel) value;
        observe(vm.appName, () -> tvAppName.setText(vm.appName.get()));
        observe(vm.appVersion, () -> tvAppVersion.setText(vm.appVersion.get()));
        observe(vm.privacyPolicy, () -> tvPrivacyPolicy.setText(vm.privacyPolicy.get()));
        observe(vm.termOfUse, () -> tvTermOfUse.setText(vm.termOfUse.get()));
        observe(vm.shareText, () -> shareButton.setText(vm.shareText.get()));
        observe(vm.updateText, () -> tvUpdate.setText(vm.updateText.get()));
        // Listeners are read once at bind time, so replacing one on the view model later does not
        // reach the view, and a null one clears that view's clicks.
        tvPrivacyPolicy.setOnClickListener(vm.privacyClickListener);
        tvTermOfUse.setOnClickListener(vm.termClickListener);
        tvUpdate.setOnClickListener(vm.updateClickListener);
        return true;
    }
}
