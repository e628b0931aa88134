/* Stand-in for Facebook Audience Network's NativeAd.MediaCacheFlag (obfuscated `aa`); `d` is every flag. */
package com.facebook.ads;

import java.util.EnumSet;

public enum aa {
    ICON,
    IMAGE;

    public static final EnumSet<aa> d = EnumSet.allOf(aa.class);
}
