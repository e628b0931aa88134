/*
 * Holds the card API address, the JSON keys and content ids the card parser reads, and the
 * category names. It builds the result-page request URL by filling a numbered-placeholder template
 * with the category, device locale values, the app version code, a device id hash, and the
 * publisher and slot ids kept in SharedPrefs. The publisher and slot preference keys and defaults
 * are the same ones AdCard reads.
 */
package com.midenix.resultpage.card;

import android.content.Context;

import com.midenix.resultpage.utils.DeviceUtils;
import com.midenix.resultpage.utils.SharedPrefs;

public class ResultPageUrl {

    public static final String EMPTY = "";

    /**
     * buildQueryParams replaces placeholders {0} to {7}. {1}, the campaign, receives the country
     * code.
     */
    public static final String RESULT_PAGE_PARAMS_TEMPLATE = "category={0}&campaign={1}&lang={2}&version_code={3}&device_id={4}&ref={5}&publisher_id={6}&slot_id={7}";

    private final static String API_BASE_URL = "https://api1.cards.example";
    private final static String RESULT_PAGE_PATH = "/v2/result_page?";
    public final static int DEFAULT_PUBLISHER_ID = 1004;
    public final static int DEFAULT_SLOT_ID = 1002;

    /**
     * Values of the content_id field in each card object. CardResponseListener and CardFactory
     * switch on them.
     */
    public static final int TYPE_AD = 1;
    public static final int TYPE_APP = 2;
    public static final int TYPE_RATE = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_NEWS = 5;
    public static final int TYPE_HOTWORD = 6;
    public static final int TYPE_GAME = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;

    // json keys
    public static final String JSON_CONTENT_KEY = "content";
    public static final String JSON_CONTENT_ID_KEY = "content_id";
    public static final String JSON_ORDER_KEY = "order";
    public static final String JSON_TITLE_KEY = "title";
    public static final String JSON_DATA_KEY = "data";
    public static final String JSON_ITEMS_DATA_KEY = "items_data";
    public static final String JSON_MENU_DATA_KEY = "menu_data";

    public static final String CONTENT_APP = "app";
    public static final String JSON_WEIGHT_KEY = "weight";

    public static final String CONTENT_MORE = "more";

    // categories
    public static final String CATEGORY_WALLPAPER = "WALLPAPER";
    public static final String CATEGORY_THEME = "THEME";
    public static final String CATEGORY_SHUFFLE = "SHUFFLE";
    public static final String CATEGORY_SECURITY = "SECURITY";
    public static final String CATEGORY_DIY = "DIY";

    /**
     * Concatenates base, path and query. The path already ends with "?", so the template must not
     * start with one.
     */
    public static String buildResultPageUrl(Context context, String paramsTemplate, String category) {
        return API_BASE_URL + RESULT_PAGE_PATH + buildQueryParams(context, paramsTemplate, category);
    }

    // the category is used for both the category and the ref parameter
    private static String buildQueryParams(Context context, String paramsTemplate, String category) {
        int versionCode = DeviceUtils.getAppVersionCode(context, context.getPackageName());
        String countryCode = DeviceUtils.getCountryCode(context);

        // String.replace swaps every occurrence of a placeholder. For example, category WALLPAPER
        // yields both category=WALLPAPER and ref=WALLPAPER.
        String queryParams = paramsTemplate;
        queryParams = queryParams.replace("{0}", category);
        queryParams = queryParams.replace("{1}", countryCode);
        queryParams = queryParams.replace("{2}", DeviceUtils.getLanguageCode(context));
        queryParams = queryParams.replace("{3}", String.valueOf(versionCode));
        queryParams = queryParams.replace("{4}", DeviceUtils.getDeviceIdHash(context));
        queryParams = queryParams.replace("{5}", category);
        queryParams = queryParams.replace("{6}", String.valueOf(SharedPrefs.getIntPref(context, "key_publisher_id", DEFAULT_PUBLISHER_ID)));
        queryParams = queryParams.replace("{7}", String.valueOf(SharedPrefs.getIntPref(context, "key_slot_id", DEFAULT_SLOT_ID)));

        return queryParams;
    }
}
