/* Stand-in for the Adjust SDK's entry point (com.adjust.sdk.Adjust): keeps the config it was given. */
package com.adjust.sdk;

public class Adjust {

    /** The config passed to onCreate, or null before it. */
    public static AdjustConfig config;
    /** True between onResume and onPause. */
    public static boolean resumed;

    /**
     * Only stores the config, unlike Adjust, which starts tracking.
     */
    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
