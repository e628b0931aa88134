package com.midenix.resultpage;

public final class R {

    public static final class layout {

        public static final int abc_action_bar_up_container = 2130903041;

        public static final int abc_action_menu_layout = 2130903044;

        public static final int abc_action_menu_item_layout = 2130903043;

        public static final int abc_list_menu_item_layout = 2130903054;

        public static final int abc_activity_chooser_view = 2130903047;

        public static final int abc_activity_chooser_view_list_item = 2130903048;

        public static final int abc_expanded_menu_layout = 2130903051;

        public static final int support_simple_spinner_dropdown_item = 2130903111;

        public static final int abc_popup_menu_item_layout = 2130903056;

        public static final int abc_screen_content_include = 2130903057;

        public static final int abc_screen_toolbar = 2130903060;

        public static final int abc_action_mode_bar = 2130903045;

        public static final int abc_action_mode_close_item_material = 2130903046;

        public static final int abc_alert_dialog_material = 2130903049;

        public static final int abc_dialog_title_material = 2130903050;

        public static final int abc_list_menu_item_checkbox = 2130903052;

        public static final int abc_list_menu_item_icon = 2130903053;

        public static final int abc_list_menu_item_radio = 2130903055;

        public static final int abc_screen_simple = 2130903058;

        public static final int abc_screen_simple_overlay_action_mode = 2130903059;

        public static final int abc_search_dropdown_item_icons_2line = 2130903061;

        public static final int abc_search_view = 2130903062;

        public static final int abc_select_dialog_material = 2130903063;

        public static final int hours = 2130903069;

        public static final int abc_action_bar_title_item = 2130903040;

        public static final int abc_simple_dropdown_hint = 2130903064;

        public static final int abc_action_bar_view_list_nav_layout = 2130903042;

        public static final int yssdk_search_tab = 2130903139;

        public static final int resultpage_card_news_item;
        static {
            resultpage_card_news_item = 2130903079;
        }

        public static final int resultpage_top_diy_layout;
        static {
            resultpage_top_diy_layout = 2130903084;
        }

        public static final int yssdk_image_gallery = 2130903117;

        public static final int yssdk_image_list_justified = 2130903118;

        public static final int yssdk_justified_item = 2130903119;

        public static final int yssdk_local_display_icon = 2130903121;

        public static final int yssdk_padding_cell = 2130903125;

        public static final int yssdk_preview_header = 2130903126;

        public static final int yssdk_search_local_item_row_one = 2130903131;

        public static final int yssdk_search_result_local_page = 2130903135;

        public static final int yssdk_search_result_video_page = 2130903136;

        public static final int yssdk_search_result_web_page = 2130903137;

        public static final int yssdk_search_suggest_page = 2130903138;

        public static final int yssdk_suggest_item_two_rows = 2130903144;

        public static final int yssdk_video_list_item = 2130903145;

        public static final int resultpage_app_item_layout;
        static {
            resultpage_app_item_layout = 2130903071;
        }

        public static final int resultpage_app_layout;
        static {
            resultpage_app_layout = 2130903072;
        }

        public static final int resultpage_game_item_layout;
        static {
            resultpage_game_item_layout = 2130903083;
        }

        public static final int resultpage_common_activity;
        static {
            resultpage_common_activity = 2130903081;
        }

        public static final int yssdk_search_pager_host_v2 = 2130903132;

        public static final int yssdk_search_pager_tabs_v3 = 2130903134;

        public static final int yssdk_local_preview = 2130903122;

        public static final int yssdk_search_pager_tabs_v2 = 2130903133;

        public static final int ysssdk_search_browser_view = 2130903146;

        public static final int yssdk_search_activity = 2130903129;

        public static final int yssdk_progress_spinner_view = 2130903127;

        public static final int resultpage_yssdk_custom_header;
        static {
            resultpage_yssdk_custom_header = 2130903085;
        }

        public static final int yssdk_searchview_holder = 2130903141;

        public static final int yssdk_enhancement_title = 2130903116;

        public static final int yssdk_listening = 2130903120;

        public static final int yssdk_contact_info = 2130903114;

        public static final int yssdk_local_preview_activity = 2130903123;

        public static final int yssdk_suggest_container = 2130903142;

        public static final int yssdk_local_preview_header = 2130903124;

        public static final int yssdk_copyright_message = 2130903115;

        public static final int yssdk_search_local_item = 2130903130;

        public static final int yssdk_result_error_message = 2130903128;

        public static final int resultpage_card_rate;
        static {
            resultpage_card_rate = 2130903080;
        }

        public static final int yssdk_bing_attribution_footer = 2130903113;

        public static final int resultpage_card_hotword;
        static {
            resultpage_card_hotword = 2130903075;
        }

        public static final int solo_search_activity_main = 2130903090;

        public static final int solo_search_card_hotword = 2130903098;

        public static final int solo_search_card_ads = 2130903093;

        public static final int solo_search_card_news = 2130903104;

        public static final int resultpage_card_header;
        static {
            resultpage_card_header = 2130903074;
        }

        public static final int solo_search_card_game = 2130903096;

        public static final int solo_search_card_funny = 2130903095;

        public static final int solo_search_box_view = 2130903091;

        public static final int solo_search_dialog_title = 2130903107;

        public static final int solo_search_card_network_invalid = 2130903103;

        public static final int solo_search_titlebar = 2130903109;

        public static final int solo_search_card_footer = 2130903094;

        public static final int solo_search_card_hotword_small_item = 2130903100;

        public static final int solo_search_card_ad_banner = 2130903092;

        public static final int solo_search_card_hotword_large_item = 2130903099;

        public static final int solo_search_yssdk_custom_header = 2130903110;

        public static final int solo_search_card_video = 2130903106;

        public static final int solo_search_card_news_item = 2130903105;

        public static final int solo_search_card_native_ad_pager_item = 2130903101;

        public static final int solo_search_card_header = 2130903097;

        public static final int solo_search_card_native_ad_unit = 2130903102;

        public static final int resultpage_card_hotword_large_item;
        static {
            resultpage_card_hotword_large_item = 2130903076;
        }

        public static final int resultpage_card_hotword_small_item;
        static {
            resultpage_card_hotword_small_item = 2130903077;
        }

        public static final int resultpage_card_news;
        static {
            resultpage_card_news = 2130903078;
        }

        public static final int resultpage_divider_horizontal = 2130903082;

        public static final int select_dialog_item_material = 2130903086;

        public static final int yssdk_suggest_item_one_row = 2130903143;

        public static final int resultpage_card_footer = 2130903073;

        public static final int solo_search_divider_horizontal = 2130903108;

        public static final int select_dialog_multichoice_material = 2130903087;

        public static final int select_dialog_singlechoice_material = 2130903088;

        public static final int yssdk_search_tip_item = 2130903140;
    }

    public static final class anim {

        public static final int resultpage_refresh_card_appear = 0x7f040400;

        public static final int resultpage_refresh_card_disappear = 0x7f040401;
    }

    public static final class raw {

        public static final int yssdk_yahoo_search_sdk_font = 2131099648;
    }

    public static final class menu {

        public static final int menu_send_image = 2131689474;

        public static final int menu_local_preview = 2131689472;

        public static final int menu_mini_browser = 2131689473;

    }

    public static final class string {

        public static final int abc_shareactionprovider_share_with = 2131492880;

        public static final int abc_action_bar_up_description = 2131492866;

        public static final int abc_toolbar_collapse_description = 2131492868;

        public static final int abc_activity_chooser_view_see_all = 2131492878;

        public static final int abc_searchview_description_clear = 2131492874;

        public static final int abc_search_hint = 2131492872;

        public static final int abc_searchview_description_voice = 2131492876;

        public static final int yssdk_app_title = 2131492939;

        public static final int app_not_available = 2131493036;

        public static final int yssdk_cancel = 2131492951;

        public static final int abc_action_bar_home_description = 2131492865;

        public static final int abc_shareactionprovider_share_with_application = 2131492879;

        public static final int abc_action_menu_overflow_description = 2131492867;

        public static final int abc_action_bar_home_description_format = 2131492869;

        public static final int abc_searchview_description_submit = 2131492875;

        public static final int abc_action_bar_home_subtitle_description_format = 2131492870;

        public static final int abc_searchview_description_query = 2131492873;

        public static final int abc_searchview_description_search = 2131492871;

        public static final int yssdk_checkmark_icon = 2131493069;

        public static final int abc_action_mode_done = 2131492864;

        public static final int abc_activitychooserview_choose_application = 2131492877;

        public static final int yssdk_uparrow_icon = 2131493074;

