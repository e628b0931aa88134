package com.midenix.search.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.yahoo.mobile.client.share.search.ui.activity.SearchActivity;
import com.yahoo.mobile.client.share.search.ui.activity.TrendingSearchEnum;

/**
 * Opens what a card item points at: the app store, the Facebook page, a browser or a search.
 */
public class AppLauncher {
    public static final String FACEBOOK_PAGE_URL = "https://www.facebook.com/examplepage";
    public static final String DEFAULT_SEARCH_ENGINE = "http://search.yahoo.com/search?p=%s";
    private static final String VENDING_PACKAGE = "com.android.vending";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    /**
     * Opens a market URL (or a bare package name) in the Play Store app when it is installed,
     * else in whatever handles the URL.
     */
    public static void openAppStore(Context context, String marketUrl) {
        String url = marketUrl.contains(":") ? marketUrl : "market://details?id=" + marketUrl;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The context may not be an Activity, and starting an activity from outside one requires a
        // new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isInstalled(context, VENDING_PACKAGE)) {
            // Forces the Play Store app; if that activity cannot be found, the catch shows a
            // toast.
            intent.setClassName(VENDING_PACKAGE, "com.android.vending.AssetBrowserActivity");
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, ResourceUtil.getStringId(context, "solo_search_market_not_found"),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the Facebook page in the Facebook app if it is installed, else in the browser.
     */
    public static void startFacebook(Context context) {
        try {
            if (isInstalled(context, FACEBOOK_PACKAGE)) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("fb://facewebmodal/f?href=" + FACEBOOK_PAGE_URL));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            } else {
                launchBrowserWithUrl(context, FACEBOOK_PAGE_URL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launchBrowserWithUrl(Context context, String url) {
        try {
            // Any failure, from a bad URL to no handler, is caught and printed, so the tap does
            // nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches the keyword with the engine fetched by SearchHelper; with the default engine the
     * search opens in the Yahoo search screen.
     */
    public static void launchSearch(Context context, String keyword) {
        String engine = SharedPreferencesHelper.getString(context, "key_solo_search_engine_url",
                DEFAULT_SEARCH_ENGINE);
        // Only an exact match with the default template goes to the Yahoo screen.
        if (DEFAULT_SEARCH_ENGINE.equals(engine)) {
            launchYahooSearch(context, keyword);
        } else {
            // The engine is a format string with one %s; "red car" is inserted as red%20car.
            launchBrowserWithUrl(context, String.format(engine, Uri.encode(keyword)));
        }
    }

    /**
     * Opens the Yahoo search screen with web, image and video results, searching the keyword if
     * there is one.
     */
    public static void launchYahooSearch(Context context, String keyword) {
        SearchActivity.IntentBuilder builder = new SearchActivity.IntentBuilder();
        builder.setTrendingCategory(TrendingSearchEnum.CELEBRITY);
        builder.addWebVertical();
        builder.addImageVertical();
        builder.addVideoVertical();
        Intent intent = builder.buildIntent(context);
        // setFlags replaces any flags the builder set instead of adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(keyword)) {
            intent.putExtra(SearchActivity.QUERY_STRING, keyword);
        }
        intent.putExtra(SearchActivity.HEADER_RESOURCE_KEY,
                ResourceUtil.getLayoutId(context, "solo_search_yssdk_custom_header"));
        context.startActivity(intent);
        // Suppresses the transition animation, which is only possible when called from an
        // Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package is absent, which becomes false.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
