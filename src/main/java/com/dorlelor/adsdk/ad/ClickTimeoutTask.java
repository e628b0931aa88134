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
        // Set first, under the ad's lock, so later store URLs in the chain do not open the store
        // again.
        synchronized (ad) {
            if (ad.clickHandled) {
                return;
            }
            ad.clickHandled = true;
        }
        NativeAd.openUrl(ad.context, "market://details?id=" + ad.packageName);
        if (ad.clickListener != null) {
            ad.clickListener.onClicked();
        }
    }
}
