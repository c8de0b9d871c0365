package com.frame.base.binding;

import java.util.Locale;

/** A byte count as a size and its unit, for showing. */
public class FileSizeUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static class FileSize {
        public final String mSize;
        public final String mUnit;

        public FileSize(String size, String unit) {
            mSize = size;
            mUnit = unit;
        }
    }

    /** The largest unit in which the size is at least 1, with one decimal: 1536 gives 1.5 KB. */
    public static FileSize toFileSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // Stops at TB, so larger sizes read as thousands of TB, such as 2048.0 TB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Uses the device locale, so the decimal mark may be a comma, as in 1,5.
        return new FileSize(String.format(Locale.getDefault(), "%.1f", size), UNITS[unit]);
    }
}