        public static final int resultpage_goolge_play_opening;
        static {
            resultpage_goolge_play_opening = 2131493087;
        }

        public static final int yssdk_share_send_icon = 2131493072;

        public static final int resultpage_card_hotwords;
        static {
            resultpage_card_hotwords = 2131493082;
        }

        public static final int short_time_format = 2131493040;

        public static final int yssdk_clear_indicator = 2131493064;

        public static final int yssdk_share_via = 2131492984;

        public static final int resultpage_setting_about = 2131493085;

        public static final int yssdk_suggestions = 2131492977;

        public static final int resultpage_diy_rate_solo_title = 2131493079;

        public static final int yssdk_no = 2131492967;

        public static final int yssdk_local_wednesday = 2131493013;

        public static final int date_format_month_day = 2131493041;

        public static final int yssdk_image_search = 2131492981;

        public static final int yssdk_back_icon = 2131493067;

        public static final int yssdk_history_icon = 2131493076;

        public static final int day_n = 2131493052;

        public static final int yssdk_local_category = 2131493021;

        public static final int yssdk_local_call = 2131493005;

        public static final int yssdk_no_video_results_found = 2131492975;

        public static final int resultpage_card_game;
        static {
            resultpage_card_game = 2131493084;
        }

        public static final int yssdk_open_in_browser = 2131492972;

        public static final int yssdk_menu_copy = 2131493000;

        public static final int yssdk_local_thursday = 2131493014;

        public static final int day_1 = 2131493051;

        public static final int year_n = 2131493048;

        public static final int resultpage_rateus_rate_ok = 2131493081;

        public static final int yssdk_menu_open = 2131493001;

        public static final int min_n = 2131493056;

        public static final int hr_1 = 2131493053;

        public static final int hr_n = 2131493054;

        public static final int copy_message_success_toast = 2131493059;

        public static final int duration_format_hours = 2131493037;

        public static final int yssdk_search_for = 2131492945;

        public static final int yssdk_no_internet = 2131492968;

        public static final int date_format_month_day_year = 2131493042;

        public static final int yssdk_local_search = 2131492983;

        public static final int yssdk_local_sunday = 2131493017;

        public static final int yssdk_no_image_results_found = 2131492974;

        public static final int no = 2131493035;

        public static final int yssdk_local_monday = 2131493011;

        public static final int yssdk_local_directions = 2131493006;

        public static final int yssdk_close = 2131492952;

        public static final int date_time_format_long = 2131493046;

        public static final int yssdk_locale_searchIntlString = 2131492937;

        public static final int min_1 = 2131493055;

        public static final int yssdk_local_on = 2131493026;

        public static final int copy_message_error_toast = 2131493060;

        public static final int month_1 = 2131493049;

        public static final int yssdk_safe_search = 2131492953;

        public static final int yssdk_search_or_speak = 2131492944;

        public static final int duration_format_minutes = 2131493038;

        public static final int yssdk_menu_send_image = 2131493003;

        public static final int date_time_format_short_24 = 2131493043;

        public static final int sec_n = 2131493058;

        public static final int cancel = 2131493028;

        public static final int date_time_format_long_24 = 2131493045;

        public static final int yssdk_local_hours = 2131493020;

        public static final int yssdk_local_friday = 2131493015;

        public static final int yssdk_local_website = 2131493009;

        public static final int yssdk_local_view_more_yelp = 2131493018;

        public static final int date_time_format_short = 2131493044;

        public static final int edit = 2131493030;

        public static final int yssdk_kb = 2131492946;

        public static final int yssdk_mic_icon = 2131493065;

        public static final int no_handling_application_toast = 2131493063;

        public static final int month_n = 2131493050;

        public static final int sec_1 = 2131493057;

        public static final int download_app = 2131493031;

        public static final int yssdk_clear_history_summary = 2131492957;

        public static final int yssdk_initializing = 2131492941;

        public static final int resultpage_more = 2131493078;

        public static final int download_app_generic_partner = 2131493032;

        public static final int yssdk_querybuilder_icon = 2131493071;

        public static final int yes = 2131493034;

        public static final int yssdk_image_copyright_message = 2131492998;

        public static final int year_1 = 2131493047;

        public static final int loading = 2131493029;

        public static final int resultpage_search_hint = 2131493086;

        public static final int yssdk_search_history = 2131492990;

        public static final int resultpage_card_news;
        static {
            resultpage_card_news = 2131493083;
        }

        public static final int resultpage_market_not_found;
        static {
            resultpage_market_not_found = 2131493088;
        }

        public static final int yssdk_local_tuesday = 2131493012;

        public static final int yssdk_local_address = 2131493019;

        public static final int yssdk_local_closed = 2131493024;

        public static final int yssdk_local_opening_hours = 2131493008;

        public static final int yssdk_safesearch_moderate = 2131492987;

        public static final int resultpage_diy_save_complete = 2131493077;

        public static final int resultpage_diy_rate_solo_desc = 2131493080;

        public static final int yssdk_share_icon = 2131493068;

        public static final int yssdk_no_local_results_found = 2131492976;

        public static final int yssdk_clear_history_title = 2131492956;

        public static final int yssdk_search_status_error = 2131492961;

        public static final int yssdk_local_share = 2131493004;

        public static final int yssdk_dismiss_button = 2131492963;

        public static final int yssdk_trending_icon = 2131493070;

        public static final int yssdk_mb = 2131492947;

        public static final int yssdk_close_icon = 2131493066;

        public static final int common_powered_by_bing = 2131492979;

        public static final int duration_format_seconds = 2131493039;

        public static final int no_google_play_dialog_message = 2131493062;

        public static final int no_google_play_dialog_title = 2131493061;

        public static final int ok = 2131493033;

        public static final int solo_search_add = 2131492930;

        public static final int solo_search_aol = 2131492903;

        public static final int solo_search_aol_base = 2131492892;

        public static final int solo_search_baidu = 2131492899;

        public static final int solo_search_baidu_base = 2131492888;

        public static final int solo_search_bing = 2131492901;

        public static final int solo_search_bing_base = 2131492891;

        public static final int solo_search_card_ads = 2131492904;

        public static final int solo_search_card_edit = 2131492916;

        public static final int solo_search_card_game = 2131492919;

        public static final int solo_search_card_hotwords = 2131492917;

        public static final int solo_search_card_news = 2131492918;

        public static final int solo_search_card_video = 2131492920;

        public static final int solo_search_clean_history = 2131492912;

        public static final int solo_search_connect_retry = 2131492924;

        public static final int solo_search_default_base = 2131492885;

        public static final int solo_search_dot = 2131492907;

        public static final int solo_search_dot_com = 2131492908;

        public static final int solo_search_dot_country = 2131492909;

        public static final int solo_search_duckduckgo = 2131492900;

        public static final int solo_search_duckduckgo_base = 2131492890;

        public static final int solo_search_edit_hint = 2131492911;

        public static final int solo_search_fb_banner_id = 2131492882;

        public static final int solo_search_fb_multi_native_ads_id = 2131492884;

        public static final int solo_search_fb_native_ad_id = 2131492883;

        public static final int solo_search_google = 2131492898;

        public static final int solo_search_google_base = 2131492887;

        public static final int solo_search_hint = 2131492925;

        public static final int solo_search_home_baidu_base = 2131492886;

        public static final int solo_search_in_webpage = 2131492913;

        public static final int solo_search_launch_fail = 2131492914;

        public static final int solo_search_market_not_found = 2131492933;

        public static final int solo_search_mobile_dot = 2131492910;

        public static final int solo_search_more = 2131492922;

        public static final int solo_search_network_invalid = 2131492923;

        public static final int solo_search_no_result = 2131492931;

        public static final int solo_search_query_cannot_empty = 2131492915;

        public static final int solo_search_refresh = 2131492934;

        public static final int solo_search_searching = 2131492932;

        public static final int solo_search_slash = 2131492906;

        public static final int solo_search_solo = 2131492897;

        public static final int solo_search_solo_funny = 2131492929;

        public static final int solo_search_solo_game = 2131492928;

        public static final int solo_search_solo_media = 2131492926;

        public static final int solo_search_solo_news = 2131492927;

        public static final int solo_search_suggest_baidu_base = 2131492894;

        public static final int solo_search_suggest_duckduckgo_base = 2131492895;

        public static final int solo_search_suggest_google_base = 2131492893;

        public static final int solo_search_suggest_yandex_base = 2131492896;

        public static final int solo_search_threewdot = 2131492905;

        public static final int solo_search_toast_rating_guide_text_string = 2131492921;

        public static final int solo_search_yahoo = 2131492902;

