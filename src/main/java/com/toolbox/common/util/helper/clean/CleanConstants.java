package com.toolbox.common.util.helper.clean;

/**
 * The junk scan types. Types 21 to 23 are told apart by the file's extension.
 */
public interface CleanConstants {
    /** Apps' cache folders under external storage (Android/data/PACKAGE/cache). */
    int TYPE_APP_DATA = 2;
    /** Installer files (.apk). */
    int TYPE_APK = 21;
    /** Log files (.log). */
    int TYPE_LOG = 22;
    /** Temporary files (.tmp). */
    int TYPE_TEMP = 23;
    /** Everything in the folders of config.RubbishPaths. */
    int TYPE_RUBBISH = 24;

    /**
     * The types a full scan covers. A type added here counts every file unless isJunk gets a case
     * for it.
     */
    int[] SCAN_TYPES = {TYPE_APP_DATA, TYPE_APK, TYPE_LOG, TYPE_TEMP, TYPE_RUBBISH};
}
