/*
 * Holds one compile-time constant, debugEnabled, fixed at false.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

public final class FeatureFlags {

    public static final boolean debugEnabled=false;
}
