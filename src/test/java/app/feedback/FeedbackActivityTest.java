/*
 * Drives FeedbackActivity under Robolectric. Submit checks the description first, then the
 * contact, and each missing field has its own toast. With both fields filled, submit logs them,
 * shows a confirm dialog after a delay, and closing that dialog ends the activity. The title bar
 * must size its status-bar spacer and finish the activity from its left button.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.wifi.tool.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.device.util.DeviceInfo;
import app.ui.viewmodel.BooleanConfirmDialog;
import app.wifi.main.AppStartTest;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private FeedbackActivity start() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Runs the work posted to the main looper, so the views are ready before the test touches
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void submitAsksForEachEmptyFieldThenConfirmsAndCloses() {
        FeedbackActivity activity = start();
        View submit = activity.findViewById(R.id.submit_button);
        submit.performClick();
        // With both fields empty, only the description toast appears, because the description is
        // checked before the contact.
        assertEquals("Please describe your problem or suggestion", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.content_input)).setText("It drops the signal");
        submit.performClick();
        assertEquals("Please leave your email or phone number", ShadowToast.getTextOfLatestToast());

        // Clearing the toasts lets the next assertion prove that a valid submit shows none.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.contact_input)).setText("me@example.com");
        submit.performClick();
        assertNull(ShadowToast.getLatestToast());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WifiTools");
        // The last entry under the WifiTools tag carries both entered values, each in quotes.
        String logged = logs.get(logs.size() - 1).msg;
        assertTrue(logged, logged.contains("\"It drops the signal\"") && logged.contains("\"me@example.com\""));
        // Idling 899 ms and then 1 ms shows the dialog appears exactly 900 ms after submit, not
        // earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(899));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BooleanConfirmDialog);
        assertTrue(dialog.isShowing());

        // Closing the dialog also finishes the activity.
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerShowsTitleUnderStatusBarAndItsLeftButtonCloses() {
        FeedbackActivity activity = start();
        View header = activity.findViewById(R.id.title_bar);
        assertEquals(List.of("Feedback"), AppStartTest.shownTexts(header));
        // The header's status-bar spacer is as tall as the status bar height that DeviceInfo
        // reports.
        assertEquals(DeviceInfo.getStatusBarHeight(activity),
                header.findViewById(R.id.header_status_bar).getLayoutParams().height);

        activity.findViewById(R.id.header_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
