/*
 * Static helpers that read and write string and int values in one private preferences file,
 * SP_SHUFFLE.
 */
package com.midenix.resultpage.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helper.
 */
public class SharedPrefs {
    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("SP_SHUFFLE", 0);
    }

    /**
     * Each call returns a new editor, so each put helper commits its own change.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }
    public static String getStringPref(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }
    public static int getIntPref(Context context, String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }
    public static void  putStringPref(Context context, String key, String value) {
        // A null context makes putStringPref do nothing.
        if(context != null) {
            SharedPreferences.Editor editor = getEditor(context);
            editor.putString(key, value);
            // commit writes to disk synchronously on the calling thread.
            editor.commit();
        }
    }
    public static void  putIntPref(Context context, String key, int value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(key, value);
        editor.commit();
    }
}
