package com.midenix.resultpage;

/**
 * Each field holds an Android resource identifier for a color. Its top byte is the package id
 * (0x7f for the application's own package), the next byte is the resource type (0x09 for this
 * class), and the low 16 bits are the entry index. Every field except resultpage_common_brand is a
 * static final int with a constant initializer. The compiler inlines those values into any class
 * that uses them, so changing a number here only reaches those callers once they are recompiled.
 * Lookups through Resources use these numbers directly, so two fields must never share a value.
 */
public final class R$color {
    /**
     * The fields are in name order, not id order. For example, this entry is 0x00bc (188), while
     * abc_input_method_navigation_guard just below it is 0x0003. Code that needs a numeric range
     * has to sort by value, because declaration order does not give one.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0900bc;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0900bd;
    public static final int abc_input_method_navigation_guard = 0x7f090003;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0900be;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0900bf;
    public static final int abc_primary_text_material_dark = 0x7f0900c0;
    public static final int abc_primary_text_material_light = 0x7f0900c1;
    public static final int abc_search_url_text = 0x7f0900c2;
    /**
     * The three abc_search_url_text_* entries are 0x0000, 0x0002 and 0x0001, so their numeric
     * order differs from their name order. Nothing should assume that neighbouring names have
     * neighbouring ids.
     */
    public static final int abc_search_url_text_normal = 0x7f090000;
    public static final int abc_search_url_text_pressed = 0x7f090002;
    public static final int abc_search_url_text_selected = 0x7f090001;
    public static final int abc_secondary_text_material_dark = 0x7f0900c3;
    public static final int abc_secondary_text_material_light = 0x7f0900c4;
    public static final int accent_material_dark = 0x7f09000f;
    public static final int accent_material_light = 0x7f09000e;
    public static final int background_floating_material_dark = 0x7f090006;
    public static final int background_floating_material_light = 0x7f090007;
    public static final int background_material_dark = 0x7f090004;
    public static final int background_material_light = 0x7f090005;
    public static final int base_purple = 0x7f09005d;
    public static final int black = 0x7f090070;
    public static final int bright_foreground_disabled_material_dark = 0x7f090018;
    public static final int bright_foreground_disabled_material_light = 0x7f090019;
    public static final int bright_foreground_inverse_material_dark = 0x7f09001a;
    public static final int bright_foreground_inverse_material_light = 0x7f09001b;
    public static final int bright_foreground_material_dark = 0x7f090016;
    public static final int bright_foreground_material_light = 0x7f090017;
    public static final int button_material_dark = 0x7f090010;
    public static final int button_material_light = 0x7f090011;
    public static final int cancel_button_background = 0x7f090056;
    public static final int cancel_button_text_color = 0x7f090057;
    public static final int clearable_button_color = 0x7f090051;
    public static final int dark_gray_background = 0x7f090071;
    public static final int default_video_background = 0x7f090077;
    public static final int dim_foreground_disabled_material_dark = 0x7f09001e;
    public static final int dim_foreground_disabled_material_light = 0x7f09001f;
    public static final int dim_foreground_material_dark = 0x7f09001c;
    public static final int dim_foreground_material_light = 0x7f09001d;
    public static final int full_transparent = 0x7f090066;
    public static final int grid_bg_selected = 0x7f09007e;
    public static final int grid_bg_unselected = 0x7f09007d;
    public static final int grid_border = 0x7f090072;
    public static final int highlighted_text_material_dark = 0x7f090022;
    public static final int highlighted_text_material_light = 0x7f090023;
    public static final int hint_foreground_material_dark = 0x7f090020;
    public static final int hint_foreground_material_light = 0x7f090021;
    public static final int light_blue_background = 0x7f090074;
    public static final int link_text_material_dark = 0x7f090024;
    public static final int link_text_material_light = 0x7f090025;
    public static final int list_item_pressed = 0x7f090067;
    public static final int listitem_selected = 0x7f090076;
    public static final int material_blue_grey_800 = 0x7f090030;
    public static final int material_blue_grey_900 = 0x7f090031;
    public static final int material_blue_grey_950 = 0x7f090032;
    public static final int material_deep_teal_200 = 0x7f09002e;
    public static final int material_deep_teal_500 = 0x7f09002f;
    public static final int page_indicator_color_active = 0x7f090064;
    public static final int page_indicator_color_inactive = 0x7f090065;
    public static final int poi_yellow = 0x7f090052;
    public static final int primary_dark_material_dark = 0x7f09000a;
    public static final int primary_dark_material_light = 0x7f09000b;
    public static final int primary_material_dark = 0x7f090008;
    public static final int primary_material_light = 0x7f090009;
    public static final int primary_text_default_material_dark = 0x7f090028;
    public static final int primary_text_default_material_light = 0x7f090026;
    public static final int primary_text_disabled_material_dark = 0x7f09002c;
    public static final int primary_text_disabled_material_light = 0x7f09002a;
    /**
     * The resultpage_* group takes entries 0x00a7 to 0x00af, including the brand entry at 0x00a6
     * that is set in the static block. A new color added here needs an index that none of these
     * already uses.
     */
    public static final int resultpage_card_category = 0x7f0900ad;
    public static final int resultpage_card_hotword_color = 0x7f0900ac;
    public static final int resultpage_card_img_bg = 0x7f0900a8;
    public static final int resultpage_common_background = 0x7f0900a7;
    /**
     * Unlike every other field here, this one has no initializer, so it is not a compile-time
     * constant. Other classes read it from this field at run time instead of copying the number
     * into their own code, and it cannot be used as a case label in a switch.
     */
    public static final int resultpage_common_brand;
    public static final int resultpage_common_title = 0x7f0900a9;
    public static final int resultpage_divider_color = 0x7f0900aa;
    public static final int resultpage_list_item_pressed = 0x7f0900ab;
    public static final int resultpage_summary = 0x7f0900af;
    public static final int resultpage_theme_primary = 0x7f0900ae;
    public static final int ripple_material_dark = 0x7f09000c;
    public static final int ripple_material_light = 0x7f09000d;
    public static final int search_background_dark_gray = 0x7f090055;
    public static final int search_background_gray = 0x7f090046;
    public static final int search_bar_divider = 0x7f09005b;
    public static final int search_box_text = 0x7f090050;
    public static final int search_dark_gray = 0x7f09004f;
    public static final int search_headinglabel_blue = 0x7f090047;
    public static final int search_headinglabel_purple = 0x7f090048;
    public static final int search_headingshadow_purple = 0x7f090049;
    public static final int search_highlight_blue = 0x7f090053;
    public static final int search_info_gray = 0x7f090054;
    public static final int search_tab_selected = 0x7f090085;
    public static final int search_tab_standard = 0x7f090086;
    public static final int search_text_color_black = 0x7f09004a;
    public static final int search_text_color_gray = 0x7f09004d;
    public static final int search_text_color_offwhite = 0x7f09004b;
    public static final int search_text_color_white = 0x7f09004c;
    public static final int search_text_shadow_gray = 0x7f09004e;
    public static final int searchassist_back_color = 0x7f09006a;
    public static final int searchassist_container_back_color = 0x7f09006b;
    public static final int searchassist_divider = 0x7f09006c;
    public static final int searchassist_selected = 0x7f09006d;
    public static final int searchbar_item_pressed = 0x7f090068;
    public static final int secondary_text_default_material_dark = 0x7f090029;
    public static final int secondary_text_default_material_light = 0x7f090027;
    public static final int secondary_text_disabled_material_dark = 0x7f09002d;
    public static final int secondary_text_disabled_material_light = 0x7f09002b;
    public static final int selectable_container_view_overlay = 0x7f09008d;
    public static final int share_bar_vertical_separator = 0x7f09008e;
    public static final int share_blue = 0x7f0900a0;
    public static final int solo_search_back_bg_pressed = 0x7f090045;
    public static final int solo_search_btn_focused = 0x7f090039;
    public static final int solo_search_btn_pressed = 0x7f090038;
    public static final int solo_search_card_category = 0x7f090040;
    public static final int solo_search_card_img_bg = 0x7f090043;
    public static final int solo_search_card_summary = 0x7f090042;
    public static final int solo_search_card_title = 0x7f090041;
    public static final int solo_search_common_bg = 0x7f09003b;
    public static final int solo_search_common_foreground = 0x7f09003c;
    public static final int solo_search_common_ripple = 0x7f09003f;
    public static final int solo_search_common_subtitle = 0x7f09003e;
    public static final int solo_search_common_title = 0x7f09003d;
    public static final int solo_search_divider_color = 0x7f090037;
    public static final int solo_search_list_item_pressed = 0x7f09003a;
    public static final int solo_search_list_text_color = 0x7f090044;
    public static final int solo_search_theme_accent = 0x7f090035;
    public static final int solo_search_theme_primary = 0x7f090033;
    public static final int solo_search_theme_primary_dark = 0x7f090034;
    public static final int solo_search_theme_window_bg = 0x7f090036;
    public static final int spinner_bg_black = 0x7f090073;
    public static final int switch_thumb_disabled_material_dark = 0x7f090014;
    public static final int switch_thumb_disabled_material_light = 0x7f090015;
    /**
     * Entries from 0x00bc upward, such as this one and the abc_* selectors above, sit after all
     * the plain colors in index order. Their order carries no meaning beyond keeping each id
     * unique.
     */
    public static final int switch_thumb_material_dark = 0x7f0900c5;
    public static final int switch_thumb_material_light = 0x7f0900c6;
    public static final int switch_thumb_normal_material_dark = 0x7f090012;
    public static final int switch_thumb_normal_material_light = 0x7f090013;
    public static final int tab_bg = 0x7f090078;
    public static final int tab_bg_selected = 0x7f090079;
    public static final int tab_text_selected = 0x7f09007a;
    public static final int tab_text_unselected = 0x7f09007b;
    public static final int text_color = 0x7f09007f;
    public static final int text_color_black = 0x7f090081;
    public static final int text_color_offwhite = 0x7f090082;
    public static final int text_color_red = 0x7f090080;
    public static final int timestamp_color = 0x7f090083;
    public static final int translucent_black = 0x7f090061;
    public static final int translucent_white = 0x7f090062;
    public static final int transparent = 0x7f090069;
    public static final int transparent_purple_color = 0x7f090084;
    public static final int transparent_white = 0x7f090063;
    public static final int trending_back_color = 0x7f09006e;
    public static final int trending_selected = 0x7f09006f;
    public static final int trending_text_color = 0x7f09005c;
    public static final int trending_yellow = 0x7f090058;
    public static final int video_glass = 0x7f090087;
    public static final int voice_dialog_inner_circle_color = 0x7f09008b;
    public static final int voice_dialog_outer_circle_color = 0x7f09008c;
    public static final int voice_purple = 0x7f09005a;
    public static final int white = 0x7f090059;
    public static final int white_background = 0x7f090075;
    public static final int ypurple = 0x7f090088;
    public static final int ypurple_progress_bar = 0x7f090089;
    /**
     * The numeric suffixes on these names do not follow entry order. Suffix 100 is 0x009b and
     * suffix 25 is 0x009f, so a name's number says nothing about its id.
     */
    public static final int yssdk_black_transparency_100 = 0x7f09009b;
    public static final int yssdk_black_transparency_25 = 0x7f09009f;
    public static final int yssdk_black_transparency_50 = 0x7f09009e;
    public static final int yssdk_black_transparency_65 = 0x7f09009d;
    public static final int yssdk_black_transparency_75 = 0x7f09009c;
    public static final int yssdk_blue = 0x7f09005e;
    public static final int yssdk_gray = 0x7f09005f;
    /**
     * The yssdk_grey_* entries run from 0x008f (grey_50) to 0x0099 (grey_1000) in step with their
     * suffix. Looking one up by position only works while that contiguous layout is kept.
     */
    public static final int yssdk_grey_100 = 0x7f090090;
    public static final int yssdk_grey_1000 = 0x7f090099;
    public static final int yssdk_grey_200 = 0x7f090091;
    public static final int yssdk_grey_300 = 0x7f090092;
    public static final int yssdk_grey_400 = 0x7f090093;
    public static final int yssdk_grey_50 = 0x7f09008f;
    public static final int yssdk_grey_500 = 0x7f090094;
    public static final int yssdk_grey_600 = 0x7f090095;
    public static final int yssdk_grey_700 = 0x7f090096;
    public static final int yssdk_grey_800 = 0x7f090097;
    public static final int yssdk_grey_900 = 0x7f090098;
    public static final int yssdk_grey_local = 0x7f09009a;
    public static final int yssdk_local_default_thumb_bg = 0x7f0900a5;
    public static final int yssdk_local_gray = 0x7f0900a1;
    public static final int yssdk_local_green = 0x7f0900a3;
    public static final int yssdk_local_list_border = 0x7f0900a4;
    public static final int yssdk_local_red = 0x7f0900a2;
    public static final int yssdk_searchassist_text = 0x7f0900c7;
    public static final int yssdk_tab_color = 0x7f09007c;
    public static final int yssdk_translucent_background = 0x7f090060;
    public static final int yssdk_web_gelato_background_color = 0x7f09008a;

    static {
        // This is the only assignment to resultpage_common_brand, and it runs once when the class
        // is initialized. Its value has the same shape as the others: package 0x7f, type 0x09,
        // entry 0x00a6 (166). It must stay distinct from every other entry in this class.
        resultpage_common_brand = 0x7f0900a6;
    }
}
