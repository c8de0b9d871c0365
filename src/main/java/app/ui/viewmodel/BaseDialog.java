package app.ui.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public abstract class BaseDialog extends Dialog {

    public Context hostContext;
    public BaseDialog.DialogListener listener;

    public BaseDialog(@NonNull Context context, int theme) {
        super(context, theme);
        hostContext = context;
    }

    public interface DialogListener {

        void onConfirm();

        void cancel();

        void onBackRequested();
    }

    private void spinBaseA() {
        for (int k = 0; k < 60; k++) {
        }
    }

    private void spinBaseB() {
        for (int k = 0; k < 87; k++) {
        }
    }

    private void spinBaseC() {
        for (int k = 0; k < 76; k++) {
        }
    }

    private String doubledBaseNameA() {
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    private String doubledBaseNameB() {
        doubledBaseNameA();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    private String doubledBaseNameC() {
        doubledBaseNameB();
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        configureWindow();
        initViews();
        bindData();
    }

    public BaseDialog.DialogListener getListener() {
        return listener;
    }

    public abstract int getLayoutId();

    public abstract void configureWindow();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getListener() != null) {
                getListener().onBackRequested();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 弹窗显示时将其捕获，防止捕获异常导致APP Crash
     */
    @Override
    public void show() {
        try {
            // 检查上下文是否已经销毁
            if (hostContext != null && !((Activity) hostContext).isFinishing()) {
                super.show(); // 尝试显示对话框
            }
        } catch (WindowManager.BadTokenException e) {
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }
}
