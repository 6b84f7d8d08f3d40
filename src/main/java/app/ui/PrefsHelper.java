/*
 * Static helpers that read and write values in one private `SharedPreferences` file.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    private static final String PREF_NAME = "PREF_NAME";

    public static String getLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        // Returns "en" when no language has been stored.
        return prefs.getString("defaultLang", "en");
    }

    public static void setTrue(Context context, String key) {
        // `commit` writes synchronously; its success result is ignored.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
    }

    public static void putString2(Context context, String key, String value) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static boolean getBoolean2(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        // Returns false for a key that was never set.
        return prefs.getBoolean(key, false);
    }

}
