package com.midenix.wallpaper.diudiudiary.secretadoration;

/**
 * The single raw resource: type byte 0x06, entry 0.
 */
public final class R$raw {
    public static final int yssdk_yahoo_search_sdk_font = 0x7f060000;
}
