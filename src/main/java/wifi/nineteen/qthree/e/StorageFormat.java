/*
 * formatUsage joins two formatSize results; formatSize divides by 1024 until the value is under
 * 1024 or the largest unit is reached.
 */
package wifi.nineteen.qthree.e;

import java.util.Locale;

/**
 * Byte counts as readable sizes, in steps of 1024.
 */
public class StorageFormat {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String formatUsage(long available, long total) {
        return "可用 " + formatSize(available) + " / 共 " + formatSize(total);
    }

    static String formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // Stops at TB, so larger counts show as thousands of TB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Plain bytes keep their integer form without decimals. Example: 1572864 becomes 1536,
        // then 1.50 MB.
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.2f %s", size, UNITS[unit]);
    }
}
