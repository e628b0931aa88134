package com.yahoo.mobile.client.share.search.settings;

import android.content.Context;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;

/**
 * The locale the search services are asked in (e.g. "en-US"), from the app's resources.
 */
public final class LocaleSettings {
    private LocaleSettings() {
    }

    public static String getLocale(Context context) {
        // Read from a string resource, so resource qualifiers can give each locale its own value.
        return context.getResources().getString(R.string.yssdk_locale_searchHostURL);
    }

    public static String getRegion(Context context) {
        // The region is the same string as the locale.
        return getLocale(context);
    }
}
