/*
 * Public constants for two ad id strings and two FB placement id strings, shared so every caller
 * reads the same values.
 */
package com.midenix.resultpage.utils;

public class AdIds {

    public static final String AD_ID_ONE = "YOUR_AD_ID_1";
    public static final String AD_ID_TWO = "YOUR_AD_ID_2";

    public static final String FB_PLACEMENT_ONE = "YOUR_FB_PLACEMENT_ID_1";
    public static final String FB_PLACEMENT_TWO = "YOUR_FB_PLACEMENT_ID_2";
}
