/*
 * Both lines come straight from Build: the brand with the model, then the Android release string.
 */
package wifi.nineteen.qthree.e;

import android.os.Build;

/**
 * The tools tab's header lines.
 */
public class DeviceText {

    public static String getTitleText() {
        return Build.BRAND + " " + Build.MODEL;
    }

    public static String getSubtitleText() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
