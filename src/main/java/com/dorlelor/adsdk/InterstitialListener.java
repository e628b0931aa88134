package com.dorlelor.adsdk;

/**
 * Listener of an interstitial ad, shown with AdManager.showInterstitial(); told when the user closes it.
 */
public interface InterstitialListener extends AdManager.BaseListener {
    /**
     * Called when either the Facebook interstitial or the built-in dialog is closed.
     */
    void onAdClosed();
}
