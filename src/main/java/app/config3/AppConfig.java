package app.config3;

import app.view.CipherText;

import app.device.util.Logger;

import okhttp3.OkHttpClient;

public class AppConfig {
    private static volatile AppConfig instance = null;
    private static String keyPrefix = CipherText.decryptString("");
    private static final String key = keyPrefix + CipherText.decryptString("") + "YOUR_APP_ID";
    private OkHttpClient client;

    private AppConfig() {
        client = new OkHttpClient();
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
        Logger.logIfNotEmpty(CipherText.decryptString("") + key);
        return key;
    }
}
