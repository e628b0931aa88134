package com.midenix.resultpage;

/**
 * Holds the view id constants for this package as int fields. Each value is an Android resource id
 * of the form 0xPPTTEEEE: package byte, type byte, then entry index. Every id here shares the
 * prefix 0x7F07. For example, wrap_content = 2131165184 = 0x7F070000 is entry 0, and yahoo_logo =
 * 2131165432 = 0x7F0700F8 is entry 248. Values must stay unique within this class, because a
 * lookup such as findViewById(id) can't tell two equal ids apart.
 */
public final class R$id
{

    /**
     * Only static fields are used, so an instance has no purpose; the constructor stays public and
     * empty.
     */
    public R$id()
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