        public static final int solo_search_yahoo_base = 2131492889;

        public static final int solo_search_ysdk_app_id = 2131492881;

        public static final int yssdk_clear_history_warning_text = 2131492965;

        public static final int yssdk_clear_history_warning_title = 2131492964;

        public static final int yssdk_copy = 2131492971;

        public static final int yssdk_development_mode = 2131492986;

        public static final int yssdk_downarrow_icon = 2131493073;

        public static final int yssdk_history_cleared = 2131492958;

        public static final int yssdk_images_copyright_message = 2131492997;

        public static final int yssdk_invalid_yhs_key = 2131492985;

        public static final int yssdk_local_images = 2131493022;

        public static final int yssdk_local_menu = 2131493007;

        public static final int yssdk_local_mi = 2131493025;

        public static final int yssdk_local_no_location = 2131493027;

        public static final int yssdk_local_reviews = 2131493023;

        public static final int yssdk_local_saturday = 2131493016;

        public static final int yssdk_local_today = 2131493010;

        public static final int yssdk_locale_defaultSafeSearchSetting = 2131492935;

        public static final int yssdk_locale_searchHostURL = 2131492938;

        public static final int yssdk_locale_voiceSearchLocale = 2131492936;

        public static final int yssdk_menu_send = 2131492999;

        public static final int yssdk_network_error = 2131492959;

        public static final int yssdk_open = 2131492970;

        public static final int yssdk_processing = 2131492940;

        public static final int yssdk_request_error = 2131492960;

        public static final int yssdk_retry_button = 2131492962;

        public static final int yssdk_safe_search_off_accept = 2131492995;

        public static final int yssdk_safe_search_off_deny = 2131492996;

        public static final int yssdk_safe_search_off_terms = 2131492994;

        public static final int yssdk_safe_search_off_title = 2131492993;

        public static final int yssdk_safesearch_off = 2131492989;

        public static final int yssdk_safesearch_strict = 2131492988;

        public static final int yssdk_search = 2131492943;

        public static final int yssdk_search_copyright = 2131492973;

        public static final int yssdk_search_enhancement_no_trans = 2131492978;

        public static final int yssdk_search_history_disabled = 2131492992;

        public static final int yssdk_search_history_enabled = 2131492991;

        public static final int yssdk_search_preferences_title = 2131492955;

        public static final int yssdk_setting_search_title = 2131492954;

        public static final int yssdk_settings_about = 2131492969;

        public static final int yssdk_share = 2131492942;

        public static final int yssdk_share_message_icon = 2131493075;

        public static final int yssdk_video_search = 2131492982;

        public static final int yssdk_voice_error = 2131492950;

        public static final int yssdk_voice_listening = 2131492949;

        public static final int yssdk_voice_processing = 2131492948;

        public static final int yssdk_web_search = 2131492980;

        public static final int yssdk_webview_loading = 2131493002;

        public static final int yssdk_yes = 2131492966;
    }

    /**
     * Each field holds an Android resource identifier for a color. Its top byte is the package id
     * (0x7f for the application's own package), the next byte is the resource type (0x09 for this
     * class), and the low 16 bits are the entry index. Every field except resultpage_common_brand is a
     * static final int with a constant initializer. The compiler inlines those values into any class
     * that uses them, so changing a number here only reaches those callers once they are recompiled.
     * Lookups through Resources use these numbers directly, so two fields must never share a value.
     */
    public static final class color {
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

