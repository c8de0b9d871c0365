/*
 * Records when each cleanup feature last ran and reports whether that run is still recent enough
 * to count as fresh. Each feature has a save method and a check. The save method writes
 * System.currentTimeMillis() under its own key. The check subtracts the stored stamp from the
 * current time and compares the gap with a ten-minute window, or twice that for some checks. A
 * second group of getters and setters stores per-feature numbers under separate keys, read back
 * with a fallback of zero. A check only reflects a run after the matching save has been called.
 */
package com.dralaza.core.base.common.storage;

import android.content.Context;

import androidx.annotation.Keep;

import prefs.BasePreferences;

import androidx.annotation.NonNull;

@Keep
public class CleanTimePreferences extends BasePreferences{

    /**
     * 10 * 60 * 1000 = 600,000 ms, ten minutes. Because the field is a long, the doubled windows
     * below (1,200,000 ms) are computed in long arithmetic.
     */
    private long DEFAULT_INTERVAL_TIME = 10 * 60 * 1000;

    /**
     * Store name handed to the base class through preferencesName; every key below lives in this
     * one store, so changing it leaves previously saved stamps unreadable here.
     */
    private static final String SP_NAME = "CLEAN_TIME";

    /**
     * Each key string below is the identifier actually persisted; renaming one strands whatever
     * was written under the old string. All are distinct, so no two features overwrite each other.
     */
    public static final String KEY_CLEAN_MEMORY_TIME = "CLEAN_MEMORY_TIME";

    public static final String KEY_CLEAN_CPU_TIME = "CLEAN_CPU_TIME";

    public static final String KEY_CLEAN_BATTERY_TIME = "CLEAN_BATTERY_TIME";

    public static final String KEY_CLEAN_RUBBISH_TIME = "CLEAN_RUBBISH_TIME";

    public static final String KEY_CLEAN_BIG_FILE_TIME = "key_clean_big_file_time";

    public static final String KEY_CLEAN_PRIVACY_TIME = "key_clean_privacy_time";

    public static final String KEY_CLEAN_SPEED_RANDOM_NUM = "key_clean_speed_random_num";

    public static final String KEY_CLEAN_CPU_COOL_RANDOM_NUM = "key_clean_cpu_cool_random_num";

    public static final String KEY_CLEAN_BATTERY_RANDOM_NUM = "key_clean_battery_random_num";

    public static final String KEY_CLEAN_RUBBISH_RANDOM_NUM = "key_clean_rubbish_random_num";

    public static final String KEY_CLEAN_DEEP_CLEAN_TIME = "KEY_CLEAN_DEEP_CLEAN_TIME";

    public static final String KEY_CLEAN_POWERFUL_ACCELERATION = "KEY_CLEAN_POWERFUL_ACCELERATION";

    public static final String KEY_CLEAN_WX_DATA_TIME = "key_clean_wx_data_time";

    public static final String KEY_CLEAN_NET_TIME = "KEY_CLEAN_NET_TIME";

    public static final String KEY_CLEAN_UNINSTALL_RESIDUE_TIME = "key_clean_uninstall_residue_time";

    public static final String KEY_CLEAN_VIDEO_TIME = "key_clean_video_time";

    public static final String KEY_GET_CLEAN_RUBBISH_TIME = "KEY_GET_CLEAN_RUBBISH_TIME";

    private void spinThenDescribe() {
        for (int i = 0; i < 25; i++) {}
        describeClassName();
    }
    private String classNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    private String refreshAndDescribe() {
        describeClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    /**
     * Returns the simple class name joined to itself, e.g. "CleanTimePreferences" becomes
     * "CleanTimePreferencesCleanTimePreferences"; an empty simple name is returned unchanged.
     */
    public String describeClassName() {
        classNameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public CleanTimePreferences(Context context) {
        super(context);
    }

    /**
     * Supplies SP_NAME to the base class as the name of the store that put and getLong work
     * against.
     */
    @NonNull
    @Override
    public String preferencesName() {
        return SP_NAME;
    }

    /**
     * Stamps the current epoch time; isBestMemory, and the memory check further down, compare
     * against this value.
     */
    public void saveCleanMemoryTime() {
        put(KEY_CLEAN_MEMORY_TIME, System.currentTimeMillis());
    }

    /**
     * True while fewer than 600,000 ms have passed since the stamp. Saved at 1,000,000 and read at
     * 1,500,000 gives a gap of 500,000, so true; read at 1,700,000 gives 700,000, so false. A
     * clock set back before the stamp gives a negative gap and also yields true.
     */
    public boolean isBestMemory() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_MEMORY_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public void saveCleanCpuTime() {
        put(KEY_CLEAN_CPU_TIME, System.currentTimeMillis());
    }

    public boolean isBestCpu() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_CPU_TIME) < DEFAULT_INTERVAL_TIME;
    }


    public void saveCleanBatteryTime() {
        put(KEY_CLEAN_BATTERY_TIME, System.currentTimeMillis());
    }

