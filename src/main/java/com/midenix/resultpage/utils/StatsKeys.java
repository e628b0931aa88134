/*
 * Holds string keys for usage statistics, each value equal to its constant name. They are grouped
 * into THEME_ and WALLPAPER_ events such as launches, ad impressions, clicks and applies. The
 * class also has one instance field, marker, set by its only constructor.
 */
package com.midenix.resultpage.utils;

/**
 * Keys for usage statistics.
 */
public final class StatsKeys {

    /**
     * The THEME_ keys below cover launches, banner, shuffle and beginning interstitial ads, apply
     * clicks, and launcher install impressions and clicks.
     */
    public static final String THEME_LAUNCH_TIMES = "THEME_LAUNCH_TIMES";

    public static final String THEME_BANNER_AD_IMPRESSIONS = "THEME_BANNER_AD_IMPRESSIONS";

    public static final String THEME_BANNER_AD_CLICKS = "THEME_BANNER_AD_CLICKS";

    public static final String THEME_SHUFFLE_ICON_CLICKS = "THEME_SHUFFLE_ICON_CLICKS";

    public static final String THEME_SHUFFLE_AD_IMPRESSIONS = "THEME_SHUFFLE_AD_IMPRESSIONS";

    public static final String THEME_SHUFFLE_AD_CLICKS = "THEME_SHUFFLE_AD_CLICKS";

    public static final String THEME_INTERSTITIAL_AD_IMPRESSIONS_BEGINNING = "THEME_INTERSTITIAL_AD_IMPRESSIONS_BEGINNING";

    public static final String THEME_INTERSTITIAL_AD_CLICKS_BEGINNING = "THEME_INTERSTITIAL_AD_CLICKS_BEGINNING";

    public static final String THEME_APPLY_CLICKS = "THEME_APPLY_CLICKS";

    public static final String THEME_LAUNCHER_INSTALL_IMPRESSIONS = "THEME_LAUNCHER_INSTALL_IMPRESSIONS";

    public static final String THEME_LAUNCHER_INSTALL_CLICKS = "THEME_LAUNCHER_INSTALL_CLICKS";


    /**
     * The WALLPAPER_ keys cover search clicks, the END and BACK interstitials, the result page
     * impression, its first ad click, and AD_CLICK_BACK.
     */
    public static final String WALLPAPER_SEARCH_CLICK = "WALLPAPER_SEARCH_CLICK";

    public static final String WALLPAPER_INTERSTITIAL_END_CLICK = "WALLPAPER_INTERSTITIAL_END_CLICK";
    public static final String WALLPAPER_INTERSTITIAL_END_IMPRESSION = "WALLPAPER_INTERSTITIAL_END_IMPRESSION";

    public static final String WALLPAPER_INTERSTITIAL_BACK_CLICK = "WALLPAPER_INTERSTITIAL_BACK_CLICK";
    public static final String WALLPAPER_INTERSTITIAL_BACK_IMPRESSION = "WALLPAPER_INTERSTITIAL_BACK_IMPRESSION";

    public static final String WALLPAPER_RESULT_PAGE_IMPRESSION = "WALLPAPER_RESULT_PAGE_IMPRESSION";
    public static final String WALLPAPER_RESULT_PAGE_AD_1_CLICK = "WALLPAPER_RESULT_PAGE_AD_1_CLICK";

    public static final String WALLPAPER_AD_CLICK_BACK = "WALLPAPER_AD_CLICK_BACK";


    /**
     * Stored by the constructor and never read in this class.
     */
    final EmptyHolder marker;

    /**
     * Takes an EmptyHolder, whose type is package-private, and keeps it unchanged.
     */
    public StatsKeys(EmptyHolder marker) {
        this.marker = marker;
    }
}
