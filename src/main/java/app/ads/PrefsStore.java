/*
 * Thin wrapper over one private SharedPreferences file: every method opens the same file name with
 * mode 0 (MODE_PRIVATE), so keys written by any save method are visible to all load methods.
 */
package app.ads;

import android.content.Context;

public final class PrefsStore {
    /**
     * Saves use apply(), which updates memory at once and writes to disk in the background, so a
     * load straight after sees the new value.
     */
    public static void saveBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("com.unlock.wifi.passwordshow.wififinder.wifianalyzer", 0).edit().putBoolean(key, value).apply();
    }

    public static void saveInt(Context context, String key, int value) {
        context.getSharedPreferences("com.unlock.wifi.passwordshow.wififinder.wifianalyzer", 0).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        // A null value removes the key, so a later loadString returns its default.
        context.getSharedPreferences("com.unlock.wifi.passwordshow.wififinder.wifianalyzer", 0).edit().putString(key, value).apply();
    }

    public static boolean loadBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("com.unlock.wifi.passwordshow.wififinder.wifianalyzer", 0).getBoolean(key, defaultValue);
    }

    public static int loadInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("com.unlock.wifi.passwordshow.wififinder.wifianalyzer", 0).getInt(key, defaultValue);
    }

    public static String loadString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("com.unlock.wifi.passwordshow.wififinder.wifianalyzer", 0).getString(key, defaultValue);
    }
}
