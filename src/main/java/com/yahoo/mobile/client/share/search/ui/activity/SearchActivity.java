package com.yahoo.mobile.client.share.search.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * The search screen: the host's header as its search bar, one page per vertical, and the
 * suggestions box.
 */
public class SearchActivity extends FragmentActivity {
    public static final String QUERY_STRING = "query_string";
    public static final String HEADER_RESOURCE_KEY = "header_resource";
    public static final String TRENDING_CATEGORY = "trending_category";
    public static final String TAB_CLASS_NAME_LIST = "tab_class_list";
    public static final String TAB_CLASS_NAME_KEY = "tab_class";
    public static final String TAB_ARGUMENTS_KEY = "tab_arg";

    private static final String FRAGMENTS = "com.yahoo.mobile.client.share.search.ui.contentfragment.";

    /**
     * Builds the intent that opens the search screen with the chosen verticals.
     */
    public static class IntentBuilder {
        private final ArrayList<Bundle> verticals = new ArrayList<Bundle>();
        private String trendingCategory = TrendingSearchEnum.DEFAULT.toString();

        public IntentBuilder setTrendingCategory(TrendingSearchEnum category) {
            trendingCategory = category.toString();
            return this;
        }

        public IntentBuilder addWebVertical() {
            return addVertical(FRAGMENTS + "WebContentFragment");
        }

        public IntentBuilder addImageVertical() {
            return addVertical(FRAGMENTS + "ImageContentFragment");
        }

        public IntentBuilder addVideoVertical() {
            return addVertical(FRAGMENTS + "VideoContentFragment");
        }

        public IntentBuilder addLocalVertical() {
            return addVertical(FRAGMENTS + "LocalResultsFragment");
        }

        private IntentBuilder addVertical(String className) {
            Bundle tab = new Bundle();
            tab.putString(TAB_CLASS_NAME_KEY, className);
            tab.putBundle(TAB_ARGUMENTS_KEY, new Bundle());
            verticals.add(tab);
            return this;
        }

        public Intent buildIntent(Context context) {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra(TRENDING_CATEGORY, trendingCategory);
            intent.putParcelableArrayListExtra(TAB_CLASS_NAME_LIST, verticals);
            return intent;
        }
    }
}
