/*
 * Shared constants: the SDK version name, numeric codes for platforms and ad types, package names
 * used in install checks, the default placement IDs returned when no stored ID exists, and
 * preference keys.
 */
package com.dorlelor.adsdk.core;

public class Constants {

    public static final String VERSION_NAME = "3.0.3";
    /**
     * parseLoadOrder stores the LOAD_ORDER_* values, and buildTrackingUrl tests against the
     * PLATFORM_* values, which carry the same numbers.
     */
    public static final int LOAD_ORDER_FACEBOOK = 1;
    public static final int LOAD_ORDER_PINGSTART = 2;
    public static final int PLATFORM_FACEBOOK = 1;
    public static final int PLATFORM_PINGSTART = 2;
    public static final int AD_TYPE_BANNER = 100;
    public static final int AD_TYPE_NATIVE = 200;
    public static final String FB_BANNER_ADSID = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static final String FB_NATIVE_ADSID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public static final String KEY_FB_BANNER_ADSID = "key_fb_banner_adsid";
    public static final String KEY_FB_NATIVE_ADSID = "key_fb_native_adsid";
    public static final String KEY_INIT_LASTTIME = "key_init_lasttime";
    public static final String KEY_LOADORDER_FIRST = "loadorder_first";
    public static final String KEY_LOADORDER_SECOND = "loadorder_second";
    public static final String KEY_LAST_SHOW_AD = "last_show_ad";
}