    /**
     * Holds the resource ids for the dimension values the app can look up. Each id packs three fields
     * as 0xPPTTEEEE: package byte, type byte and entry index. For example, 2131361792 is 0x7F0A0000:
     * package 0x7F (the app's own package), type 0x0A (dimensions here), entry 0. Every id in this
     * class has type 0x0A, so passing one to a lookup for another resource type fails with a not-found
     * error rather than returning a wrong value.
     */
    public static final class dimen {
        /**
         * These fields are static final int constants, so the Java compiler copies the numbers into
         * every class that uses them. Changing a number here has no effect on callers until they are
         * recompiled as well. The numbers must match the resource table packaged with the app, so they
         * must never be edited by hand.
         */
        public static final int abc_action_bar_content_inset_material = 2131361829;
        /**
         * Fields are listed by name, not by id. The ids jump around (…829, …827, …828), so nothing may
         * rely on field order to walk the entries.
         */
        public static final int abc_action_bar_default_height_material = 2131361827;
        public static final int abc_action_bar_default_padding_material = 2131361828;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361832;
        public static final int abc_action_bar_navigation_padding_start_material = 2131361830;
        public static final int abc_action_bar_overflow_padding_end_material = 2131361831;
        public static final int abc_action_bar_overflow_padding_start_material = 2131361836;
        /**
         * An id is only an index into the resource table. The actual size, and its unit (dp, sp or
         * px), comes from the matching resource entry at runtime. Android Resources calls such as
         * getDimension or getDimensionPixelSize turn it into pixels for the current screen density.
         */
        public static final int abc_action_bar_progress_bar_size = 2131361797;
        public static final int abc_action_bar_stacked_max_height = 2131361796;
        public static final int abc_action_bar_stacked_tab_max_width = 2131361795;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361834;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361833;
        public static final int abc_action_button_min_height_material = 2131361839;
        public static final int abc_action_button_min_width_material = 2131361838;
        public static final int abc_action_button_min_width_overflow_material = 2131361837;
        public static final int abc_alert_dialog_button_bar_height = 2131361821;
        public static final int abc_button_inset_horizontal_material = 2131361809;
        public static final int abc_button_inset_vertical_material = 2131361808;
        public static final int abc_button_padding_horizontal_material = 2131361811;
        public static final int abc_button_padding_vertical_material = 2131361810;
        public static final int abc_config_prefDialogWidth = 2131361794;
        public static final int abc_control_corner_material = 2131361814;
        public static final int abc_control_inset_material = 2131361812;
        public static final int abc_control_padding_material = 2131361813;
        public static final int abc_dialog_list_padding_vertical_material = 2131361822;
        public static final int abc_dialog_min_width_major = 2131361823;
        public static final int abc_dialog_min_width_minor = 2131361824;
        public static final int abc_dialog_padding_material = 2131361819;
        public static final int abc_dialog_padding_top_material = 2131361820;
        /**
         * Both alpha entries are listed under the dimension type and are read through this id like the
         * other entries. The name gives no type information.
         */
        public static final int abc_disabled_alpha_material_dark = 2131361857;
        public static final int abc_disabled_alpha_material_light = 2131361856;
        public static final int abc_dropdownitem_icon_width = 2131361803;
        public static final int abc_dropdownitem_text_padding_left = 2131361801;
        public static final int abc_dropdownitem_text_padding_right = 2131361802;
        public static final int abc_edit_text_inset_bottom_material = 2131361817;
        public static final int abc_edit_text_inset_horizontal_material = 2131361815;
        public static final int abc_edit_text_inset_top_material = 2131361816;
        public static final int abc_floating_window_z = 2131361855;
        public static final int abc_list_item_padding_horizontal_material = 2131361835;
        public static final int abc_panel_menu_list_width = 2131361798;
        public static final int abc_search_view_preferred_width = 2131361800;
        public static final int abc_search_view_text_min_width = 2131361799;
        public static final int abc_switch_padding = 2131361818;
        public static final int abc_text_size_body_1_material = 2131361849;
        public static final int abc_text_size_body_2_material = 2131361848;
        public static final int abc_text_size_button_material = 2131361851;
        public static final int abc_text_size_caption_material = 2131361850;
        public static final int abc_text_size_display_1_material = 2131361843;
        public static final int abc_text_size_display_2_material = 2131361842;
        public static final int abc_text_size_display_3_material = 2131361841;
        public static final int abc_text_size_display_4_material = 2131361840;
        public static final int abc_text_size_headline_material = 2131361844;
        public static final int abc_text_size_large_material = 2131361852;
        public static final int abc_text_size_medium_material = 2131361853;
        public static final int abc_text_size_menu_material = 2131361847;
        public static final int abc_text_size_small_material = 2131361854;
        public static final int abc_text_size_subhead_material = 2131361846;
        public static final int abc_text_size_subtitle_material_toolbar = 2131361826;
        public static final int abc_text_size_title_material = 2131361845;
        public static final int abc_text_size_title_material_toolbar = 2131361825;
        /**
         * The gap between the highest abc_ entry (…857) and this id is filled by other prefixes
         * further down. Ids are unique across the whole type, not only within one name prefix.
         */
        public static final int activity_horizontal_margin = 2131361927;
        public static final int dialog_fixed_height_major = 2131361806;
        public static final int dialog_fixed_height_minor = 2131361807;
        public static final int dialog_fixed_width_major = 2131361804;
        public static final int dialog_fixed_width_minor = 2131361805;
        public static final int disabled_alpha_material_dark = 2131361793;
        public static final int disabled_alpha_material_light = 2131361792;
        /**
         * The resultpage_ entries are a separate set from the similarly named solo_search_ entries
         * below. For example, resultpage_bar_height (2131362008) and solo_search_box_height
         * (2131361874) are different entries. Using one in place of the other picks up a different
         * value, even where the names suggest the same purpose.
         */
        public static final int resultpage_bar_height = 2131362008;
        public static final int resultpage_bar_margin = 2131362009;
        public static final int resultpage_bar_padding_bottom = 2131362011;
        public static final int resultpage_bar_padding_top = 2131362010;
        public static final int resultpage_box_big_padding = 2131362013;
        public static final int resultpage_box_content_size = 2131362014;
        public static final int resultpage_box_hint_text = 2131362015;
        public static final int resultpage_box_icon_size = 2131362012;
        public static final int resultpage_btn_height = 2131361999;
        public static final int resultpage_card_big_item_height = 2131362006;
        public static final int resultpage_card_header_height = 2131362001;
        public static final int resultpage_card_marginBottom = 2131361998;
        public static final int resultpage_card_marginLeft = 2131361995;
        public static final int resultpage_card_marginRight = 2131361996;
        public static final int resultpage_card_marginTop = 2131361997;
        public static final int resultpage_common_progressbar = 2131361992;
        public static final int resultpage_hotword_item_height = 2131362000;
        public static final int resultpage_hotword_small_item_margin = 2131362007;
        public static final int resultpage_news_item_image_height = 2131362005;
        public static final int resultpage_news_item_image_width = 2131362004;
        public static final int resultpage_news_item_padding_left = 2131362002;
        public static final int resultpage_news_item_padding_right = 2131362003;
        public static final int resultpage_top_diy_layout = 2131361993;
        public static final int resultpage_top_layout = 2131361994;
        /**
         * The solo_search_ ids fall between …858 and …926, the resultpage_ ids between …992 and …015,
         * and the yssdk_ ids between …928 and …991. No two fields share an id, so a lookup always
         * resolves to exactly one entry.
         */
        public static final int solo_search_action_button_projection = 2131361872;
        public static final int solo_search_actionbar_projection = 2131361870;
        public static final int solo_search_app_icon_size = 2131361867;
        public static final int solo_search_bar_margin = 2131361878;
        public static final int solo_search_bar_padding_bottom = 2131361880;
        public static final int solo_search_bar_padding_top = 2131361879;
        public static final int solo_search_box_big_padding = 2131361902;
        public static final int solo_search_box_content_size = 2131361897;
        public static final int solo_search_box_height = 2131361874;
        public static final int solo_search_box_hint_text = 2131361899;
        public static final int solo_search_box_icon_size = 2131361898;
        public static final int solo_search_box_small_padding = 2131361901;
        public static final int solo_search_box_text_big_paddingLeft = 2131361904;
        public static final int solo_search_box_text_small_paddingLeft = 2131361903;
        public static final int solo_search_card_ad_icon_size = 2131361924;
        public static final int solo_search_card_ad_image_height = 2131361925;
        public static final int solo_search_card_ad_item_width_margin = 2131361922;
        public static final int solo_search_card_ad_large_text_size = 2131361926;
        public static final int solo_search_card_ads_layout_height = 2131361914;
        public static final int solo_search_card_big_item_height = 2131361916;
        public static final int solo_search_card_category_text_size = 2131361893;
        public static final int solo_search_card_footer_height = 2131361921;
        public static final int solo_search_card_header_height = 2131361920;
        public static final int solo_search_card_marginBottom = 2131361884;
        public static final int solo_search_card_marginLeft = 2131361881;
        public static final int solo_search_card_marginRight = 2131361882;
        public static final int solo_search_card_marginTop = 2131361883;
        public static final int solo_search_card_native_ad_item_height = 2131361923;
        public static final int solo_search_card_photo_item_height = 2131361919;
        public static final int solo_search_card_projection = 2131361868;
        public static final int solo_search_card_stock_item_height = 2131361915;
        public static final int solo_search_card_summary_text_size = 2131361895;
        public static final int solo_search_card_title_text_size = 2131361894;
        public static final int solo_search_card_video_item_height = 2131361917;
        public static final int solo_search_card_video_padding = 2131361918;
        public static final int solo_search_category = 2131361862;
        public static final int solo_search_common_progressbar = 2131361873;
        public static final int solo_search_common_round_corner = 2131361865;
        public static final int solo_search_dialog_title_height = 2131361866;
        public static final int solo_search_divider_height = 2131361859;
        public static final int solo_search_divider_width = 2131361858;
        public static final int solo_search_floating_button_projection = 2131361871;
        public static final int solo_search_header_edit_height_open = 2131361900;
        public static final int solo_search_header_height = 2131361896;
        public static final int solo_search_header_logo_height = 2131361906;
        public static final int solo_search_header_logo_margin_top = 2131361907;
        public static final int solo_search_header_logo_width = 2131361905;
        public static final int solo_search_hotword_item_height = 2131361885;
        public static final int solo_search_hotword_large_item_height = 2131361886;
        public static final int solo_search_hotword_small_item_margin = 2131361887;
        public static final int solo_search_item_height = 2131361860;
        public static final int solo_search_list_info_font_size = 2131361876;
        public static final int solo_search_list_item_icon_size = 2131361877;
        public static final int solo_search_list_title_font_size = 2131361875;
        public static final int solo_search_news_item_height = 2131361890;
        public static final int solo_search_news_item_image_height = 2131361892;
        public static final int solo_search_news_item_image_width = 2131361891;
        public static final int solo_search_news_item_padding_left = 2131361888;
        public static final int solo_search_news_item_padding_right = 2131361889;
        public static final int solo_search_small_header_height = 2131361910;
        public static final int solo_search_small_header_margin_left = 2131361908;
        public static final int solo_search_small_header_width = 2131361909;
        public static final int solo_search_suggestion_item_height = 2131361913;
        public static final int solo_search_suggestion_item_margin_left = 2131361911;
        public static final int solo_search_suggestion_item_margin_right = 2131361912;
        public static final int solo_search_summary = 2131361863;
        public static final int solo_search_tab_projection = 2131361869;
        public static final int solo_search_title = 2131361861;
        public static final int solo_search_titlebar_height = 2131361864;
        /**
         * The yssdk_ names are used exactly as they appear in the resource table. Renaming a field
         * breaks the link to its resource, so any rename must also be made in the resource
         * definitions.
         */
        public static final int yssdk_app_action_bar_height = 2131361943;
        public static final int yssdk_app_action_bar_height_with_enhacement = 2131361944;
        public static final int yssdk_bing_attribution_height = 2131361940;
        public static final int yssdk_button_fontsize = 2131361933;
        public static final int yssdk_clear_text = 2131361934;
        public static final int yssdk_contact_container_height = 2131361952;
        public static final int yssdk_contact_container_width = 2131361953;
        public static final int yssdk_contact_icon_height = 2131361954;
        public static final int yssdk_contact_name_height = 2131361955;
        public static final int yssdk_copyright_action_bar_height_wo_progressbar = 2131361947;
        public static final int yssdk_default_tab_bar_height = 2131361949;
        public static final int yssdk_enhancement_icon_height = 2131361945;
        public static final int yssdk_enhancement_text_size = 2131361946;
        public static final int yssdk_image_gallery_margin = 2131361928;
        public static final int yssdk_inline_browser_header_height = 2131361932;
        public static final int yssdk_list_item_title_H1 = 2131361935;
        public static final int yssdk_list_item_title_H2 = 2131361936;
        public static final int yssdk_list_item_title_H3 = 2131361937;
        public static final int yssdk_list_item_title_H4 = 2131361938;
        public static final int yssdk_listening_cancel_button_height = 2131361942;
        public static final int yssdk_local_list_item_height = 2131361969;
        public static final int yssdk_local_list_item_metadata_height = 2131361973;
        public static final int yssdk_local_list_item_metadata_margin = 2131361974;
        public static final int yssdk_local_list_item_metadata_margin_m1 = 2131361975;
        public static final int yssdk_local_list_item_metadata_margin_m2 = 2131361976;
        public static final int yssdk_local_list_item_metadata_margin_m3 = 2131361977;
        public static final int yssdk_local_list_item_rating_icon_width = 2131361978;
        public static final int yssdk_local_list_item_row_one_height = 2131361972;
        public static final int yssdk_local_list_thumb_height = 2131361971;
        public static final int yssdk_local_list_thumb_width = 2131361970;
        public static final int yssdk_local_preview_button_radius_corner = 2131361983;
        public static final int yssdk_local_preview_button_text_size = 2131361982;
        public static final int yssdk_local_preview_image_height = 2131361979;
        public static final int yssdk_local_preview_margin_m1 = 2131361984;
        public static final int yssdk_local_preview_margin_m2 = 2131361985;
        public static final int yssdk_local_preview_share_height = 2131361987;
        public static final int yssdk_local_preview_text_size = 2131361981;
        public static final int yssdk_local_preview_title_text_size = 2131361980;
        public static final int yssdk_local_preview_yelp_image_width = 2131361986;
        public static final int yssdk_no_image_result_t1_fontsize = 2131361929;
        public static final int yssdk_no_image_result_t2_fontsize = 2131361930;
        public static final int yssdk_no_image_result_t3_fontsize = 2131361931;
        public static final int yssdk_padding_size_1 = 2131361956;
        public static final int yssdk_preview_copyright_textsize = 2131361967;
        public static final int yssdk_preview_footer_height = 2131361968;
        public static final int yssdk_preview_header_height = 2131361961;
        public static final int yssdk_preview_subtitle_textsize_large = 2131361965;
        public static final int yssdk_preview_subtitle_textsize_small = 2131361966;
        public static final int yssdk_preview_title_textsize_large = 2131361963;
        public static final int yssdk_preview_title_textsize_small = 2131361964;
        public static final int yssdk_preview_title_width = 2131361962;
        public static final int yssdk_results_image_padding_top = 2131361950;
        public static final int yssdk_results_video_padding_top = 2131361951;
        public static final int yssdk_search_suggest_tip_size = 2131361939;
        public static final int yssdk_searchview_holder_height_offset = 2131361941;
        public static final int yssdk_share_bar_font_icon_size = 2131361958;
        public static final int yssdk_share_send_button_height = 2131361960;
        public static final int yssdk_share_send_margin = 2131361959;
        public static final int yssdk_suggest_padding_with_enhancement = 2131361948;
        public static final int yssdk_web_suggest_icon_padding = 2131361957;
        public static final int yssdk_yelp_sprite_padding = 2131361990;
        public static final int yssdk_yelp_sprite_star_margin = 2131361988;
        public static final int yssdk_yelp_sprite_star_size = 2131361991;
        public static final int yssdk_yelp_sprite_width = 2131361989;
    }

