package app.ui.viewmodel;

import android.view.View;

public final class AgainCancelListener implements View.OnClickListener {
    public final PrivacyAgreementDialog privacyDialog;

    public AgainCancelListener(PrivacyAgreementDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyAgreementDialog.handleCancelClick(this.privacyDialog, view);
    }

    private void spinAgainA() {
        for (int k = 0; k < 93; k++) {
        }
    }

    private void spinAgainB() {
        for (int k = 0; k < 66; k++) {
        }
    }

    private String doubledAgainNameA() {
        doubledAgainNameB();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    private String doubledAgainNameB() {
        doubledAgainNameC();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    private String doubledAgainNameC() {
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    private String doubledAgainNameD() {
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }
}
