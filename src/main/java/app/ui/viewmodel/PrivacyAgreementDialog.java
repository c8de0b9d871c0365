package app.ui.viewmodel;

import android.wifi.tool.app.R;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.annotation.NonNull;

import app.view.CipherText;

public class PrivacyAgreementDialog extends BaseDialog implements View.OnClickListener {

    private ProtocolDialogListener privacyListener;
    private TextView protocolDescView;
    private LinearLayout protocolLayout;
    private View cancelButton;
    private View agreeButton;

    public interface ProtocolDialogListener extends BaseDialog.DialogListener {
        void onCancel();

        void onAgree();
    }


    private void warmProtocolText() {
        for (int k = 0; k < 38; k++) {
        }
        doubledPrivacyNameC();
    }

    private String doubledPrivacyNameA() {
        doubledPrivacyNameB();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String doubledPrivacyNameB() {
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String doubledPrivacyNameC() {
        doubledPrivacyNameD();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String doubledPrivacyNameD() {
        doubledPrivacyNameA();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }


    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    public void bindData() {
        linkifyProtocol(protocolDescView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_agreement;
    }

    @Override
    public void configureWindow() {
    }

    @Override
    public void initViews() {
        setCanceledOnTouchOutside(false);
        protocolLayout = findViewById(R.id.ll_protocol);
        protocolDescView = findViewById(R.id.tv_protocol_use_desc);
        cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
        agreeButton = findViewById(R.id.btn_agree);
        agreeButton.setOnClickListener(this);
    }

    @Override
    public void setListener(BaseDialog.DialogListener listener) {
        this.privacyListener = (ProtocolDialogListener) listener;
    }

    @Override
    public ProtocolDialogListener getListener() {
        return privacyListener;
    }

    public void inflateAgainPage() {
        ViewStub vsCancel = findViewById(R.id.vs_cancel);
        vsCancel.inflate();
        protocolLayout.setVisibility(View.GONE);
        linkifyProtocol(findViewById(R.id.tv_protocol_again_use_desc));
        findViewById(R.id.btn_again_cancel).setOnClickListener(new AgainCancelListener(this));
        findViewById(R.id.btn_again_agree).setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (getListener() != null) {
                    getListener().cancel();
                }
                break;
            case R.id.btn_agree:
                if (getListener() != null) {
                    getListener().onConfirm();
                }
                break;
            default:
                break;
        }
    }

    private void linkifyProtocol(final TextView view) {
        String protocolDescText = view.getText().toString().trim();
        ClickableSpan protocolClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openWebPage(CipherText.decryptString(""),
                        PrivacyAgreementDialog.getHostContext(PrivacyAgreementDialog.this).getString(R.string.personal_privacy_policy),
                        PrivacyAgreementDialog.getHostContext(PrivacyAgreementDialog.this).getString(R.string.privacy_policy_html));
            }
        };

        SpannableStringBuilder style = new SpannableStringBuilder(protocolDescText);
        String protocolText = hostContext.getString(R.string.privacy_protocol);
        int start = protocolDescText.indexOf(protocolText);
        int end = protocolDescText.indexOf(protocolText) + protocolText.length();
        style.setSpan(protocolClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(hostContext.getResources().getColor(R.color.splash_protocol_url)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan termClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openWebPage(CipherText.decryptString(""),
                        PrivacyAgreementDialog.getHostContext(PrivacyAgreementDialog.this).getString(R.string.personal_term_of_use),
                        PrivacyAgreementDialog.getHostContext(PrivacyAgreementDialog.this).getString(R.string.term_of_use_html));
            }
        };

        String termText = hostContext.getString(R.string.user_manual);
        start = protocolDescText.indexOf(termText);
        end = protocolDescText.indexOf(termText) + termText.length();
        style.setSpan(termClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(hostContext.getResources().getColor(R.color.splash_protocol_url)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(style);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void notifyCancel(View view) {
        if (privacyListener != null) {
            privacyListener.onCancel();
        }
    }

    private void notifyAgree(View view) {
        if (privacyListener != null) {
            privacyListener.onAgree();
        }
    }

    private void openWebPage(String path, String titleName, String contentName) {
        ARouter.getInstance().build(path).withString(CipherText.decryptString(""), contentName).withString(CipherText.decryptString(""), titleName).navigation();
    }

    public static void handleCancelClick(PrivacyAgreementDialog dialog, View view) {
        dialog.notifyCancel(view);
    }

    public static void handleAgreeClick(PrivacyAgreementDialog dialog, View view) {
        dialog.notifyAgree(view);
    }

    public static void openWebPageFrom(PrivacyAgreementDialog dialog, String path, String titleName, String contentName) {
        dialog.openWebPage(path, titleName, contentName);
    }

    public static Context getHostContext(PrivacyAgreementDialog dialog) {
        return dialog.hostContext;
    }
}