    /**
     * Holds the resource ids for the drawables. Every id has type byte 0x02. For example, 2130837504
     * is 0x7F020000: package 0x7F, type 0x02, entry 0. Passing one of these ids to a dimension lookup,
     * or a dimension id to a drawable lookup, fails with a not-found error because the type byte does
     * not match.
     */
    public static final class drawable {
        /**
         * As static final int constants, these values are copied into each caller at build time. If
         * the resource table is rebuilt with new numbers, callers compiled against the old class keep
         * the stale ids until they are rebuilt.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_btn_borderless_material = 2130837505;
        public static final int abc_btn_check_material = 2130837506;
        /**
         * The numbered suffixes 000 and 015 are part of the resource names and are kept as given. Each
         * one is a separate drawable with its own id, not a frame index computed at runtime.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
        public static final int abc_btn_default_mtrl_shape = 2130837509;
        public static final int abc_btn_radio_material = 2130837510;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static final int abc_cab_background_internal_bg = 2130837517;
        public static final int abc_cab_background_top_material = 2130837518;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static final int abc_dialog_material_background_dark = 2130837520;
        public static final int abc_dialog_material_background_light = 2130837521;
        public static final int abc_edit_text_material = 2130837522;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
        public static final int abc_ic_clear_mtrl_alpha = 2130837524;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
        public static final int abc_item_background_holo_dark = 2130837535;
        public static final int abc_item_background_holo_light = 2130837536;
        public static final int abc_list_divider_mtrl_alpha = 2130837537;
        public static final int abc_list_focused_holo = 2130837538;
        public static final int abc_list_longpressed_holo = 2130837539;
        public static final int abc_list_pressed_holo_dark = 2130837540;
        public static final int abc_list_pressed_holo_light = 2130837541;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
        public static final int abc_list_selector_background_transition_holo_light = 2130837543;
        public static final int abc_list_selector_disabled_holo_dark = 2130837544;
        public static final int abc_list_selector_disabled_holo_light = 2130837545;
        public static final int abc_list_selector_holo_dark = 2130837546;
        public static final int abc_list_selector_holo_light = 2130837547;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
        public static final int abc_popup_background_mtrl_mult = 2130837549;
        public static final int abc_ratingbar_full_material = 2130837550;
        public static final int abc_spinner_mtrl_am_alpha = 2130837551;
        public static final int abc_spinner_textfield_background_material = 2130837552;
        public static final int abc_switch_thumb_material = 2130837553;
        public static final int abc_switch_track_mtrl_alpha = 2130837554;
        public static final int abc_tab_indicator_material = 2130837555;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
        public static final int abc_text_cursor_mtrl_alpha = 2130837557;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
        public static final int abc_textfield_default_mtrl_alpha = 2130837559;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
        public static final int abc_textfield_search_material = 2130837562;
        /**
         * The ids here do not follow directly from the entry before (…562 is followed by …564). Code
         * must never derive one drawable id from another by adding or subtracting.
         */
        public static final int back_icon = 2130837564;
        public static final int resultpage_ad = 2130837571;
        public static final int resultpage_bar_bg_white = 2130837572;
        public static final int resultpage_card_background = 2130837573;
        public static final int resultpage_clear_normal = 2130837574;
        public static final int resultpage_clear_pressed = 2130837575;
        /**
         * This entry and its _normal and _pressed neighbours are three separate ids. Loading the
         * _selector id does not return the other two, and each must be looked up by its own field.
         */
        public static final int resultpage_clear_selector = 2130837576;
        public static final int resultpage_common_green_normal = 2130837577;
        public static final int resultpage_common_green_pressed = 2130837578;
        public static final int resultpage_engine_solo = 2130837579;
        public static final int resultpage_ic_game_count = 2130837580;
        public static final int resultpage_ic_hot = 2130837581;
        public static final int resultpage_ic_new = 2130837582;
        public static final int resultpage_ic_resultpage_successful = 2130837583;
        public static final int resultpage_rate_solo_stars = 2130837584;
        public static final int resultpage_selector_common_green_btn = 2130837585;
        public static final int resultpage_selector_list_item = 2130837586;
        /**
         * The solo_search_ drawables are separate entries from the resultpage_ ones with matching
         * suffixes. For example, solo_search_ad is 2130837592 and resultpage_ad is 2130837571, so they
         * can hold different images.
         */
        public static final int solo_search_ad = 2130837592;
        public static final int solo_search_bar_bg_white = 2130837593;
        public static final int solo_search_box_bg = 2130837594;
        public static final int solo_search_card_ads_close = 2130837595;
        public static final int solo_search_card_background = 2130837596;
        public static final int solo_search_card_bg = 2130837597;
        public static final int solo_search_card_bg_normal = 2130837598;
        public static final int solo_search_card_refresh_normal = 2130837599;
        public static final int solo_search_clear_normal = 2130837600;
        public static final int solo_search_clear_pressed = 2130837601;
        public static final int solo_search_common_green_normal = 2130837602;
        public static final int solo_search_common_green_pressed = 2130837603;
        public static final int solo_search_engine_solo = 2130837604;
        public static final int solo_search_gradient_bg = 2130837605;
        public static final int solo_search_ic_hot = 2130837606;
        public static final int solo_search_ic_new = 2130837607;
        public static final int solo_search_icon_normal = 2130837608;
        public static final int solo_search_icon_pressed = 2130837609;
        public static final int solo_search_network_invalid = 2130837610;
        public static final int solo_search_selector_clear = 2130837611;
        public static final int solo_search_selector_common_green_btn = 2130837612;
        public static final int solo_search_selector_icon = 2130837613;
        public static final int solo_search_selector_list_item = 2130837614;
        public static final int yssdk_actionbar_item_stateful = 2130837617;
        public static final int yssdk_back_chevron = 2130837618;
        public static final int yssdk_background_round_edges = 2130837619;
        public static final int yssdk_black_background = 2130837620;
        public static final int yssdk_button_border = 2130837621;
        public static final int yssdk_button_round_edges = 2130837622;
        public static final int yssdk_button_round_edges_white = 2130837623;
        public static final int yssdk_container_item_stateful = 2130837624;
        public static final int yssdk_custom_resolution_selector = 2130837625;
        public static final int yssdk_default_contact_icon = 2130837626;
        public static final int yssdk_empty_star = 2130837627;
        public static final int yssdk_flickr_icon = 2130837628;
        public static final int yssdk_full_star = 2130837629;
        public static final int yssdk_google_icon = 2130837630;
        /**
         * Field names must match the resource names exactly, spelling included, so this name is kept
         * as it stands.
         */
        public static final int yssdk_gradien_top = 2130837631;
        public static final int yssdk_gradient = 2130837632;
        public static final int yssdk_gradient_fade_dark_to_black_downward = 2130837633;
        public static final int yssdk_grid_item_background = 2130837634;
        public static final int yssdk_half_star = 2130837635;
        public static final int yssdk_indicator = 2130837636;
        public static final int yssdk_list_items_stateful = 2130837637;
        public static final int yssdk_local_action_button = 2130837638;
        public static final int yssdk_local_button_border = 2130837639;
        public static final int yssdk_local_list_default_icon = 2130837640;
        public static final int yssdk_local_list_item_background = 2130837641;
        public static final int yssdk_local_list_item_background_row_one = 2130837642;
        public static final int yssdk_local_list_item_row_one_round_bg = 2130837643;
        public static final int yssdk_rating_yelp_icon = 2130837644;
        public static final int yssdk_search_bar_background_new = 2130837645;
        public static final int yssdk_search_clock = 2130837646;
        public static final int yssdk_search_clock_icon = 2130837647;
        public static final int yssdk_searchassist_bgd = 2130837648;
        public static final int yssdk_searchassist_list_divider = 2130837649;
        public static final int yssdk_searchbar_item_stateful = 2130837650;
        public static final int yssdk_suggest_item_background = 2130837651;
        public static final int yssdk_tab_indicator = 2130837652;
        public static final int yssdk_tabbar_top = 2130837653;
        public static final int yssdk_transparent_background = 2130837654;
        public static final int yssdk_yahoo7_logo = 2130837655;
        public static final int yssdk_yahoo_attribution_logo = 2130837656;
        /**
         * Drawable ids in this class run from 2130837504 (0x7F020000) to 2130837657, so every entry
         * index fits well within the 16-bit entry field.
         */
        public static final int yssdk_yelp_logo = 2130837657;
    }

