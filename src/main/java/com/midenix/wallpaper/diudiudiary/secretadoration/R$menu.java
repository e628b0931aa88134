package com.midenix.wallpaper.diudiudiary.secretadoration;

/**
 * Menu resource ids use type byte 0x0f, with entries 0 to 2 and no gap.
 */
public final class R$menu {
    public static final int menu_local_preview = 0x7f0f0000;
    public static final int menu_mini_browser = 0x7f0f0001;
    public static final int menu_send_image = 0x7f0f0002;
}
