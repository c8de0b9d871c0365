package app.device.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.view.CipherText;

/**
 * 设备、ROM、系统版本与屏幕密度判断
 */
public class DeviceUtils {
    public static boolean isDeviceMatchA = !TextUtils.isEmpty(Build.DEVICE) && Build.DEVICE.startsWith(CipherText.decode(""));
    public static final boolean isIdOrProductMatch = CipherText.decode("").equalsIgnoreCase(Build.ID) || (!TextUtils.isEmpty(Build.PRODUCT) && Build.PRODUCT.contains(CipherText.decode("")));
    public static final boolean isModelMatch = CipherText.decode("").equals(Build.MODEL);
    public static final boolean isModelMatchP = CipherText.decode("").equals(Build.MODEL);
    public static final boolean isDeviceMatchD = CipherText.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceMatchE = CipherText.decode("").equals(Build.DEVICE);

    public static final boolean isDeviceMatchF = CipherText.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceMatchG = CipherText.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceMatchH = CipherText.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceMatchI = CipherText.decode("").equals(Build.DEVICE);

    public static final boolean isDeviceMatchJ = CipherText.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceMatchK = CipherText.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceMatchL = CipherText.decode("").equals(Build.DEVICE);

    public static final boolean isDeviceMatchM = CipherText.decode("").equals(Build.DEVICE);
    public static final boolean isIdMatchN = CipherText.decode("").equals(Build.ID);

    public static final boolean isDeviceMatchO = CipherText.decode("").equals(Build.DEVICE);

    public static final boolean isDeviceMatchQ = CipherText.decode("").equals(Build.DEVICE);

    public static final boolean isDeviceMatchR = CipherText.decode("").equals(Build.DEVICE);
    public static final boolean isModelMatchS = CipherText.decode("").equals(Build.MODEL);
    public static final boolean isDeviceMatchT = CipherText.decode("").equals(Build.DEVICE);

    private String classNameTwiceChecked() {
        classNameTwice();
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    private String classNameTwice() {
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }


    private String classNameTwiceChecked2() {
        classNameTwiceChecked();
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }


    private String classNameDoubled() {
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }



    private static final String[] knownModelNames = new String[]{
            CipherText.decode(""),
            CipherText.decode(""),
            CipherText.decode(""),
            CipherText.decode(""),
            CipherText.decode(""),
            CipherText.decode(""),
            CipherText.decode(""),
            CipherText.decode(""),
            CipherText.decode("")
    };
    public static boolean supportsApi14() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    private void spinLoop() {
        for (int i = 0; i < 44; i++) {}
    }

    public static boolean supportsApi16() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean supportsApi15() {

        if (isSpecialBrand()) {
            return false;
        }

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
    }

    public static boolean supportsApi11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

    }

    public static boolean isLdpiOrLower(Context context) {
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics display = r.getDisplayMetrics();
            if (display != null && display.densityDpi <= DisplayMetrics.DENSITY_LOW) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHdpiOrLower(Context context) {
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics display = r.getDisplayMetrics();
            if (display != null && display.densityDpi <= DisplayMetrics.DENSITY_HIGH) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMdpiOrLower(Context context) {
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics display = r.getDisplayMetrics();
            if (display != null && display.densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
                return true;
            }
        }
        return false;
    }

    public static boolean isXhdpiOrLower(Context context) {
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics display = r.getDisplayMetrics();
            return display != null && display.densityDpi <= DisplayMetrics.DENSITY_XHIGH;
        }
        return false;
    }

    public static boolean isSpecialBrand() {

        if (Build.BRAND != null) {
            if (Build.BRAND.toUpperCase().equals(CipherText.decode(""))) {
                return true;
            }
        }

        return isDeviceMatchH || isDeviceMatchI;
    }

    public static boolean isKnownModel() {
        if (Build.MODEL.toString() != null) {
            for (String s : knownModelNames) {
                if (Build.MODEL.toString().contains(s)) {
                    return true;
                }
            }
        }
        return false;
    }
}
