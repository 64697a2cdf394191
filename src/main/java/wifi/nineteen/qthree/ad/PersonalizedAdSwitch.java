/*
 * All three methods share one static preferences object, which is null until init runs.
 */
package wifi.nineteen.qthree.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "personalised recommendation" choice, kept in SharedPreferences so it survives a restart.
 * On until the user turns it off. MainActivity calls init before any tab reads it.
 */
public class PersonalizedAdSwitch {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        // The application context is used so the static field never keeps an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences("personalized_ad", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences.getBoolean("enabled", true);
    }

    public static void setEnabled(boolean enabled) {
        // apply writes to disk in the background, but the value isEnabled reads changes at once.
        preferences.edit().putBoolean("enabled", enabled).apply();
    }
}
