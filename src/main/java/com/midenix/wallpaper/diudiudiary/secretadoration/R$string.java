package com.midenix.wallpaper.diudiudiary.secretadoration;

/**
 * String resource ids, all with type byte 0x0c. The fields are listed by name, but the numbers do
 * not follow that order, so one id can never be inferred from its neighbour. The entries cover
 * 0x0000 to 0x00e9: 234 values with no gap or duplicate, matching the 234 fields. Each number must
 * equal the packaged resource table, or getString returns another text or throws
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * The abc_ fields fill entries 0x0000 to 0x0010, 17 values for 17 fields, but not in name
     * order. For example, this field comes first by name and holds entry 1, while
     * abc_action_mode_done below holds entry 0.
     */
    public static final int abc_action_bar_home_description = 0x7f0c0001;
    public static final int abc_action_bar_home_description_format = 0x7f0c0005;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f0c0006;
    public static final int abc_action_bar_up_description = 0x7f0c0002;
    public static final int abc_action_menu_overflow_description = 0x7f0c0003;
    /**
     * Entry 0x0000 is the lowest string id.
     */
    public static final int abc_action_mode_done = 0x7f0c0000;
    public static final int abc_activity_chooser_view_see_all = 0x7f0c000e;
    public static final int abc_activitychooserview_choose_application = 0x7f0c000d;
    public static final int abc_search_hint = 0x7f0c0008;
    public static final int abc_searchview_description_clear = 0x7f0c000a;
    public static final int abc_searchview_description_query = 0x7f0c0009;
    public static final int abc_searchview_description_search = 0x7f0c0007;
    public static final int abc_searchview_description_submit = 0x7f0c000b;
    public static final int abc_searchview_description_voice = 0x7f0c000c;
    public static final int abc_shareactionprovider_share_with = 0x7f0c0010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0c000f;
    public static final int abc_toolbar_collapse_description = 0x7f0c0004;
    /**
     * 0x00e8 is entry 232. The top nine entries, 0x00e1 to 0x00e9, belong to unprefixed names
     * scattered through this list: easy3d_wallpaper_s is the lowest of them and set_success, at
     * 233, the highest.
     */
    public static final int ad_title = 0x7f0c00e8;
    public static final int app_not_available = 0x7f0c00ac;
    /**
     * The unprefixed names from cancel at 0x00a4 to no_handling_application_toast at 0x00c7 form
     * one run. This run sits between the two yssdk_ runs.
     */
    public static final int cancel = 0x7f0c00a4;
    public static final int common_powered_by_bing = 0x7f0c0073;
    public static final int copy_message_error_toast = 0x7f0c00c4;
    public static final int copy_message_success_toast = 0x7f0c00c3;
    public static final int date_format_month_day = 0x7f0c00b1;
    public static final int date_format_month_day_year = 0x7f0c00b2;
    public static final int date_time_format_long = 0x7f0c00b6;
    public static final int date_time_format_long_24 = 0x7f0c00b5;
    public static final int date_time_format_short = 0x7f0c00b4;
    public static final int date_time_format_short_24 = 0x7f0c00b3;
    public static final int day_1 = 0x7f0c00bb;
    public static final int day_n = 0x7f0c00bc;
    public static final int down_launcher = 0x7f0c00e2;
    public static final int download_app = 0x7f0c00a7;
    public static final int download_app_generic_partner = 0x7f0c00a8;
    public static final int duration_format_hours = 0x7f0c00ad;
    public static final int duration_format_minutes = 0x7f0c00ae;
    public static final int duration_format_seconds = 0x7f0c00af;
    public static final int easy3d_wallpaper_s = 0x7f0c00e1;
    public static final int edit = 0x7f0c00a6;
    public static final int hr_1 = 0x7f0c00bd;
    public static final int hr_n = 0x7f0c00be;
    public static final int loading = 0x7f0c00a5;
    public static final int market_not_found = 0x7f0c00e5;
    public static final int min_1 = 0x7f0c00bf;
    public static final int min_n = 0x7f0c00c0;
    public static final int month_1 = 0x7f0c00b9;
    public static final int month_n = 0x7f0c00ba;
    public static final int network_error = 0x7f0c00e4;
    public static final int no = 0x7f0c00ab;
    public static final int no_google_play_dialog_message = 0x7f0c00c6;
    public static final int no_google_play_dialog_title = 0x7f0c00c5;
    public static final int no_handling_application_toast = 0x7f0c00c7;
    public static final int ok = 0x7f0c00a9;
    public static final int quickly_apply = 0x7f0c00e3;
    /**
     * The resultpage_ fields occupy entries 0x00d5 to 0x00e0, 12 values with no gap, matching the
     * 12 fields that start here.
     */
    public static final int resultpage_card_game = 0x7f0c00dc;
    public static final int resultpage_card_hotwords = 0x7f0c00da;
    public static final int resultpage_card_news = 0x7f0c00db;
    public static final int resultpage_diy_rate_solo_desc = 0x7f0c00d8;
    public static final int resultpage_diy_rate_solo_title = 0x7f0c00d7;
    public static final int resultpage_diy_save_complete = 0x7f0c00d5;
    public static final int resultpage_goolge_play_opening = 0x7f0c00df;
    public static final int resultpage_market_not_found = 0x7f0c00e0;
    public static final int resultpage_more = 0x7f0c00d6;
    public static final int resultpage_rateus_rate_ok = 0x7f0c00d9;
    public static final int resultpage_search_hint = 0x7f0c00de;
    public static final int resultpage_setting_about = 0x7f0c00dd;
    public static final int sec_1 = 0x7f0c00c1;
    public static final int sec_n = 0x7f0c00c2;
    public static final int set_success = 0x7f0c00e9;
    public static final int short_time_format = 0x7f0c00b0;
    /**
     * The solo_search_ fields form one contiguous block from 0x0011 to 0x0046, 54 values for 54
     * fields. Inside the block the numbers are scattered: solo_search_add holds 0x0042 = 66, while
     * solo_search_ysdk_app_id at 0x0011 = 17 is the lowest.
     */
    public static final int solo_search_add = 0x7f0c0042;
    public static final int solo_search_aol = 0x7f0c0027;
    public static final int solo_search_aol_base = 0x7f0c001c;
    public static final int solo_search_baidu = 0x7f0c0023;
    public static final int solo_search_baidu_base = 0x7f0c0018;
    public static final int solo_search_bing = 0x7f0c0025;
    public static final int solo_search_bing_base = 0x7f0c001b;
    public static final int solo_search_card_ads = 0x7f0c0028;
    public static final int solo_search_card_edit = 0x7f0c0034;
    public static final int solo_search_card_game = 0x7f0c0037;
    public static final int solo_search_card_hotwords = 0x7f0c0035;
    public static final int solo_search_card_news = 0x7f0c0036;
    public static final int solo_search_card_video = 0x7f0c0038;
    public static final int solo_search_clean_history = 0x7f0c0030;
    public static final int solo_search_connect_retry = 0x7f0c003c;
    public static final int solo_search_default_base = 0x7f0c0015;
    public static final int solo_search_dot = 0x7f0c002b;
    public static final int solo_search_dot_com = 0x7f0c002c;
    public static final int solo_search_dot_country = 0x7f0c002d;
    public static final int solo_search_duckduckgo = 0x7f0c0024;
    public static final int solo_search_duckduckgo_base = 0x7f0c001a;
    public static final int solo_search_edit_hint = 0x7f0c002f;
    public static final int solo_search_fb_banner_id = 0x7f0c0012;
    public static final int solo_search_fb_multi_native_ads_id = 0x7f0c0014;
    public static final int solo_search_fb_native_ad_id = 0x7f0c0013;
    public static final int solo_search_google = 0x7f0c0022;
    public static final int solo_search_google_base = 0x7f0c0017;
    public static final int solo_search_hint = 0x7f0c003d;
    public static final int solo_search_home_baidu_base = 0x7f0c0016;
    public static final int solo_search_in_webpage = 0x7f0c0031;
    public static final int solo_search_launch_fail = 0x7f0c0032;
    public static final int solo_search_market_not_found = 0x7f0c0045;
    public static final int solo_search_mobile_dot = 0x7f0c002e;
    public static final int solo_search_more = 0x7f0c003a;
    public static final int solo_search_network_invalid = 0x7f0c003b;
    public static final int solo_search_no_result = 0x7f0c0043;
    public static final int solo_search_query_cannot_empty = 0x7f0c0033;
    public static final int solo_search_refresh = 0x7f0c0046;
    public static final int solo_search_searching = 0x7f0c0044;
    public static final int solo_search_slash = 0x7f0c002a;
    public static final int solo_search_solo = 0x7f0c0021;
    public static final int solo_search_solo_funny = 0x7f0c0041;
    public static final int solo_search_solo_game = 0x7f0c0040;
    public static final int solo_search_solo_media = 0x7f0c003e;
    public static final int solo_search_solo_news = 0x7f0c003f;
    public static final int solo_search_suggest_baidu_base = 0x7f0c001e;
    public static final int solo_search_suggest_duckduckgo_base = 0x7f0c001f;
    public static final int solo_search_suggest_google_base = 0x7f0c001d;
    public static final int solo_search_suggest_yandex_base = 0x7f0c0020;
    public static final int solo_search_threewdot = 0x7f0c0029;
    public static final int solo_search_toast_rating_guide_text_string = 0x7f0c0039;
    public static final int solo_search_yahoo = 0x7f0c0026;
    public static final int solo_search_yahoo_base = 0x7f0c0019;
    public static final int solo_search_ysdk_app_id = 0x7f0c0011;
    public static final int waiting = 0x7f0c00e6;
    public static final int wallpaper_apply_on_solo = 0x7f0c00e7;
    public static final int year_1 = 0x7f0c00b7;
    public static final int year_n = 0x7f0c00b8;
    public static final int yes = 0x7f0c00aa;
    /**
     * The yssdk_ fields occupy two runs. The first, 0x0047 to 0x00a3, also contains
     * common_powered_by_bing at 0x0073. The second is 0x00c8 to 0x00d4. Together that is 92 plus
     * 13, or 105 ids. A new id placed between the runs would clash with the unprefixed strings
     * already at 0x00a4 to 0x00c7.
     */
    public static final int yssdk_app_title = 0x7f0c004b;
    public static final int yssdk_back_icon = 0x7f0c00cb;
    public static final int yssdk_cancel = 0x7f0c0057;
    public static final int yssdk_checkmark_icon = 0x7f0c00cd;
    public static final int yssdk_close = 0x7f0c0058;
    public static final int yssdk_close_icon = 0x7f0c00ca;
    public static final int yssdk_clear_history_summary = 0x7f0c005d;
    public static final int yssdk_clear_history_title = 0x7f0c005c;
    public static final int yssdk_clear_history_warning_text = 0x7f0c0065;
    public static final int yssdk_clear_history_warning_title = 0x7f0c0064;
    public static final int yssdk_clear_indicator = 0x7f0c00c8;
    public static final int yssdk_copy = 0x7f0c006b;
    public static final int yssdk_development_mode = 0x7f0c007a;
    public static final int yssdk_dismiss_button = 0x7f0c0063;
    public static final int yssdk_downarrow_icon = 0x7f0c00d1;
    public static final int yssdk_history_cleared = 0x7f0c005e;
    public static final int yssdk_history_icon = 0x7f0c00d4;
    public static final int yssdk_image_copyright_message = 0x7f0c0086;
    public static final int yssdk_image_search = 0x7f0c0075;
    public static final int yssdk_images_copyright_message = 0x7f0c0085;
    public static final int yssdk_initializing = 0x7f0c004d;
    public static final int yssdk_invalid_yhs_key = 0x7f0c0079;
    public static final int yssdk_kb = 0x7f0c0052;
    public static final int yssdk_local_address = 0x7f0c009b;
    public static final int yssdk_local_call = 0x7f0c008d;
    public static final int yssdk_local_category = 0x7f0c009d;
    public static final int yssdk_local_closed = 0x7f0c00a0;
    public static final int yssdk_local_directions = 0x7f0c008e;
    public static final int yssdk_local_friday = 0x7f0c0097;
    public static final int yssdk_local_hours = 0x7f0c009c;
    public static final int yssdk_local_images = 0x7f0c009e;
    public static final int yssdk_local_menu = 0x7f0c008f;
    public static final int yssdk_local_mi = 0x7f0c00a1;
    public static final int yssdk_local_monday = 0x7f0c0093;
    public static final int yssdk_local_no_location = 0x7f0c00a3;
    public static final int yssdk_local_on = 0x7f0c00a2;
    public static final int yssdk_local_opening_hours = 0x7f0c0090;
    public static final int yssdk_local_reviews = 0x7f0c009f;
    public static final int yssdk_local_saturday = 0x7f0c0098;
    public static final int yssdk_local_search = 0x7f0c0077;
    public static final int yssdk_local_share = 0x7f0c008c;
    public static final int yssdk_local_sunday = 0x7f0c0099;
    public static final int yssdk_local_thursday = 0x7f0c0096;
    public static final int yssdk_local_today = 0x7f0c0092;
    public static final int yssdk_local_tuesday = 0x7f0c0094;
    public static final int yssdk_local_view_more_yelp = 0x7f0c009a;
    public static final int yssdk_local_website = 0x7f0c0091;
    public static final int yssdk_local_wednesday = 0x7f0c0095;
    /**
     * Like any string resource, the text behind these ids is chosen from the device configuration
     * at lookup time, so one id can yield a different value per locale. The id itself stays the
     * same whatever the locale.
     */
    public static final int yssdk_locale_defaultSafeSearchSetting = 0x7f0c0047;
    public static final int yssdk_locale_searchHostURL = 0x7f0c004a;
    public static final int yssdk_locale_searchIntlString = 0x7f0c0049;
    public static final int yssdk_locale_voiceSearchLocale = 0x7f0c0048;
    public static final int yssdk_mb = 0x7f0c0053;
    public static final int yssdk_menu_copy = 0x7f0c0088;
    public static final int yssdk_menu_open = 0x7f0c0089;
    public static final int yssdk_menu_send = 0x7f0c0087;
    public static final int yssdk_menu_send_image = 0x7f0c008b;
    public static final int yssdk_mic_icon = 0x7f0c00c9;
    public static final int yssdk_network_error = 0x7f0c005f;
    public static final int yssdk_no = 0x7f0c0067;
    public static final int yssdk_no_image_results_found = 0x7f0c006e;
    public static final int yssdk_no_internet = 0x7f0c0068;
    public static final int yssdk_no_local_results_found = 0x7f0c0070;
    public static final int yssdk_no_video_results_found = 0x7f0c006f;
    public static final int yssdk_open = 0x7f0c006a;
    public static final int yssdk_open_in_browser = 0x7f0c006c;
    public static final int yssdk_processing = 0x7f0c004c;
    public static final int yssdk_querybuilder_icon = 0x7f0c00cf;
    public static final int yssdk_request_error = 0x7f0c0060;
    public static final int yssdk_retry_button = 0x7f0c0062;
    public static final int yssdk_safe_search = 0x7f0c0059;
    public static final int yssdk_safe_search_off_accept = 0x7f0c0083;
    public static final int yssdk_safe_search_off_deny = 0x7f0c0084;
    public static final int yssdk_safe_search_off_terms = 0x7f0c0082;
    public static final int yssdk_safe_search_off_title = 0x7f0c0081;
    public static final int yssdk_safesearch_moderate = 0x7f0c007b;
    public static final int yssdk_safesearch_off = 0x7f0c007d;
    public static final int yssdk_safesearch_strict = 0x7f0c007c;
    public static final int yssdk_search = 0x7f0c004f;
    public static final int yssdk_search_copyright = 0x7f0c006d;
    public static final int yssdk_search_enhancement_no_trans = 0x7f0c0072;
    public static final int yssdk_search_for = 0x7f0c0051;
    public static final int yssdk_search_history = 0x7f0c007e;
    public static final int yssdk_search_history_disabled = 0x7f0c0080;
    public static final int yssdk_search_history_enabled = 0x7f0c007f;
    public static final int yssdk_search_or_speak = 0x7f0c0050;
    public static final int yssdk_search_preferences_title = 0x7f0c005b;
    public static final int yssdk_search_status_error = 0x7f0c0061;
    public static final int yssdk_setting_search_title = 0x7f0c005a;
    public static final int yssdk_settings_about = 0x7f0c0069;
    public static final int yssdk_share = 0x7f0c004e;
    public static final int yssdk_share_icon = 0x7f0c00cc;
    public static final int yssdk_share_message_icon = 0x7f0c00d3;
    public static final int yssdk_share_send_icon = 0x7f0c00d0;
    public static final int yssdk_share_via = 0x7f0c0078;
    public static final int yssdk_suggestions = 0x7f0c0071;
    public static final int yssdk_trending_icon = 0x7f0c00ce;
    public static final int yssdk_uparrow_icon = 0x7f0c00d2;
    public static final int yssdk_video_search = 0x7f0c0076;
    public static final int yssdk_voice_error = 0x7f0c0056;
    public static final int yssdk_voice_listening = 0x7f0c0055;
    public static final int yssdk_voice_processing = 0x7f0c0054;
    public static final int yssdk_web_search = 0x7f0c0074;
    public static final int yssdk_webview_loading = 0x7f0c008a;
    public static final int yssdk_yes = 0x7f0c0066;
}