    /**
     * Holds the view id constants for this package as int fields. Each value is an Android resource id
     * of the form 0xPPTTEEEE: package byte, type byte, then entry index. Every id here shares the
     * prefix 0x7F07. For example, wrap_content = 2131165184 = 0x7F070000 is entry 0, and yahoo_logo =
     * 2131165432 = 0x7F0700F8 is entry 248. Values must stay unique within this class, because a
     * lookup such as findViewById(id) can't tell two equal ids apart.
     */
    public static final class id
    {

        /**
         * Only static fields are used, so an instance has no purpose; the constructor stays public and
         * empty.
         */
        public id()
        {
        }

        /**
         * Fields given a literal initializer are compile-time constants. javac copies the number into
         * every class that reads them, so changing a value here has no effect on already-compiled
         * callers until they are rebuilt.
         */
        public static final int action_bar = 2131165248;
        public static final int action_bar_activity_content = 2131165213;
        public static final int action_bar_container = 2131165247;
        public static final int action_bar_root = 2131165243;
        public static final int action_bar_spinner = 2131165212;
        public static final int action_bar_subtitle = 2131165220;
        public static final int action_bar_title = 2131165219;
        public static final int action_context_bar = 2131165249;
        public static final int action_menu_divider = 2131165215;
        public static final int action_menu_presenter = 2131165216;
        public static final int action_mode_bar = 2131165245;
        public static final int action_mode_bar_stub = 2131165244;
        public static final int action_mode_close_button = 2131165221;
        public static final int activity_chooser_view_content = 2131165222;
        /**
         * The ids are not in numeric order: add is 2131165543 while address is 2131165521. Fields are
         * listed by name, and code must not assume that neighbouring names have neighbouring or
         * ascending values.
         */
        public static final int add = 2131165543;
        public static final int address = 2131165521;
        public static final int alertTitle = 2131165232;
        public static final int always = 2131165202;
        /**
         * This field has no initializer here and gets its value in the static block below. As a result
         * it is not a compile-time constant. Callers read it at run time, and it cannot be used as a
         * switch case label.
         */
        public static final int apps_container;
        public static final int beginning = 2131165207;
        public static final int bottom_padd = 2131165465;
        public static final int buttonPanel = 2131165238;
        public static final int cancel_button = 2131165463;
        public static final int card = 2131165552;
        /**
         * Like card_header and the other blank finals below, this is set in the static block.
         * card_container_ll (2131165321) and solo_search_card_container_ll (2131165345) have different
         * values, so the two layouts cannot share one id.
         */
        public static final int card_container_ll;
        public static final int card_footer_more;
        public static final int card_header;
        public static final int card_header_refresh;
        public static final int card_header_title;
        public static final int card_refresh_img;
        public static final int checkbox = 2131165240;
        public static final int clear_button = 2131165551;
        public static final int clear_button_clickable = 2131165550;
        public static final int clearable_edit = 2131165547;
        public static final int close = 2131165445;
        public static final int closeButton = 2131165545;
        public static final int collapseActionView = 2131165204;
        public static final int contact_icon = 2131165434;
        public static final int contact_name = 2131165435;
        public static final int content = 2131165340;
        public static final int contentPanel = 2131165233;
        public static final int copy_right_message = 2131165433;
        public static final int copyright = 2131165452;
        public static final int custom = 2131165237;
        public static final int customPanel = 2131165236;
        public static final int decor_content_parent = 2131165246;
        public static final int default_activity_button = 2131165225;
        public static final int description = 2131165450;
        public static final int dialog = 2131165205;
        public static final int disableHome = 2131165194;
        public static final int distance = 2131165516;
        public static final int divider = 2131165308;
        public static final int diy_complete_center_layout = 2131165329;
        /**
         * Assigned 2131165328 in the static block, one below diy_complete_center_layout (2131165329).
         * The two remain separate ids.
         */
        public static final int diy_complete_layout;
        public static final int dropdown = 2131165206;
        public static final int edit_query = 2131165250;
        public static final int empty_list_view = 2131165540;
        public static final int empty_message_page_paddding = 2131165503;
        public static final int end = 2131165209;
        public static final int enhancement_title_layout = 2131165437;
        public static final int expand_activities_button = 2131165223;
        public static final int expanded_menu = 2131165239;
        public static final int footer_view = 2131165563;
        public static final int framelayout = 2131165455;
        public static final int gallery = 2131165443;
        public static final int game_audience_tv;
        public static final int game_container = 2131165324;
        public static final int game_iv;
        public static final int game_layout = 2131165323;
        public static final int game_title_tv;
        public static final int header_view = 2131165444;
        public static final int home = 2131165210;
        public static final int homeAsUp = 2131165191;
        public static final int homepage_scrollView;
        public static final int hotword_flag_iv = 2131165305;
        public static final int hotword_iv;
        public static final int hotword_layout = 2131165299;
        public static final int hotword_tv;
        public static final int icon = 2131165227;
        public static final int ifRoom = 2131165201;
        public static final int image = 2131165224;
        public static final int image_background = 2131165558;
        public static final int image_dimensions = 2131165451;
        public static final int image_gallery_container = 2131165442;
        public static final int image_icon = 2131165553;
        public static final int image_info_view = 2131165449;
        public static final int image_item = 2131165559;
        public static final int image_item_overlay = 2131165459;
        public static final int image_list_justified = 2131165457;
        public static final int image_send_icon = 2131165454;
        public static final int image_share_button = 2131165453;
        public static final int info = 2131165560;
        public static final int isOpenSeparator = 2131165514;
        public static final int is_powered_by_flickr = 2131165440;
        public static final int is_powered_by_flickr_text = 2131165441;
        public static final int is_powered_by_google = 2131165438;
        public static final int is_powered_by_google_text = 2131165439;
        public static final int isopen = 2131165515;
        public static final int listMode = 2131165186;
        public static final int list_item = 2131165226;
        public static final int listening_dialog = 2131165460;
        public static final int ll_item = 2131165302;
        /**
         * loading_bar (2131165322) and solo_search_loading_bar (2131165346) are separate ids. A view
         * found with one is not found with the other.
         */
        public static final int loading_bar;
        public static final int local_address1 = 2131165485;
        public static final int local_address2 = 2131165487;
        public static final int local_call = 2131165482;
        public static final int local_detail_image = 2131165468;
        public static final int local_directions = 2131165483;
        public static final int local_distance = 2131165486;
        public static final int local_dot_separator = 2131165478;
        public static final int local_friday_hours = 2131165281;
        public static final int local_hours = 2131165490;
        public static final int local_hours_full = 2131165276;
        public static final int local_hours_textView = 2131165488;
        public static final int local_hours_todayTextView = 2131165489;
        public static final int local_hours_toggle = 2131165492;
        public static final int local_hours_toggle_container = 2131165491;
        public static final int local_isopen = 2131165480;
        public static final int local_list = 2131165533;
        public static final int local_menu = 2131165484;
        public static final int local_metadata = 2131165473;
        public static final int local_monday_hours = 2131165277;
        public static final int local_preview_activity = 2131165467;
        public static final int local_rating = 2131165475;
        public static final int local_result_thumb = 2131165522;
        public static final int local_review_count = 2131165476;
        public static final int local_review_source = 2131165477;
        public static final int local_saturday_hours = 2131165282;
        public static final int local_scrollView = 2131165472;
        public static final int local_share = 2131165469;
        public static final int local_sunday_hours = 2131165283;
        public static final int local_symbolic_price = 2131165479;
        public static final int local_thursday_hours = 2131165280;
        public static final int local_title = 2131165474;
        public static final int local_tuesday_hours = 2131165278;
        public static final int local_type = 2131165481;
        public static final int local_view_more = 2131165495;
        public static final int local_viewpager = 2131165496;
        public static final int local_website = 2131165494;
        public static final int local_website_textView = 2131165493;
        public static final int local_wednesday_hours = 2131165279;
        public static final int menu_copy = 2131165565;
        public static final int menu_open = 2131165566;
        public static final int menu_send = 2131165564;
        public static final int microphone = 2131165466;
        public static final int middle = 2131165208;
        public static final int multiply = 2131165198;
        public static final int name = 2131165511;
        public static final int never = 2131165200;
        public static final int news_author;
        public static final int news_container;
        public static final int news_element = 2131165309;
        public static final int news_image;
        public static final int news_layout = 2131165306;
        public static final int news_title;
        public static final int none = 2131165188;
        public static final int normal = 2131165185;
        public static final int nrating = 2131165513;
        public static final int padding_cell_view = 2131165436;
        public static final int parentPanel = 2131165229;
        public static final int preview_back_icon = 2131165497;
        public static final int preview_copyright = 2131165500;
        public static final int preview_subtitle = 2131165499;
        public static final int preview_title = 2131165498;
        public static final int progress_circular = 2131165217;
        public static final int progress_horizontal = 2131165218;
        public static final int queryBorderBottom = 2131165556;
        public static final int radio = 2131165242;
        public static final int rate_star;
        public static final int rate_star_img = 2131165314;
        public static final int rating = 2131165512;
        /**
         * The resultpage_* blank finals are assigned in the static block to the range 2131165288 to
         * 2131165293 and to 2131165330 to 2131165331. resultpage_main_layout (2131165287), which is
         * constant-initialized, sits just below that first range.
         */
        public static final int resultpage_ad_flag;
        public static final int resultpage_ads_iv;
        public static final int resultpage_app_btn_text;
        public static final int resultpage_app_iv;
        public static final int resultpage_app_layout;
        public static final int resultpage_content_tv;
        public static final int resultpage_main_layout = 2131165287;
        public static final int resultpage_success_img;
        public static final int resultpage_success_tv;
        public static final int resultpage_toolbar_layout = 2131165316;
        public static final int resultpage_top_diy_layout;
        public static final int resultpage_top_layout = 2131165319;
        public static final int results_error_layout = 2131165502;
        public static final int screen = 2131165199;
        public static final int scrollView = 2131165234;
        public static final int scrollable_tab_container = 2131165529;
        public static final int search_activity_root_layout = 2131165506;
        public static final int search_badge = 2131165252;
        public static final int search_bar = 2131165251;
        public static final int search_bar_container = 2131165509;
        public static final int search_bar_icon = 2131165333;
        public static final int search_browser_webview = 2131165561;
        public static final int search_button = 2131165253;
        public static final int search_clear_icon = 2131165336;
        /**
         * search_clear_layout and search_edit are blank finals set in the static block. Their
         * solo_search_ counterparts (2131165351, 2131165352) are literal constants with different
         * values.
         */
        public static final int search_clear_layout;
        public static final int search_close_btn = 2131165258;
        public static final int search_edit;
        public static final int search_edit_frame = 2131165254;
        public static final int search_engine_layout = 2131165332;
        public static final int search_go_btn = 2131165260;
        public static final int search_hotword_container;
        public static final int search_mag_icon = 2131165255;
        public static final int search_pager = 2131165523;
        public static final int search_pager_tab_content = 2131165528;
        public static final int search_pager_tab_indicator = 2131165531;
        public static final int search_pager_tab_indicator_container = 2131165530;
        public static final int search_pager_tab_label_container = 2131165532;
        public static final int search_panel = 2131165510;
        public static final int search_plate = 2131165256;
        public static final int search_rate_layout = 2131165313;
        public static final int search_result_video_page = 2131165534;
        public static final int search_results_container = 2131165507;
        public static final int search_src_text = 2131165257;
        public static final int search_suggest_container = 2131165538;
        public static final int search_suggest_list = 2131165539;
        public static final int search_suggestion_container = 2131165508;
        public static final int search_tab_content = 2131165524;
        public static final int search_tab_indicator = 2131165526;
        public static final int search_tab_indicator_container = 2131165525;
        public static final int search_tab_label_container = 2131165527;
        public static final int search_voice_btn = 2131165261;
        public static final int search_voice_icon = 2131165338;
        public static final int search_voice_layout;
        public static final int select_dialog_listview = 2131165262;
        public static final int separator_1 = 2131165517;
        public static final int separator_2 = 2131165519;
        public static final int share_button = 2131165448;
        public static final int shortcut = 2131165241;
        public static final int showCustom = 2131165193;
        public static final int showHome = 2131165190;
        public static final int showTitle = 2131165192;
        /**
         * The solo_search_* ids all fall between 2131165342 and 2131165430. Entries with a numeric
         * suffix, such as funny_layout1 to funny_layout5 or game_iv1 to game_iv3, are separate fields,
         * not an array. Their values are not evenly spaced, so code must not compute one from another
         * by adding an offset.
         */
        public static final int solo_search_adUnit = 2131165404;
        public static final int solo_search_ad_banner_container = 2131165353;
        public static final int solo_search_ad_container = 2131165364;
        public static final int solo_search_ad_flag = 2131165397;
        public static final int solo_search_ad_pager = 2131165406;
        public static final int solo_search_ads_banner = 2131165355;
        public static final int solo_search_ads_layout = 2131165354;
        public static final int solo_search_bar_icon = 2131165427;
        public static final int solo_search_bottom_container = 2131165389;
        public static final int solo_search_box = 2131165342;
        public static final int solo_search_card_container_ll = 2131165345;
        public static final int solo_search_card_footer_more = 2131165357;
        public static final int solo_search_card_funny_layout1 = 2131165361;
        public static final int solo_search_card_funny_layout2 = 2131165365;
        public static final int solo_search_card_funny_layout3 = 2131165368;
        public static final int solo_search_card_funny_layout4 = 2131165371;
        public static final int solo_search_card_funny_layout5 = 2131165374;
        public static final int solo_search_card_header = 2131165359;
        public static final int solo_search_card_header_refresh = 2131165384;
        public static final int solo_search_card_header_title = 2131165386;
        public static final int solo_search_card_refresh_img = 2131165385;
        public static final int solo_search_card_video_layout1 = 2131165419;
        public static final int solo_search_card_video_layout2 = 2131165421;
        public static final int solo_search_card_video_layout3 = 2131165423;
        public static final int solo_search_clear_icon = 2131165428;
        public static final int solo_search_clear_layout = 2131165351;
        public static final int solo_search_close_ads = 2131165356;
        public static final int solo_search_connect_retry = 2131165410;
        public static final int solo_search_divider = 2131165405;
        public static final int solo_search_edit = 2131165352;
        public static final int solo_search_engine_icon = 2131165348;
        public static final int solo_search_engine_layout = 2131165347;
        public static final int solo_search_error_text = 2131165409;
        public static final int solo_search_fb_ad_inner_cover_container = 2131165401;
        public static final int solo_search_funny_container = 2131165360;
        public static final int solo_search_funny_iv1 = 2131165362;
        public static final int solo_search_funny_iv2 = 2131165366;
        public static final int solo_search_funny_iv3 = 2131165369;
        public static final int solo_search_funny_iv4 = 2131165372;
        public static final int solo_search_funny_iv5 = 2131165375;
        public static final int solo_search_funny_layout = 2131165358;
        /**
         * Only three funny_time_tv ids exist, against five funny_title_tv and five funny_iv ids. Any
         * loop over the suffix 1 to 5 would have no time view past 3.
         */
        public static final int solo_search_funny_time_tv1 = 2131165420;
        public static final int solo_search_funny_time_tv2 = 2131165422;
        public static final int solo_search_funny_time_tv3 = 2131165424;
        public static final int solo_search_funny_title_tv1 = 2131165363;
        public static final int solo_search_funny_title_tv2 = 2131165367;
        public static final int solo_search_funny_title_tv3 = 2131165370;
        public static final int solo_search_funny_title_tv4 = 2131165373;
        public static final int solo_search_funny_title_tv5 = 2131165376;
        public static final int solo_search_game_container = 2131165377;
        public static final int solo_search_game_iv1 = 2131165378;
        public static final int solo_search_game_iv2 = 2131165380;
        public static final int solo_search_game_iv3 = 2131165382;
        public static final int solo_search_game_title_tv1 = 2131165379;
        public static final int solo_search_game_title_tv2 = 2131165381;
        public static final int solo_search_game_title_tv3 = 2131165383;
        public static final int solo_search_homepage_parent = 2131165344;
        public static final int solo_search_homepage_scrollView = 2131165343;
        public static final int solo_search_hotword_flag_iv = 2131165393;
        public static final int solo_search_hotword_iv = 2131165391;
        public static final int solo_search_hotword_layout = 2131165387;
        public static final int solo_search_hotword_tv = 2131165392;
        public static final int solo_search_icon = 2131165350;
        public static final int solo_search_icon_layout = 2131165349;
        public static final int solo_search_layout_ad_bg = 2131165394;
        public static final int solo_search_layout_fb_title = 2131165395;
        public static final int solo_search_layout_fb_title_desc = 2131165398;
        public static final int solo_search_ll_item = 2131165390;
        public static final int solo_search_loading_bar = 2131165346;
        public static final int solo_search_nativeAdBody = 2131165400;
        public static final int solo_search_nativeAdCallToAction = 2131165403;
        public static final int solo_search_nativeAdIcon = 2131165396;
        public static final int solo_search_nativeAdImage = 2131165402;
        public static final int solo_search_nativeAdTitle = 2131165399;
        public static final int solo_search_network_layout = 2131165408;
        public static final int solo_search_news_author = 2131165416;
        public static final int solo_search_news_container = 2131165412;
        public static final int solo_search_news_element = 2131165413;
        public static final int solo_search_news_image = 2131165414;
        public static final int solo_search_news_layout = 2131165411;
        public static final int solo_search_news_title = 2131165415;
        public static final int solo_search_no_data_layout = 2131165407;
        public static final int solo_search_title = 2131165425;
        public static final int solo_search_titlebar = 2131165426;
        public static final int solo_search_top_container = 2131165388;
        public static final int solo_search_video_container = 2131165418;
        public static final int solo_search_video_layout = 2131165417;
        public static final int solo_search_voice_icon = 2131165430;
        public static final int solo_search_voice_layout = 2131165429;
        public static final int spinner = 2131165501;
        public static final int spinner_view = 2131165456;
        public static final int split_action_bar = 2131165214;
        public static final int src_atop = 2131165197;
        public static final int src_in = 2131165196;
        public static final int src_over = 2131165195;
        public static final int srp_frame = 2131165536;
        public static final int submit_area = 2131165259;
        public static final int subtext = 2131165557;
        public static final int symbolic_price = 2131165518;
        public static final int tabMode = 2131165187;
        public static final int tab_text = 2131165541;
        public static final int text = 2131165555;
        public static final int textSpacerNoButtons = 2131165235;
        public static final int text_icon = 2131165554;
        public static final int text_listeningStatus = 2131165464;
        public static final int text_view_result_error_message = 2131165505;
        public static final int text_view_results_error_t1 = 2131165504;
        public static final int thumbimage = 2131165458;
        public static final int tip = 2131165542;
        public static final int title = 2131165228;
        public static final int title_template = 2131165231;
        /**
         * toolbar is a blank final, assigned 2131165317 below. It is not the same id as
         * resultpage_toolbar_layout (2131165316).
         */
        public static final int toolbar;
        public static final int topPanel = 2131165230;
        public static final int top_padd = 2131165462;
        public static final int trending_icon = 2131165544;
        public static final int tv_send_icon = 2131165471;
        public static final int tv_send_link = 2131165470;
        public static final int type = 2131165520;
        public static final int up = 2131165211;
        public static final int useLogo = 2131165189;
        public static final int video_list = 2131165535;
        public static final int view_title = 2131165446;
        public static final int view_url = 2131165447;
        public static final int voice_background = 2131165461;
        public static final int voice_search = 2131165549;
        public static final int voice_search_clickable = 2131165548;
        public static final int web_progress_spinner = 2131165562;
        public static final int web_search_results = 2131165537;
        public static final int withText = 2131165203;
        public static final int wrap_content = 2131165184;
        public static final int yahoo_logo = 2131165432;

