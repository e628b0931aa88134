package com.dorlelor.adsdk;

/**
 * Listener of a native ad; the app shows the ad itself and registers its view with AdManager.registerNativeAdView(View).
 */
public interface NativeListener extends AdManager.BaseListener {
}
