package app.device.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.view.CipherText;

public class PrefsUtils {
    public static final String prefsFileName = CipherText.decode("");
    public  static final int    MAX_RETRY_COUNT = 5;
    public  static final int    RETRY_DELAY = 2;


    public String classNameTwiceBase() {
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }
    public static boolean getBoolean(Context ctx, String key) {
        if (ctx == null) {

            return false;
        }
        return getPrefs(ctx).getBoolean(key, false);
    }

    public  static boolean getBooleanOrDefault(Context ctx, String key, boolean defVal) {
        if (ctx == null) {

            return defVal;
        }
        return getPrefs(ctx).getBoolean(key, defVal);
    }

    public static float getFloat(Context ctx, String key, float defVal) {
        if (ctx == null) {

            return defVal;
        }
        return getPrefs(ctx).getFloat(key, defVal);
    }

    public static int getInt(Context ctx, String key, int defVal) {
        if (ctx == null) {

            return defVal;
        }
        return getPrefs(ctx).getInt(key, defVal);
    }

    public static boolean isRecent(Context context, String key) {
        long time = getLong(context, key, 0);
        long curentTime = System.currentTimeMillis();

        if ((curentTime - time) < 600 * 1000) {
            return true;
        } else {
            return false;
        }

    }

    public static long getLong(Context ctx, String key, long defVal) {
        if (ctx == null) {

            return defVal;
        }
        return getPrefs(ctx).getLong(key, defVal);
    }

    public static SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefsNamed(Context pCtx, String fileName) {
        return pCtx.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static String getString(Context ctx, String key) {
        if (ctx == null) {

            return "";
        }
        return getPrefs(ctx).getString(key, "");
    }

    public static String getStringOrDefault(Context ctx, String key, String defval) {
        if (ctx == null) {

            return defval;
        }
        return getPrefs(ctx).getString(key, defval);
    }

    public static void putBoolean(Context ctx, String key, boolean value) {
        if (ctx == null) {

            return ;
        }
        getPrefs(ctx).edit().putBoolean(key, value).apply();
    }

    public static void putFloat(Context ctx, String key, float value) {
        if (ctx == null) {

            return ;
        }
        getPrefs(ctx).edit().putFloat(key, value).apply();
    }

    public static void putInt(Context ctx, String key, int value) {
        if (ctx == null) {

            return ;
        }
        getPrefs(ctx).edit().putInt(key, value).apply();
    }

    public static void putLong(Context ctx, String key, long value) {
        if (ctx == null) {

            return ;
        }
        getPrefs(ctx).edit().putLong(key, value).apply();
    }

    public static void putString(Context ctx, String key, String value) {
        if (ctx == null) {

            return ;
        }
        getPrefs(ctx).edit().putString(key, value).apply();
    }

    public static void remove(Context ctx, String key) {
        if (ctx == null) {

            return ;
        }
        SharedPreferences.Editor editor;
        try {
            editor = getPrefs(ctx).edit();
            editor.remove(key);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void putCurrentTime(Context context, String key) {
        putLong(context, key, System.currentTimeMillis());
    }


    public static final String KEY_1 = CipherText.decode("");
    public static final String KEY_2 = CipherText.decode("");
    public static final String KEY_3 = CipherText.decode("");
    public static final String KEY_4 = CipherText.decode("");
    public static final String KEY_5 = CipherText.decode("");
    public static final String KEY_6 = CipherText.decode("");
    public static final String KEY_7 = CipherText.decode("");
    public static final String KEY_8 = CipherText.decode("");
    public static final String KEY_9 = CipherText.decode("");
    public static final String KEY_10 = CipherText.decode("");
    public static final String KEY_11 = CipherText.decode("");
    public static final String KEY_12 = CipherText.decode("");
    public static final String KEY_13 = CipherText.decode("");
    public static final String KEY_14 = CipherText.decode("");
    public static final String KEY_15 = CipherText.decode("");
    public static final String KEY_16 = CipherText.decode("");
    public static final String KEY_17 = CipherText.decode("");
    public static final String KEY_18 = CipherText.decode("");
    public static final String KEY_19 = CipherText.decode("");
    public static final String KEY_20 = CipherText.decode("");
    public static final String KEY_21 = CipherText.decode("");
    public static final String KEY_22 = CipherText.decode("");
    public static final String KEY_23 = CipherText.decode("");
    public static final String KEY_24 = CipherText.decode("");
    public static final String KEY_25 = CipherText.decode("");
    public static final String KEY_26 = CipherText.decode("");
    public static final String KEY_27 = CipherText.decode("");
    public static final String KEY_28 = CipherText.decode("");
    public static final String KEY_29 = CipherText.decode("");
    public static final String KEY_30 = CipherText.decode("");
    public static final String KEY_31 = CipherText.decode("");
    public static final String KEY_32 = CipherText.decode("");
    public static final String KEY_33 = CipherText.decode("");
    public static final String KEY_34 = CipherText.decode("");
    public static final String KEY_35 = CipherText.decode("");
    public static final String KEY_36 = CipherText.decode("");
    public static final String KEY_37 = CipherText.decode("");
    public static final String KEY_38 = CipherText.decode("");
    public static final String KEY_39 = CipherText.decode("");
    public static final String KEY_40 = CipherText.decode("");
    public static final String KEY_41 = CipherText.decode("");
    public static final String KEY_42 = CipherText.decode("");
    public static final String KEY_43 = CipherText.decode("");
    public static final String KEY_44 = CipherText.decode("");
    public static final String KEY_45 = CipherText.decode("");
    public static final String KEY_46 = CipherText.decode("");
    public static final String KEY_47 = CipherText.decode("");
    public static final String KEY_48 = CipherText.decode("");
    public static final String KEY_49 = CipherText.decode("");
    public static final String KEY_50 = CipherText.decode("");
    public static final String KEY_51 = CipherText.decode("");
    public static final String KEY_52 = CipherText.decode("");
    public static final String KEY_53 = CipherText.decode("");
    public static final String KEY_54 = CipherText.decode("");
    public static final String KEY_55 = CipherText.decode("");
    public static final String KEY_56 = CipherText.decode("");
    public static final String KEY_57 = CipherText.decode("");
    public static final String KEY_58 = CipherText.decode("");



    private void idleLoopTwice() {
        for (int i = 0; i < 24; i++) {}
        idleLoop();
    }

    private String classNameTwiceNamed() {
        classNameTwiceBase();
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    private void shortIdleLoop() {
        for (int i = 0; i < 9; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 57; i++) {}
    }

}
