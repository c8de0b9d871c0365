package app.config3;

import app.view.CipherText;

import app.device.util.Logger;

import okhttp3.z_2;

public class AppConfig {
    private static volatile AppConfig instance = null;
    private static String keyPrefix = CipherText.decryptString("");
    private static final String key = keyPrefix + CipherText.decryptString("") + "YOUR_APP_ID";
    private z_2 client;

    private AppConfig() {
        client = new z_2();
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }

        return instance;
    }

    public String getKey() {
        Logger.verifyNotEmpty(CipherText.decryptString("") + key);
        return key;
    }
}
