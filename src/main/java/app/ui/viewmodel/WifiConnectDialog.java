package app.ui.viewmodel;

import android.wifi.tool.app.R;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import model.WifiItem;

import callback.WifiConnectCallback;

import androidx.annotation.NonNull;

import app.device.util.Logger;

import app.device.util.PrefsUtils;

import app.personal.about.WifiNetworkHelper;

import app.view.CipherText;

import app.view.WifiHomeFragment;

public class WifiConnectDialog extends BaseDialog implements View.OnClickListener {

    private final WifiItem wifiInfo;
    private WifiConnectCallback callback;
    private TextView wifiNameView;
    private TextView signalView;
    private TextView encryptionView;
    private Button connectButton;
    private RelativeLayout closeLayout;

    public WifiConnectDialog(@NonNull Context context, WifiItem wifiInfo, WifiConnectCallback callback) {
        super(context, R.style.CustomDialog);
        this.wifiInfo = wifiInfo;
        this.callback = callback;
    }

    @Override
    public void bindData() {
        wifiNameView.setText(wifiInfo.getSsid());
        signalView.setText(wifiInfo.getSignal());
        encryptionView.setText(wifiInfo.getSecurity());
        connectButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wifi_connect;
    }

    @Override
    public void configureWindow() {
        setCanceledOnTouchOutside(true);//设置点击外部可关闭
        getWindow().setGravity(Gravity.BOTTOM); // 设置 Dialog 位于界面底部
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT); // 设置 Dialog 宽度为屏幕宽度，高度适应内容
    }

    @Override
    public void initViews() {
        wifiNameView = findViewById(R.id.tv_wifi_name);
        signalView = findViewById(R.id.tv_wifi_signal);
        encryptionView = findViewById(R.id.tv_wifi_encryption);
        connectButton = findViewById(R.id.btn_connection);
        closeLayout = findViewById(R.id.rl_close);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_connection) {
            handleConnectAction();
        } else if (v.getId() == R.id.rl_close) {
            closeDialog();
        }
    }

    private void closeDialog() {
        this.dismiss();
    }

    private void handleConnectAction() {
        if (wifiInfo.isPublic()) {
            Logger.logIfNotEmpty(CipherText.decryptString(""));
            if (callback != null) {
                callback.onConnecting();
            }
            WifiNetworkHelper.getInstance(hostContext).connectOpenNetwork(wifiInfo.getSsid());
        } else if (wifiInfo.isSaved()) {
            persistWifiInfo();
            Logger.logIfNotEmpty(CipherText.decryptString("") + wifiInfo.getSsid());
            WifiNetworkHelper.getInstance(hostContext).connectToNetwork(getContext(), wifiInfo.getSsid(), "", false);
            if (callback != null) {
                callback.onConnecting();
            }
        } else {
            Logger.logIfNotEmpty(CipherText.decryptString(""));
            persistWifiInfo();
            new WifiPasswordDialog(hostContext, wifiInfo,  callback).show();
        }
        this.dismiss();
    }

    private void persistWifiInfo() {
        PrefsUtils.putString(hostContext, CipherText.decryptString(""), new Gson().toJson(wifiInfo));
    }

    private void warmStatusText() {
        touchClassName();
        for (int k = 0; k < 48; k++) {
        }
        doubledConnectNameA();
    }

    public void touchClassName() {
        for (int k = 0; k < 73; k++) {
        }
        doubledConnectNameA();
    }

    private String doubledConnectNameA() {
        String n = this.getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public void refreshStatusText() {
        for (int k = 0; k < 83; k++) {
        }
        warmStatusText();
    }

    @Override
    public void show() {
        if (!WifiHomeFragment.waitingConnect) {
            super.show();
        }
    }
}
