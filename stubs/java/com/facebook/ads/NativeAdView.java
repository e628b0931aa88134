/* Stand-in for Facebook Audience Network's NativeAdView: its Type, heights in dp. */
package com.facebook.ads;

public class NativeAdView {
    public enum Type {
        /**
         * Only one of the SDK's heights is defined here.
         */
        HEIGHT_300(300);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }
}
