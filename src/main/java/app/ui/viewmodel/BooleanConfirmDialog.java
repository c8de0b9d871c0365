package app.ui.viewmodel;

import android.wifi.tool.app.R;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.device.util.ResultCallback;

public class BooleanConfirmDialog extends BaseDialog implements View.OnClickListener {

    private ResultCallback<Boolean> resultCallback;
    private Button confirmButton;
    private ImageView closeIcon;

    public BooleanConfirmDialog(@NonNull Context context, ResultCallback<Boolean> resultCallback) {
        super(context, R.style.CustomDialog);
        this.resultCallback = resultCallback;
        hostContext = context;
    }

    @Override
    public void bindData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void configureWindow() {
    }

    @Override
    public void initViews() {
        setCanceledOnTouchOutside(false);
        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        closeIcon = findViewById(R.id.iv_close);
        closeIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                resultCallback.accept(true);
                this.dismiss();
                break;
            case R.id.iv_close:
                resultCallback.accept(false);
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public void spinConfirm() {
        for (int k = 0; k < 92; k++) {
        }
    }

    private String doubledConfirmNameA() {
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    private String doubledConfirmNameB() {
        doubledConfirmNameA();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String doubledConfirmNameC() {
        doubledConfirmNameD();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String doubledConfirmNameD() {
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }
}
