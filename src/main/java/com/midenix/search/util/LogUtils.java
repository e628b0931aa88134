/*
 * Builds log tags and writes debug lines, but only when the DEBUG constant is true.
 */
package com.midenix.search.util;

import android.util.Log;

/**
 * Debug logging for the library; off in release builds.
 */
public class LogUtils {
    private static final boolean DEBUG = false;
    private static final int MAX_TAG_LENGTH = 23;

    public static String makeLogTag(Class cls) {
        String tag = cls.getSimpleName();
        // Cuts long class names to 23 characters; a 30-character simple name keeps its first 23.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }
}