        // Assigned at class initialization, so these ids are not compile-time constants.
        static
        {
            // Every blank final field above must be assigned exactly once in this block. Java rejects
            // a missing or repeated assignment to a static final field. These values are set when the
            // class is initialized, before any read of the fields from outside.
            apps_container = 2131165294;
            card_container_ll = 2131165321;
            card_footer_more = 2131165295;
            card_header = 2131165300;
            card_header_refresh = 2131165296;
            card_header_title = 2131165298;
            card_refresh_img = 2131165297;
            diy_complete_layout = 2131165328;
            game_audience_tv = 2131165327;
            game_iv = 2131165325;
            game_title_tv = 2131165326;
            homepage_scrollView = 2131165318;
            hotword_iv = 2131165303;
            hotword_tv = 2131165304;
            loading_bar = 2131165322;
            news_author = 2131165312;
            news_container = 2131165307;
            news_image = 2131165310;
            news_title = 2131165311;
            rate_star = 2131165315;
            resultpage_ad_flag = 2131165291;
            resultpage_ads_iv = 2131165290;
            resultpage_app_btn_text = 2131165293;
            resultpage_app_iv = 2131165289;
            resultpage_app_layout = 2131165288;
            resultpage_content_tv = 2131165292;
            resultpage_success_img = 2131165330;
            resultpage_success_tv = 2131165331;
            resultpage_top_diy_layout = 2131165320;
            search_clear_layout = 2131165335;
            search_edit = 2131165334;
            search_hotword_container = 2131165301;
            search_voice_layout = 2131165337;
            toolbar = 2131165317;
        }
    }

