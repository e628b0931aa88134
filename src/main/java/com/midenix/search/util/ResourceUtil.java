package com.midenix.search.util;

import android.content.Context;

/**
 * Looks resources up by name in the app's own package, so the library needs no R class of its own.
 * A name that does not exist gives 0.
 */
public class ResourceUtil {

    /**
     * The type must match the resource directory name, such as "dimen"; a wrong type also gives 0.
     */
    private static int getIdentifier(Context context, String name, String type) {
        // Resolves against the host app's package name, so a name defined only in another package
        // gives 0.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getIntegerId(Context context, String name) {
        return getIdentifier(context, name, "integer");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }
}
