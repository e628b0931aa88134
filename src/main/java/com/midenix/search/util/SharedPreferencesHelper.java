/*
 * Typed getters and setters over one private preferences file named solo_search_prefs; each call
 * fetches the file by name, and getters return the given default when the key is absent.
 */
package com.midenix.search.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's settings, kept in one private preferences file.
 */
public class SharedPreferencesHelper {
    private static final String PREFS_NAME = "solo_search_prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background
        // without reporting failure; the other setters work the same way.
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPrefs(context).getLong(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).apply();
    }
}