    /**
     * Holds resource ids for integer resources. The numbers are ids, not the configured values; the
     * actual integer is read through Resources.getInteger(id). All ids share the prefix 0x7F0B. For
     * example, abc_config_activityShortDur = 2131427328 = 0x7F0B0000 is entry 0.
     */
    public static final class integer
    {

        /**
         * Only static fields are used; the public empty constructor creates an instance with no state.
         */
        public integer()
        {
        }

        /**
         * Literal initializers make these compile-time constants that javac inlines into callers.
         * Changing one needs those callers to be recompiled.
         */
        public static final int abc_config_activityDefaultDur = 2131427329;
        public static final int abc_config_activityShortDur = 2131427328;
        public static final int abc_max_action_buttons = 2131427330;
        public static final int solo_search_config_search_engine = 2131427332;
        public static final int solo_search_config_search_pattern = 2131427331;
        public static final int solo_search_first_visible = 2131427337;
        public static final int solo_search_forth_visible = 2131427340;
        public static final int solo_search_funny_visibility = 2131427334;
        public static final int solo_search_game_visibility = 2131427335;
        public static final int solo_search_hotnews_visibility = 2131427333;
        public static final int solo_search_second_visible = 2131427338;
        public static final int solo_search_third_visible = 2131427339;
        public static final int solo_search_video_visibility = 2131427336;
        public static final int yssdk_max_image_size = 2131427341;
        public static final int yssdk_page_margin = 2131427344;
        public static final int yssdk_top_padding_offset_boss_px = 2131427343;
        public static final int yssdk_top_padding_offset_px = 2131427342;
        public static final int yssdk_video_background_scale_factor = 2131427345;
    }
}
