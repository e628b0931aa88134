package com.dorlelor.adsdk;

/**
 * Listener of a banner ad; once it is loaded, AdManager.c() gives the banner view.
 */
public interface d extends AdManager.BaseListener {
}
