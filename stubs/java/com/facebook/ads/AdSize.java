/* Stand-in for Facebook Audience Network's AdSize, in dp; -1 width fills the parent. */
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50(320, 50),
    INTERSTITIAL(0, 0),
    RECTANGLE_HEIGHT_250(-1, 250);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
