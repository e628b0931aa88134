package com.dorlelor.adsdk;

/**
 * Listener of an interstitial ad, shown with AdManager.e(); told when the user closes it.
 */
public interface InterstitialListener extends AdManager.BaseListener {
    void onAdClosed();
}
