/* Stand-in for Facebook Audience Network's NativeAdView.Type (obfuscated `aj`), heights in dp. */
package com.facebook.ads;

public enum aj {
    HEIGHT_300(300);

    final int a;

    aj(int height) {
        a = height;
    }
}
