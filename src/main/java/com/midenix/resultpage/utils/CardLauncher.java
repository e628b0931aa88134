/*
 * Opens a card's target according to its type string. App URLs go through MarketLauncher, and
 * webpage URLs go to the browser, except the community URL, which prefers the GPLUS_PACKAGE app.
 * Hotwords start a search. launchByType takes the type and URL directly and hands a hotword URL to
 * AppLauncher.launchYahooSearch. launchCard reads them from a HotwordCardItem and builds a
 * SearchActivity intent itself. Unknown types fall back to the browser.
 */
package com.midenix.resultpage.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.midenix.resultpage.R;
import com.midenix.resultpage.card.model.HotwordCardItem;
import com.midenix.search.util.AppLauncher;
import com.yahoo.mobile.client.share.search.ui.activity.SearchActivity;
import com.yahoo.mobile.client.share.search.ui.activity.TrendingSearchEnum;

import java.util.List;

public class CardLauncher {

    /**
     * type and url must be non-null, because a string switch on null and url.equals both throw
     * NullPointerException.
     */
    public static void launchByType(Context context, String type, String url) {

        switch (type) {

            case CardType.TYPE_APP:
                // The new ResultModel carries only the target URL. Passing showToast true also
                // stops and clears any earlier WebView lookup.
                ResultModel model = new ResultModel();
                model.setTargetUrl(url);
                MarketLauncher.openResult(context, model, true);
                break;
            case CardType.TYPE_WEBPAGE:

                // G+ Community URL.
                if (url.equals(SocialConstants.GPLUS_COMMUNITY_URL)) {
                    openPlusCommunity(context);
                } else {
                    AppLauncher.launchBrowserWithUrl(context, url);
                }
                break;
            case CardType.TYPE_HOTWORD:
                AppLauncher.launchYahooSearch(context, url);
                break;
            default:
                AppLauncher.launchBrowserWithUrl(context, url);
                break;
        }
    }

    public static void launchCard(Context context, HotwordCardItem card) {

        switch (card.getType()) {

            case CardType.TYPE_APP:
                ResultModel model = new ResultModel();
                model.setTargetUrl(card.getUrl());
                MarketLauncher.openResult(context, model, true);
                break;
            case CardType.TYPE_WEBPAGE:

                // G+ Community URL.
                if (card.getUrl().equals(SocialConstants.GPLUS_COMMUNITY_URL)) {
                    openPlusCommunity(context);
                } else {
                    AppLauncher.launchBrowserWithUrl(context, card.getUrl());
                }
                break;
            case CardType.TYPE_HOTWORD:
                launchHotwordSearch(context, card);
                break;
            default:
                AppLauncher.launchBrowserWithUrl(context, card.getUrl());
                break;
        }
    }

    /**
     * Starts the search activity with the celebrity trending category and the web, image and video
     * verticals, prefilled with the card's query when it is non-empty. setFlags replaces any flags
     * the builder put on the intent. context must be an Activity, since it is cast for
     * overridePendingTransition(0, 0), which removes the switch animation.
     */
    public static void launchHotwordSearch(Context context,HotwordCardItem card){
        SearchActivity.IntentBuilder builder = new SearchActivity.IntentBuilder();
        builder.setTrendingCategory(TrendingSearchEnum.CELEBRITY);
        builder.addWebVertical();
        builder.addImageVertical();
        builder.addVideoVertical();
        Intent intent = builder.buildIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(card.getQueryString())) {
            intent.putExtra("query_string", card.getQueryString());
        }
        intent.putExtra("header_resource", R.layout.resultpage_yssdk_custom_header);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * If the GPLUS_PACKAGE app is installed, a VIEW intent opens the community URL only when some
     * activity resolves it; with no match, nothing opens. Otherwise the browser gets the URL.
     * Every exception is swallowed.
     */
    private static void openPlusCommunity(Context context) {

        try {
            if (DeviceUtils.isPackageInstalled(context, SocialConstants.GPLUS_PACKAGE)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SocialConstants.GPLUS_COMMUNITY_URL));
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list != null && list.size() > 0) {
                    context.startActivity(intent);
                }
            } else {
                AppLauncher.launchBrowserWithUrl(context, SocialConstants.GPLUS_COMMUNITY_URL);
            }
        } catch (Exception e) {
        }
    }
}
