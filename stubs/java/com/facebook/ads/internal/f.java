/* Stand-in for a Facebook Audience Network internal type: the controller's ad size. */
package com.facebook.ads.internal;

public enum f {
    BANNER_320_50,
    INTERSTITIAL,
    RECTANGLE_HEIGHT_250
}
