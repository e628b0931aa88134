/*
 * Wraps android.util.Log so that each level writes only when the compile-time DEBUG flag is true;
 * with it false, every log call does nothing.
 */
package com.dorlelor.adsdk.core;

import android.util.Log;

public class AdLogger {

    public static final boolean DEBUG = false;

    /**
     * The private constructor keeps this static helper from being instantiated.
     */
    private AdLogger() {

    }

    /**
     * Builds a tag from the class's simple name, cut to length by truncateTag.
     */
    public static String getTag(Class c) {
        return truncateTag(c.getSimpleName());
    }

    public static String truncateTag(String tag) {
        // tags are cut to at most 23 characters
        if (tag.length() > 23) {
            // Example: a 30-character name keeps its first 23 characters, and shorter names come
            // back unchanged.
            return tag.substring(0, 23);
        }

        return tag;
    }

    public static void logVerbose(String tag, String message) {
        if (DEBUG == true)
            Log.v(tag, message);
    }

    public static void logDebug(String tag, String message) {
        if (DEBUG == true)
            Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        if (DEBUG == true)
            Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        if (DEBUG == true)
            Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        if (DEBUG == true)
            Log.e(tag, message);
    }
}
