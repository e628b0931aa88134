/* Stand-in for Facebook Audience Network's AdSize (obfuscated `j`), in dp; -1 width fills the parent. */
package com.facebook.ads;

public enum j {
    BANNER_320_50(320, 50),
    INTERSTITIAL(0, 0),
    RECTANGLE_HEIGHT_250(-1, 250);

    final int a;
    final int b;

    j(int width, int height) {
        a = width;
        b = height;
    }
}
