package com.midenix.wallpaper.diudiudiary.secretadoration;

/**
 * Integer handles for layout resources, passed wherever the platform expects a layout id. Each
 * value has the Android 0xPPTTEEEE form: package byte 0x7f for the app itself, type byte 0x03
 * shared by every layout here, and a 16-bit entry index. Each value must equal the id in the
 * packaged resource table. A changed number makes a lookup open a different layout or throw
 * Resources.NotFoundException.
 */
public final class R$layout {
    /**
     * Entry index 0 opens the type. The layouts run on without a gap, and each field is one more
     * than the field before it.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_material = 0x7f030009;
    public static final int abc_dialog_title_material = 0x7f03000a;
    public static final int abc_expanded_menu_layout = 0x7f03000b;
    public static final int abc_list_menu_item_checkbox = 0x7f03000c;
    public static final int abc_list_menu_item_icon = 0x7f03000d;
    public static final int abc_list_menu_item_layout = 0x7f03000e;
    public static final int abc_list_menu_item_radio = 0x7f03000f;
    public static final int abc_popup_menu_item_layout = 0x7f030010;
    public static final int abc_screen_content_include = 0x7f030011;
    public static final int abc_screen_simple = 0x7f030012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
    public static final int abc_screen_toolbar = 0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
    public static final int abc_search_view = 0x7f030016;
    public static final int abc_select_dialog_material = 0x7f030017;
    public static final int abc_simple_dropdown_hint = 0x7f030018;
    /**
     * These are static final int fields with constant values, so Java copies the number into every
     * class that reads them when that class is compiled. A changed value only reaches callers once
     * they are recompiled as well.
     */
    public static final int activity_preview = 0x7f030019;
    /**
     * Worked example: 0x7f03001a splits into package 0x7f, type 0x03 and entry 0x001a, which is
     * 26.
     */
    public static final int dialog_download = 0x7f03001a;
    public static final int dialog_loading = 0x7f03001b;
    public static final int dialog_shuffle = 0x7f03001c;
    public static final int hours = 0x7f03001d;
    public static final int loading_view = 0x7f03001e;
    public static final int resultpage_app_item_layout = 0x7f03001f;
    public static final int resultpage_app_layout = 0x7f030020;
    public static final int resultpage_card_footer = 0x7f030021;
    public static final int resultpage_card_header = 0x7f030022;
    public static final int resultpage_card_hotword = 0x7f030023;
    public static final int resultpage_card_hotword_large_item = 0x7f030024;
    public static final int resultpage_card_hotword_small_item = 0x7f030025;
    public static final int resultpage_card_news = 0x7f030026;
    public static final int resultpage_card_news_item = 0x7f030027;
    public static final int resultpage_card_rate = 0x7f030028;
    public static final int resultpage_common_activity = 0x7f030029;
    public static final int resultpage_divider_horizontal = 0x7f03002a;
    public static final int resultpage_game_item_layout = 0x7f03002b;
    public static final int resultpage_top_diy_layout = 0x7f03002c;
    public static final int resultpage_yssdk_custom_header = 0x7f03002d;
    public static final int select_dialog_item_material = 0x7f03002e;
    public static final int select_dialog_multichoice_material = 0x7f03002f;
    public static final int select_dialog_singlechoice_material = 0x7f030030;
    public static final int shuffle_ad_layout = 0x7f030031;
    public static final int solo_search_activity_main = 0x7f030032;
    public static final int solo_search_box_view = 0x7f030033;
    public static final int solo_search_card_ad_banner = 0x7f030034;
    public static final int solo_search_card_ads = 0x7f030035;
    public static final int solo_search_card_footer = 0x7f030036;
    public static final int solo_search_card_funny = 0x7f030037;
    public static final int solo_search_card_game = 0x7f030038;
    public static final int solo_search_card_header = 0x7f030039;
    public static final int solo_search_card_hotword = 0x7f03003a;
    public static final int solo_search_card_hotword_large_item = 0x7f03003b;
    public static final int solo_search_card_hotword_small_item = 0x7f03003c;
    public static final int solo_search_card_native_ad_pager_item = 0x7f03003d;
    public static final int solo_search_card_native_ad_unit = 0x7f03003e;
    public static final int solo_search_card_network_invalid = 0x7f03003f;
    public static final int solo_search_card_news = 0x7f030040;
    public static final int solo_search_card_news_item = 0x7f030041;
    public static final int solo_search_card_video = 0x7f030042;
    public static final int solo_search_dialog_title = 0x7f030043;
    public static final int solo_search_divider_horizontal = 0x7f030044;
    public static final int solo_search_titlebar = 0x7f030045;
    public static final int solo_search_yssdk_custom_header = 0x7f030046;
    public static final int support_simple_spinner_dropdown_item = 0x7f030047;
    public static final int surfaceview = 0x7f030048;
    public static final int yssdk_bing_attribution_footer = 0x7f030049;
    public static final int yssdk_contact_info = 0x7f03004a;
    public static final int yssdk_copyright_message = 0x7f03004b;
    public static final int yssdk_enhancement_title = 0x7f03004c;
    public static final int yssdk_image_gallery = 0x7f03004d;
    public static final int yssdk_image_list_justified = 0x7f03004e;
    public static final int yssdk_justified_item = 0x7f03004f;
    public static final int yssdk_listening = 0x7f030050;
    public static final int yssdk_local_display_icon = 0x7f030051;
    public static final int yssdk_local_preview = 0x7f030052;
    public static final int yssdk_local_preview_activity = 0x7f030053;
    public static final int yssdk_local_preview_header = 0x7f030054;
    public static final int yssdk_padding_cell = 0x7f030055;
    public static final int yssdk_preview_header = 0x7f030056;
    public static final int yssdk_progress_spinner_view = 0x7f030057;
    public static final int yssdk_result_error_message = 0x7f030058;
    public static final int yssdk_search_activity = 0x7f030059;
    public static final int yssdk_search_local_item = 0x7f03005a;
    public static final int yssdk_search_local_item_row_one = 0x7f03005b;
    public static final int yssdk_search_pager_host_v2 = 0x7f03005c;
    public static final int yssdk_search_pager_tabs_v2 = 0x7f03005d;
    public static final int yssdk_search_pager_tabs_v3 = 0x7f03005e;
    public static final int yssdk_search_result_local_page = 0x7f03005f;
    public static final int yssdk_search_result_video_page = 0x7f030060;
    public static final int yssdk_search_result_web_page = 0x7f030061;
    public static final int yssdk_search_suggest_page = 0x7f030062;
    public static final int yssdk_search_tab = 0x7f030063;
    public static final int yssdk_search_tip_item = 0x7f030064;
    public static final int yssdk_searchview_holder = 0x7f030065;
    public static final int yssdk_suggest_container = 0x7f030066;
    public static final int yssdk_suggest_item_one_row = 0x7f030067;
    public static final int yssdk_suggest_item_two_rows = 0x7f030068;
    public static final int yssdk_video_list_item = 0x7f030069;
    /**
     * This is the highest entry, 0x6a = 106, so the type holds 107 layouts with indices 0 to 106,
     * one for each field above.
     */
    public static final int ysssdk_search_browser_view = 0x7f03006a;
}
