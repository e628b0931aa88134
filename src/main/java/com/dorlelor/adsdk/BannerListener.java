package com.dorlelor.adsdk;

/**
 * Listener of a banner ad; once it is loaded, AdManager.getBannerView() gives the banner view.
 */
public interface BannerListener extends AdManager.BaseListener {
}
