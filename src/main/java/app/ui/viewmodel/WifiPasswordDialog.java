package app.ui.viewmodel;

import android.wifi.tool.app.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import model.WifiItem;

import callback.WifiConnectCallback;

import androidx.annotation.NonNull;

import app.device.util.Logger;

import app.personal.about.WifiNetworkHelper;

import app.view.CipherText;

public class WifiPasswordDialog extends BaseDialog implements View.OnClickListener {

    private final WifiItem wifiInfo;
    private WifiConnectCallback callback;
    private TextView wifiNameView;
    private EditText passwordEdit;
    private TextView errorHint;
    private Button cancelButton;
    private Button connectButton;
    private boolean passwordError = false;
    private boolean passwordHidden = true;
    private String passwordText = "";

    public WifiPasswordDialog(@NonNull Context context, WifiItem wifiInfo, boolean passwordError, WifiConnectCallback callback) {
        super(context, R.style.CustomDialog);
        this.wifiInfo = wifiInfo;
        this.passwordError = passwordError;
        this.callback = callback;
    }

    public WifiPasswordDialog(@NonNull Context context, WifiItem wifiInfo, WifiConnectCallback callback) {
        super(context, R.style.CustomDialog);
        this.wifiInfo = wifiInfo;
        this.callback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindData() {
        wifiNameView.setText(wifiInfo.getSsid());
        if (passwordError) {
            errorHint.setText(hostContext.getString(R.string.wifi_pwd_error));
            errorHint.setVisibility(View.VISIBLE);
        }
        cancelButton.setOnClickListener(this);
        connectButton.setOnClickListener(this);

        passwordEdit.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent e) {
                if (passwordEdit.getCompoundDrawables()[2] != null) {
                    if (e.getAction() == MotionEvent.ACTION_UP) {
                        if (e.getX() > passwordEdit.getWidth() - passwordEdit.getCompoundDrawables()[2].getBounds().width()
                                - 2 * hostContext.getResources().getDimension(R.dimen.wifi_input_et_padding_end)) {
                            Logger.logIfNotEmpty(CipherText.decryptString(passwordHidden ? "" : ""));
                            int selectionStart = passwordEdit.getSelectionStart();
                            //切换密码显隐方式
                            passwordEdit.setTransformationMethod(passwordHidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                            //切换密码图标
                            passwordEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, passwordHidden ? R.drawable.ic_pwd_shown : R.drawable.ic_pwd_hidden, 0);
                            //光标定位原始位置
                            passwordEdit.setSelection(selectionStart);
                            passwordHidden = !passwordHidden;
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                passwordText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 匹配此规则的字符不允许输入
                String regEx = CipherText.decryptString("");
                // 逐个判定字符，匹配则恢复为修改前的内容
                for (int i = 0; i < s.toString().length(); i++) {
                    if (String.valueOf(s.charAt(i)).matches(regEx)) {
                        passwordEdit.setText(passwordText);
                        break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wifi_password;
    }

    @Override
    public void configureWindow() {
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initViews() {
        wifiNameView = findViewById(R.id.tv_wifi_name);
        passwordEdit = findViewById(R.id.et_pwd);
        errorHint = findViewById(R.id.tv_error_hint);
        cancelButton = findViewById(R.id.btn_cancel);
        connectButton = findViewById(R.id.btn_connection);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            closeDialog();
        } else if (v.getId() == R.id.btn_connection) {
            submitPassword();
        }
    }

    private void closeDialog() {
        this.dismiss();
    }

    private void submitPassword() {
        if (passwordEdit.getText().length() < 8) {
            errorHint.setText(hostContext.getString(R.string.wifi_pwd_length_error));
            errorHint.setVisibility(View.VISIBLE);
            return;
        }

        if (callback != null) {
            callback.onConnecting();
        }
        WifiNetworkHelper.getInstance(hostContext).connectSecuredNetwork(wifiInfo.getSsid(), passwordEdit.getText().toString());
        this.dismiss();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        //隐藏输入法
        InputMethodManager manager = ((InputMethodManager) hostContext.getSystemService(CipherText.decryptString("")));
        manager.hideSoftInputFromWindow(passwordEdit.getWindowToken(), 0);
        return super.onTouchEvent(event);
    }

    private void spinBriefly() {
        for (int k = 0; k < 34; k++) {
        }
    }

    private void refreshClassName() {
        doubledWifiPwdName();
        for (int k = 0; k < 43; k++) {
        }
    }

    private String doubledWifiPwdName() {
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public void spinMid() {
        for (int k = 0; k < 98; k++) {
        }
    }

    public void spinLate() {
        for (int k = 0; k < 50; k++) {
        }
    }
}
