/*
 * Each getter reads the system fresh on every call. The memory getters query separately and so do
 * the battery getters, so two values shown together may come from different moments.
 */
package wifi.nineteen.qthree.e;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

/**
 * What the cleanup tab shows of the CPU, memory, battery and storage.
 */
public class SystemInfo {

    public static String getCpuName() {
        return Build.HARDWARE;
    }

    public static String getCpuDetail() {
        // The core count comes from the runtime and the ABI is the first, most preferred entry.
        return Runtime.getRuntime().availableProcessors() + " 核 " + Build.SUPPORTED_ABIS[0];
    }

    // The tab joins these two with nothing between, so the separator ends the first.
    public static String getAvailableMemory(Context context) {
        return "可用 " + StorageFormat.formatSize(memoryInfo(context).availMem) + " / ";
    }

    public static String getTotalMemory(Context context) {
        return "共 " + StorageFormat.formatSize(memoryInfo(context).totalMem);
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        // getMemoryInfo fills the passed object rather than returning a new one.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public static String getBatteryStatus(Context context) {
        int status = battery(context).getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Every status other than charging, full and unknown included, reads 未充电 (not charging).
        return status == BatteryManager.BATTERY_STATUS_CHARGING ? "充电中" : "未充电";
    }

    public static int getBatteryLevel(Context context) {
        Intent battery = battery(context);
        // The level is scaled to a percent with integer division: level 45 of scale 50 gives 90.
        // With the empty Intent the defaults give 0 × 100 / 100 = 0.
        return battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    // The sticky battery broadcast; an empty Intent before the system has sent one.
    private static Intent battery(Context context) {
        // A null receiver registers nothing; the call only returns the last sticky battery
        // broadcast.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? new Intent() : battery;
    }

    public static String getStorageSummary() {
        // The summary ends with a newline so that text appended after it starts on a new line.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? "已挂载\n" : "未挂载\n";
    }

    public static long getAvailableSize(String path) {
        // StatFs reads the file system that holds path; available bytes count only space usable by
        // apps, which can be less than the free space.
        return new StatFs(path).getAvailableBytes();
    }

    public static long getTotalSize(String path) {
        return new StatFs(path).getTotalBytes();
    }
}
