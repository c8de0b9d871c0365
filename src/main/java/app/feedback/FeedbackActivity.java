/*
 * Feedback screen that collects a content text and a contact text and, once both are non-empty,
 * puts them into a JSON object and passes it to Logger.log. The submit listener attached in
 * onBindingCreated reaches submitFeedback through the static onSubmitClick. setupBinding sets the
 * title and builds exitDialog, whose callback finishes the activity. After a valid submission, a
 * runnable posted on the content field shows exitDialog 900 ms later unless the activity is
 * finishing, so it relies on setupBinding having run first.
 */
package app.feedback;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import android.wifi.helper.app.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.app.base.activity.BaseActivity;

import databinding.FeedbackBinding;

import androidx.annotation.NonNull;

import app.view.CipherText;

import app.ui.viewmodel.BooleanConfirmDialog;

import app.device.util.Logger;
import app.device.util.ResultCallback;

import java.util.List;

import config.BindingConfig;

import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/wifi/main/personal/feedback")
public class FeedbackActivity extends BaseActivity<FeedbackBinding, FeedbackViewModel> implements View.OnClickListener {

    /**
     * JSON keys for the two submitted fields, both produced by CipherText.decryptString once when
     * the class initializes. submitFeedback writes the content and contact text under them.
     */
    public static final String KEY_CONTENT = CipherText.decryptString("DCBeGwpeOw==");
    public static final String KEY_CONTACT = CipherText.decryptString("DCBeGw5TOzBZIVZf");

    /**
     * Assigned in setupBinding and read only through getExitDialog. Its callback finishes the
     * activity whenever it is invoked, whatever Boolean it receives.
     */
    private BooleanConfirmDialog exitDialog;

    /**
     * Returns the runtime simple class name written twice, so for this class "FeedbackActivity"
     * becomes "FeedbackActivityFeedbackActivity". An empty simple name, as for an anonymous class,
     * is returned unchanged.
     */
    private String getClassTag() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void checkStoragePermission() {
        int permissionCheck = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            for (int i = 0; i < 55; i++) {
                if (i == 10) {
                    return;
                }
            }
        }
    }

    /**
     * Returns early when the activity service is unavailable. Otherwise it scans this app's tasks,
     * skips those with no info or no top activity, and stops at the first whose top activity has
     * this class's name.
     */
    private void checkOwnTask() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        ActivityManager.RecentTaskInfo task;
        for (ActivityManager.AppTask appTask : appTasks) {
            task = appTask.getTaskInfo();
            if (task == null || task.topActivity == null) {
                continue;
            }
            if (getClass().getName().equals(task.topActivity.getClassName())) {
                break;
            }
        }
    }

    public void checkInternetPermission() {
        int permissionCheck = checkSelfPermission(Manifest.permission.INTERNET);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            for (int i = 0; i < 34; i++) {
                if (i == 10) {
                    return;
                }
            }
        }
    }

    @Override
    @NotNull
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_feedback, 8);
    }

    @Override
    public void onBindingCreated(@NonNull @NotNull FeedbackBinding binding) {
        // Calls the base implementation first, then attaches the submit listener. The listener
        // captures this binding instance and passes it on every click.
        super.onBindingCreated(binding);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClick(FeedbackActivity.this, binding);
            }
        });
    }

    @Override
    public void setupBinding(@NonNull @NotNull FeedbackBinding binding, @Nullable Bundle savedInstanceState) {
        // The title bar receives this activity, which implements View.OnClickListener; onClick
        // acts only on the view with id header_left.
        binding.titleBar.showBareTitle(R.string.feedback_title, this);
        exitDialog = new BooleanConfirmDialog(this, new ResultCallback<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.header_left) {
            finish();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(CipherText.decryptString("BiFAGhtvIgpEJ19U"));
        // Hiding by the content field's window token closes the soft keyboard for the whole
        // window, whichever field has focus. The event still goes to the base class afterwards.
        inputMethodManager.hideSoftInputFromWindow(getBinding().contentInput.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(getBinding().contentInput.getWindowToken(), 0);

        return super.onTouchEvent(event);
    }

    /**
     * Static bridge from the anonymous click listener in onBindingCreated to the private
     * submitFeedback.
     */
    public static void onSubmitClick(FeedbackActivity activity, FeedbackBinding binding) {
        activity.submitFeedback(binding);
    }

    /**
     * Static accessor that the delayed runnable uses to reach the dialog. It returns null before
     * setupBinding runs.
     */
    public static BooleanConfirmDialog getExitDialog(FeedbackActivity activity) {
        return activity.exitDialog;
    }

    private void submitFeedback(FeedbackBinding binding) {
        int message;
        // Content is checked before contact, so with both empty only the content prompt appears.
        // For example, content "abc" with an empty contact yields feedback_prompt_contact.
        if (TextUtils.isEmpty(binding.contentInput.getText())) {
            message = R.string.feedback_prompt_content;
        } else if (TextUtils.isEmpty(binding.contactInput.getText())) {
            message = R.string.feedback_prompt_contact;
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(KEY_CONTENT, binding.contentInput.getText().toString());
                jsonObject.put(KEY_CONTACT, binding.contactInput.getText().toString());
                Logger.log(CipherText.decryptString("BiFWAB1dLhtZIF4Kbw==") + jsonObject.toString());
                // Show the confirmation dialog shortly after submitting, unless the screen is closing
                binding.contentInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This is checked when the runnable fires, 900 ms after the post, so a
                        // screen that closed in the meantime never shows the dialog.
                        if (isFinishing()) {
                            return;
                        }
                        // The dialog is fetched through the static accessor at run time, so it is
                        // whatever setupBinding created.
                        getExitDialog(FeedbackActivity.this).show();
                    }
                }, 900);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This return skips the toast both on success and after a JSONException. message is
            // assigned only on the two empty-field branches, which is why the toast comes last.
            return;
        }
        ToastUtils.show(message);
    }

    public void spinFour() {
        for (int i = 0; i < 98; i++) {

        }
    }
}
