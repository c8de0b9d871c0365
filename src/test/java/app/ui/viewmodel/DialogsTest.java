/*
 * Shows each dialog over a plain Robolectric activity and sends every listener call into one
 * answers list, so a test can assert both which calls came and their order. The confirm dialog
 * must answer true or false and close; the privacy dialog must link exactly its two phrases, route
 * its buttons to the listener, stay open on back, and on its second page hide the first and offer
 * two buttons of its own.
 */
package app.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.wifi.tool.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and an
     * empty answers list.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> answers = new ArrayList<>();

    private BooleanConfirmDialog showConfirm() {
        // answers::add is the dialog's callback, so the Boolean each button passes is stored in
        // click order.
        BooleanConfirmDialog dialog = new BooleanConfirmDialog(host, answers::add);
        dialog.show();
        return dialog;
    }

    @Test
    public void confirmDialogAnswersTrueOrFalseAndCloses() {
        BooleanConfirmDialog dialog = showConfirm();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        dialog = showConfirm();
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        // The confirm button answered true and the close icon false.
        assertEquals(List.of(true, false), answers);
    }

    /** Records each call of the privacy dialog's listener. */
    private class Recorder implements PrivacyAgreementDialog.ProtocolDialogListener {
        public void onCancel() { answers.add("onCancel"); }
        public void onAgree() { answers.add("onAgree"); }
        public void onConfirm() { answers.add("onConfirm"); }
        public void cancel() { answers.add("cancel"); }
        public void onBackRequested() { answers.add("onBackRequested"); }
    }

    /**
     * Compares the clickable spans with the phrases by index, so the count must match and the
     * spans must come back in the phrases' order.
     */
    private static void assertLinks(TextView text, String... phrases) {
        // The cast throws if the text was set with no spans at all.
        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(phrases.length, links.length);
        for (int i = 0; i < links.length; i++) {
            assertEquals(phrases[i], shown.subSequence(shown.getSpanStart(links[i]), shown.getSpanEnd(links[i])).toString());
        }
    }

    @Test
    public void privacyDialogLinksItsPhrasesAndReachesItsListener() {
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(host);
        dialog.setListener(new Recorder());
        dialog.show();
        assertLinks(dialog.findViewById(R.id.tv_protocol_use_desc), "Privacy Policy", "User Agreement");
        dialog.findViewById(R.id.btn_cancel).performClick();
        dialog.findViewById(R.id.btn_agree).performClick();
        // A down and an up event together make one full back press; the dialog must stay open and
        // record nothing for it.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        // The cancel button reaches the listener's cancel and the agree button its onConfirm, not
        // onCancel or onAgree.
        assertEquals(List.of("cancel", "onConfirm"), answers);
    }

    @Test
    public void privacyDialogAgainPageHasItsTwoButtons() {
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(host);
        dialog.setListener(new Recorder());
        dialog.show();
        // Switching to the second page hides the first page's container, which the next assertion
        // checks.
        dialog.inflateAgainPage();
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_protocol).getVisibility());
        assertLinks(dialog.findViewById(R.id.tv_protocol_again_use_desc), "Privacy Policy", "User Agreement");
        dialog.findViewById(R.id.btn_again_cancel).performClick();
        dialog.findViewById(R.id.btn_again_agree).performClick();
        // On the second page the buttons reach onCancel and onAgree.
        assertEquals(List.of("onCancel", "onAgree"), answers);
    }
}