    public boolean isBestBattery() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_BATTERY_TIME) < DEFAULT_INTERVAL_TIME;
    }


    public void saveCleanRubbishTime() {
        put(KEY_CLEAN_RUBBISH_TIME, System.currentTimeMillis());
    }

    public boolean isBestRubbish() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_RUBBISH_TIME) < DEFAULT_INTERVAL_TIME;
    }

    /**
     * The big-file, privacy and later lower-case keys are stamped the same way and checked against
     * the same ten-minute window.
     */
    public void saveBigFileCleanTime() {
        put(KEY_CLEAN_BIG_FILE_TIME, System.currentTimeMillis());
    }

    public boolean isBestBigFile() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_BIG_FILE_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public void saveCleanPrivacyTime() {
        put(KEY_CLEAN_PRIVACY_TIME, System.currentTimeMillis());
    }


    public boolean isBestPrivacy() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_PRIVACY_TIME) < DEFAULT_INTERVAL_TIME;
    }

    /**
     * Passes 0 as the fallback, so an unsaved speed number reads as zero; the cpu-cool and battery
     * getters follow the same pattern.
     */
    public int getSpeedRandomNum() {
        return getInt(KEY_CLEAN_SPEED_RANDOM_NUM, 0);
    }

    public void saveSpeedRandomNum(int speedRandomNum) {
        put(KEY_CLEAN_SPEED_RANDOM_NUM, speedRandomNum);
    }

    public int getCpuCoolRandomNum() {
        return getInt(KEY_CLEAN_CPU_COOL_RANDOM_NUM, 0);
    }

    public void saveCpuCoolRandomNum(int cpuCoolRandomNum) {
        put(KEY_CLEAN_CPU_COOL_RANDOM_NUM, cpuCoolRandomNum);
    }

    public int getBatteryRandomNum() {
        return getInt(KEY_CLEAN_BATTERY_RANDOM_NUM, 0);
    }

    /**
     * Unlike the other numbers, the rubbish value is read and written as a long.
     * saveRubbishRandomNum must keep writing a long so the stored type matches this reader.
     */
    public long getRubbishRandomNum() {
        return getLong(KEY_CLEAN_RUBBISH_RANDOM_NUM, 0L);
    }

    public void saveBatteryRandomNum(int batteryRandomNum) {
        put(KEY_CLEAN_BATTERY_RANDOM_NUM, batteryRandomNum);
    }

    public void saveRubbishRandomNum(long rubbishRandomNum) {
        put(KEY_CLEAN_RUBBISH_RANDOM_NUM, rubbishRandomNum);
    }

    public void saveDeepCleanTime() {
        put(KEY_CLEAN_DEEP_CLEAN_TIME, System.currentTimeMillis());
    }

    /**
     * Deep clean, powerful acceleration, net, WeChat-data, uninstall-residue and video checks all
     * reuse the single 600,000 ms window.
     */
    public boolean isDeepClean() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_DEEP_CLEAN_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public void savePowerfulAcceleration() {
        put(KEY_CLEAN_POWERFUL_ACCELERATION, System.currentTimeMillis());
    }

    public boolean isPowerfulAcceleration() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_POWERFUL_ACCELERATION) < DEFAULT_INTERVAL_TIME;
    }

    /**
     * Writes the stamp that isBestWx and isBestWxDouble read further down.
     */
    public void saveWxCleanTime() {
        put(KEY_CLEAN_WX_DATA_TIME, System.currentTimeMillis());
    }

    public void saveCleanNetTime() {
        put(KEY_CLEAN_NET_TIME, System.currentTimeMillis());
    }

    public boolean isBestNet() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_NET_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestWx() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_WX_DATA_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public void saveUninstallResidueTime() {
        put(KEY_CLEAN_UNINSTALL_RESIDUE_TIME, System.currentTimeMillis());
    }

    public boolean isBestUninstallResidue() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_UNINSTALL_RESIDUE_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public void saveVideoCleanTime() {
        put(KEY_CLEAN_VIDEO_TIME, System.currentTimeMillis());
    }

    public boolean isVideoClean() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_VIDEO_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestMemoryDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_MEMORY_TIME) < DEFAULT_INTERVAL_TIME ;
    }

    /**
     * Window doubled to 1,200,000 ms. A rubbish stamp 15 minutes old (900,000 ms) fails
     * isBestRubbish but passes here.
     */
    public boolean isBestRubbishDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_RUBBISH_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestBatteryDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_BATTERY_TIME) < DEFAULT_INTERVAL_TIME;
    }

    /**
     * Same doubling for WeChat data, and for net just below: a 1,000,000 ms gap is stale for the
     * single check but fresh here.
     */
    public boolean isBestWxDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_WX_DATA_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestNetDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_NET_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }


    public boolean isVideoCleanDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_VIDEO_TIME) < DEFAULT_INTERVAL_TIME;
    }

    /**
     * Uses its own key, separate from KEY_CLEAN_RUBBISH_TIME, so fetching rubbish data and
     * cleaning it are timed independently.
     */
    public void saveGetRubbishTime() {
        put(KEY_GET_CLEAN_RUBBISH_TIME, System.currentTimeMillis());
    }

    /**
     * Comparison is inverted relative to the other checks: true only once more than 600,000 ms
     * have elapsed, so a gap of exactly 600,000 still returns false. This limits refetching to at
     * most once per ten-minute window after each saveGetRubbishTime.
     */
    public boolean isNeedGetRubbish() {
        return System.currentTimeMillis() - getLong(KEY_GET_CLEAN_RUBBISH_TIME) > DEFAULT_INTERVAL_TIME;
    }
    public void idleTick() {
        for (int i = 0; i < 31; i++) {}
    }
}
