package com.dorlelor.adsdk.ad;

import java.util.TimerTask;

/**
 * Fires when the redirect chain has not reached a store link in time and opens the store page by
 * package name instead.
 */
final class ClickTimeoutTask extends TimerTask {
    private NativeAd ad;


    ClickTimeoutTask(NativeAd nativeAd) {
        this.ad = nativeAd;
    }

    @Override
    public final void run() {
        // Claimed first, so later store URLs in the chain do not open the store again.
        if (!ad.claimClick()) {
            return;
        }
        NativeAd.openUrl(ad.context, "market://details?id=" + ad.packageName);
        if (ad.clickListener != null) {
            ad.clickListener.onClicked();
        }
    }
}
