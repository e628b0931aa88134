/*
 * Reads and writes string, int and long values in one private SharedPreferences file named by
 * PREFS_NAME. Each setter opens a fresh editor and commits synchronously. Each getter returns the
 * caller's default when the key is absent.
 */
package com.dorlelor.adsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static final String PREFS_NAME = "com.dorlelor.adsdk.preference";

    public static void setStringPref(Context context, String key, String value) {
        // Only this setter ignores a null context. The other methods dereference it and throw
        // NullPointerException.
        if (context != null) {
            SharedPreferences.Editor editor = getEditor(context);
            editor.putString(key, value);
            editor.commit();
        }
    }

    public static void setIntPref(Context context, String key, int value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(key, value);
        editor.commit();
    }

    public static void setLongPref(Context context, String key, long value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putLong(key, value);
        editor.commit();
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        // Reading a key as a different type from the one it was written with throws
        // ClassCastException.
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static long getLongPref(Context context, String key, long defaultValue) {
        return getPrefs(context).getLong(key, defaultValue);
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }
}
