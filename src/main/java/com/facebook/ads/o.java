package com.facebook.ads;

/**
 * Build constants; f is the SDK version string.
 */
public final class o {
    public static final String c = "release";
    public static final String d = "";
    public static final boolean a = false;
    public static final String b = "com.facebook.ads";
    public static final int e = 16;
    public static final String f = "4.2.0";
}
