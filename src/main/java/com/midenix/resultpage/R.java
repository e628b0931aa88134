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
}
