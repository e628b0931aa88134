package com.midenix.wallpaper.diudiudiary.secretadoration;

/**
 * Holds the integer IDs of the app's dimension resources, to pass to calls such as
 * Resources.getDimensionPixelSize. Each value must equal the ID the packaged resource table gives
 * that name. An ID with no entry makes the lookup throw Resources.NotFoundException, and an ID of
 * another entry silently returns that entry's size.
 */
public final class R$dimen {
    /**
     * Every field here is a compile-time constant, so Java copies the value into each class that
     * reads it. After changing a value, recompile every user or it keeps the old ID.
     */
    public static final int ad_close_height = 2131362017;
    /**
     * IDs use Android's 0xPPTTEEEE layout. Example: 2131362017 is 0x7F0A00E1, which is package
     * 0x7F, type 0x0A and entry 0xE1 = 225. Every field here shares the 0x7F0A prefix, so entry =
     * value - 2131361792.
     */
    public static final int ad_close_width = 2131362016;
    /**
     * Declaration order is not ID order. ad_close_width (…2016) is listed after ad_close_height
     * (…2017), so a field's position says nothing about its ID.
     */
    public static final int ad_close_marginleft = 2131362018;
    public static final int ad_close_margintop = 2131362019;
    public static final int clean_adver_dialog_height = 2131362020;
    public static final int super_dialog_width = 2131362021;
    public static final int ad_image_height = 2131362022;
    public static final int ad_flag_width = 2131362023;
    public static final int ad_flag_height = 2131362024;
    public static final int ad_container_content_paddingbottom = 2131362025;
    public static final int ad_content_height = 2131362026;
    public static final int ad_content_margin = 2131362027;
    public static final int button_apply_height = 2131362028;
    public static final int button_apply_margin = 2131362029;
    public static final int card_ad_large_text_size = 2131362030;
    public static final int width = 2131362031;
    public static final int dialog_loading_paddingbottom = 2131362032;
    public static final int dialog_loading_paddingleft = 2131362033;
    public static final int dialog_loading_paddingright = 2131362034;
    public static final int dialog_loading_paddingtop = 2131362035;
    public static final int dialog_share_margin = 2131362036;
    public static final int dialog_share_container_margin = 2131362037;
    public static final int dialog_share_content_margintop = 2131362038;
    /**
     * These two sit far below the surrounding IDs, at entries 101 and 103 (…1893, …1895). The
     * …1894 between them is solo_search_card_title_text_size, declared further down.
     */
    public static final int solo_search_card_category_text_size = 2131361893;
    public static final int solo_search_card_summary_text_size = 2131361895;
    public static final int yssdk_no_image_result_t1_fontsize = 2131361929;
    public static final int yssdk_no_image_result_t2_fontsize = 2131361930;
    public static final int yssdk_no_image_result_t3_fontsize = 2131361931;
    public static final int yssdk_inline_browser_header_height = 2131361932;
    public static final int yssdk_button_fontsize = 2131361933;
    public static final int yssdk_clear_text = 2131361934;
    public static final int yssdk_list_item_title_H1 = 2131361935;
    public static final int yssdk_list_item_title_H2 = 2131361936;
    public static final int yssdk_list_item_title_H3 = 2131361937;
    public static final int yssdk_list_item_title_H4 = 2131361938;
    /**
     * Numerically these follow the loading_view block (…2045 to …2050). shapeLoadingView_margintop
     * takes …2044 and is declared separately below.
     */
    public static final int shapeLoadingView_width = 2131362051;
    public static final int shapeLoadingView_height = 2131362052;
    public static final int loading_view_indication_width = 2131362045;
    public static final int loading_view_indication_height = 2131362046;
    public static final int loading_view_indication_margintop = 2131362047;
    public static final int loading_view_minwidth = 2131362048;
    public static final int loading_view_prompttv_margintop = 2131362049;
    public static final int loading_view_prompttv_minwidth = 2131362050;
    public static final int applying_progress_width = 2131362053;
    public static final int applying_progress_height = 2131362054;
    public static final int applying_waiting_tip_margintop = 2131362055;
    /**
     * This is …2057, while banner_height, declared much further down, holds …2056.
     */
    public static final int relative_preview_height = 2131362057;
    /**
     * This is …2063, which lies between loading_view_prompttv_textsize (…2062) and
     * applying_waiting_text_size (…2064) even though it is declared before both.
     */
    public static final int dialog_share_content_textsize = 2131362063;
    public static final int search_margin_left = 2131362058;
    public static final int apply_btn_width = 2131362059;
    public static final int apply_btn_height = 2131362060;
    public static final int quickly_apply_btn_height = 2131362061;
    public static final int loading_view_prompttv_textsize = 2131362062;
    public static final int applying_waiting_text_size = 2131362064;
    public static final int dialog_share_title_textsize = 2131362065;
    public static final int applying_success_text_size = 2131362066;
    /**
     * …1927 lies between solo_search_card_ad_large_text_size (…1926) and
     * yssdk_image_gallery_margin (…1928), not near its neighbours here.
     */
    public static final int activity_horizontal_margin= 2131361927;

    /**
     * The resultpage block runs without gaps from …1992 to …2015, directly below ad_close_width at
     * …2016.
     */
    public static final int resultpage_common_progressbar = 2131361992;
    public static final int resultpage_top_diy_layout = 2131361993;
    public static final int resultpage_top_layout = 2131361994;
    public static final int resultpage_card_marginLeft = 2131361995;
    public static final int resultpage_card_marginRight = 2131361996;
    public static final int resultpage_card_marginTop = 2131361997;
    public static final int resultpage_card_marginBottom = 2131361998;
    public static final int resultpage_btn_height = 2131361999;
    public static final int resultpage_hotword_item_height = 2131362000;
    public static final int resultpage_card_header_height = 2131362001;
    public static final int resultpage_news_item_padding_left = 2131362002;
    public static final int resultpage_news_item_padding_right = 2131362003;
    public static final int resultpage_news_item_image_width = 2131362004;
    public static final int resultpage_news_item_image_height = 2131362005;
    public static final int resultpage_card_big_item_height = 2131362006;
    public static final int resultpage_hotword_small_item_margin = 2131362007;
    public static final int resultpage_bar_height = 2131362008;
    public static final int resultpage_bar_margin = 2131362009;
    public static final int resultpage_bar_padding_top = 2131362010;
    public static final int resultpage_bar_padding_bottom = 2131362011;
    public static final int resultpage_box_icon_size = 2131362012;
    public static final int resultpage_box_big_padding = 2131362013;
    public static final int resultpage_box_content_size = 2131362014;
    public static final int resultpage_box_hint_text = 2131362015;
    public static final int banner_height = 2131362056;

    /**
     * Share and shapeLoadingView margins interleave here. …2043 is share_whatsapp_text_margintop
     * and …2044 is shapeLoadingView_margintop, declared in the opposite order.
     */
    public static final int share_title_margintop = 2131362039;
    public static final int share_line_layout_width = 2131362040;
    public static final int share_whatsapp_layout_width = 2131362041;
    public static final int share_line_layout_margintop = 2131362042;
    public static final int shapeLoadingView_margintop = 2131362044;
    public static final int share_whatsapp_text_margintop = 2131362043;

    //Yahoo
    public static final int yssdk_image_gallery_margin = 2131361928;
    public static final int yssdk_bing_attribution_height = 2131361940;
    public static final int yssdk_searchview_holder_height_offset = 2131361941;
    public static final int yssdk_listening_cancel_button_height = 2131361942;
    /**
     * …1939 comes before yssdk_bing_attribution_height (…1940) numerically, though it is declared
     * after it.
     */
    public static final int yssdk_search_suggest_tip_size = 2131361939;
    public static final int yssdk_app_action_bar_height = 2131361943;
    public static final int yssdk_app_action_bar_height_with_enhacement = 2131361944;
    public static final int yssdk_enhancement_icon_height = 2131361945;
    public static final int yssdk_enhancement_text_size = 2131361946;
    public static final int yssdk_copyright_action_bar_height_wo_progressbar = 2131361947;
    public static final int yssdk_suggest_padding_with_enhancement = 2131361948;
    public static final int yssdk_default_tab_bar_height = 2131361949;
    public static final int yssdk_results_image_padding_top = 2131361950;
    public static final int yssdk_results_video_padding_top = 2131361951;
    public static final int yssdk_contact_container_height = 2131361952;
    public static final int yssdk_contact_container_width = 2131361953;
    public static final int yssdk_contact_icon_height = 2131361954;
    public static final int yssdk_contact_name_height = 2131361955;
    public static final int yssdk_padding_size_1 = 2131361956;
    public static final int yssdk_web_suggest_icon_padding = 2131361957;
    public static final int yssdk_share_bar_font_icon_size = 2131361958;
    public static final int yssdk_share_send_margin = 2131361959;
    public static final int yssdk_share_send_button_height = 2131361960;
    public static final int yssdk_preview_header_height = 2131361961;
    public static final int yssdk_preview_title_width = 2131361962;
    public static final int yssdk_preview_title_textsize_large = 2131361963;
    public static final int yssdk_preview_title_textsize_small = 2131361964;
    public static final int yssdk_preview_subtitle_textsize_large = 2131361965;
    public static final int yssdk_preview_subtitle_textsize_small = 2131361966;
    public static final int yssdk_preview_copyright_textsize = 2131361967;
    public static final int yssdk_preview_footer_height = 2131361968;
    public static final int yssdk_local_list_item_height = 2131361969;
    public static final int yssdk_local_list_thumb_width = 2131361970;
    public static final int yssdk_local_list_thumb_height = 2131361971;
    public static final int yssdk_local_list_item_row_one_height = 2131361972;
    public static final int yssdk_local_list_item_metadata_height = 2131361973;
    public static final int yssdk_local_list_item_metadata_margin = 2131361974;
    public static final int yssdk_local_list_item_metadata_margin_m1 = 2131361975;
    public static final int yssdk_local_list_item_metadata_margin_m2 = 2131361976;
    public static final int yssdk_local_list_item_metadata_margin_m3 = 2131361977;
    public static final int yssdk_local_list_item_rating_icon_width = 2131361978;
    public static final int yssdk_local_preview_image_height = 2131361979;
    public static final int yssdk_local_preview_title_text_size = 2131361980;
    public static final int yssdk_local_preview_text_size = 2131361981;
    public static final int yssdk_local_preview_button_text_size = 2131361982;
    public static final int yssdk_local_preview_button_radius_corner = 2131361983;
    public static final int yssdk_local_preview_margin_m1 = 2131361984;
    public static final int yssdk_local_preview_margin_m2 = 2131361985;
    public static final int yssdk_local_preview_yelp_image_width = 2131361986;
    public static final int yssdk_local_preview_share_height = 2131361987;
    public static final int yssdk_yelp_sprite_star_margin = 2131361988;
    public static final int yssdk_yelp_sprite_width = 2131361989;
    public static final int yssdk_yelp_sprite_padding = 2131361990;
    public static final int yssdk_yelp_sprite_star_size = 2131361991;
    /**
     * Despite sitting among the yssdk fields, …1920 belongs to the solo_search range, between
     * solo_search_card_photo_item_height (…1919) and solo_search_card_footer_height (…1921).
     */
    public static final int solo_search_card_header_height = 2131361920;

    //solo search
    public static final int solo_search_divider_width = 2131361858;
    /**
     * The solo_search IDs start at …1858 (entry 66, 0x42), right after the lowest block, which
     * ends at …1857.
     */
    public static final int solo_search_divider_height = 2131361859;
    public static final int solo_search_item_height = 2131361860;
    public static final int solo_search_title = 2131361861;
    public static final int solo_search_category = 2131361862;
    public static final int solo_search_summary = 2131361863;
    public static final int solo_search_titlebar_height = 2131361864;
    public static final int solo_search_common_round_corner = 2131361865;
    public static final int solo_search_dialog_title_height = 2131361866;
    public static final int solo_search_app_icon_size = 2131361867;
    public static final int solo_search_card_projection = 2131361868;
    public static final int solo_search_tab_projection = 2131361869;
    public static final int solo_search_actionbar_projection = 2131361870;
    public static final int solo_search_floating_button_projection = 2131361871;
    public static final int solo_search_action_button_projection = 2131361872;
    public static final int solo_search_common_progressbar = 2131361873;
    public static final int solo_search_box_height = 2131361874;
    public static final int solo_search_list_title_font_size = 2131361875;
    public static final int solo_search_list_info_font_size = 2131361876;
    public static final int solo_search_list_item_icon_size = 2131361877;
    public static final int solo_search_bar_margin = 2131361878;
    public static final int solo_search_bar_padding_top = 2131361879;
    public static final int solo_search_bar_padding_bottom = 2131361880;

    public static final int solo_search_card_marginLeft = 2131361881;
    public static final int solo_search_card_marginRight = 2131361882;
    public static final int solo_search_card_marginTop = 2131361883;
    public static final int solo_search_card_marginBottom = 2131361884;

    public static final int solo_search_hotword_item_height = 2131361885;
    public static final int solo_search_hotword_large_item_height = 2131361886;
    public static final int solo_search_hotword_small_item_margin = 2131361887;
    public static final int solo_search_news_item_padding_left = 2131361888;
    public static final int solo_search_news_item_padding_right = 2131361889;
    public static final int solo_search_news_item_height = 2131361890;
    public static final int solo_search_news_item_image_width = 2131361891;
    public static final int solo_search_news_item_image_height = 2131361892;

    public static final int solo_search_card_title_text_size = 2131361894;

    public static final int solo_search_header_height = 2131361896;
    public static final int solo_search_box_content_size = 2131361897;
    public static final int solo_search_box_icon_size = 2131361898;
    public static final int solo_search_box_hint_text = 2131361899;
    public static final int solo_search_header_edit_height_open = 2131361900;
    public static final int solo_search_box_small_padding = 2131361901;
    public static final int solo_search_box_big_padding = 2131361902;
    public static final int solo_search_box_text_small_paddingLeft = 2131361903;
    public static final int solo_search_box_text_big_paddingLeft = 2131361904;

    public static final int solo_search_header_logo_width = 2131361905;
    public static final int solo_search_header_logo_height = 2131361906;
    public static final int solo_search_header_logo_margin_top = 2131361907;
    public static final int solo_search_small_header_margin_left = 2131361908;
    public static final int solo_search_small_header_width = 2131361909;
    public static final int solo_search_small_header_height = 2131361910;

    public static final int solo_search_suggestion_item_margin_left = 2131361911;
    public static final int solo_search_suggestion_item_margin_right = 2131361912;
    public static final int solo_search_suggestion_item_height = 2131361913;

    public static final int solo_search_card_ads_layout_height = 2131361914;
    public static final int solo_search_card_stock_item_height = 2131361915;
    public static final int solo_search_card_big_item_height = 2131361916;
    public static final int solo_search_card_video_item_height = 2131361917;
    public static final int solo_search_card_video_padding = 2131361918;
    public static final int solo_search_card_photo_item_height = 2131361919;

    public static final int solo_search_card_footer_height = 2131361921;
    public static final int solo_search_card_ad_item_width_margin = 2131361922;
    public static final int solo_search_card_native_ad_item_height = 2131361923;
    public static final int solo_search_card_ad_icon_size = 2131361924;
    public static final int solo_search_card_ad_image_height = 2131361925;
    public static final int solo_search_card_ad_large_text_size = 2131361926;

    /**
     * The abc fields, with dialog_fixed and disabled_alpha, hold the lowest IDs, …1792 to …1857.
     * They are listed alphabetically, not numerically.
     */
    public static final int abc_action_bar_content_inset_material = 2131361829;
    public static final int abc_action_bar_default_height_material = 2131361827;
    public static final int abc_action_bar_default_padding_material = 2131361828;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131361832;
    public static final int abc_action_bar_navigation_padding_start_material = 2131361830;
    public static final int abc_action_bar_overflow_padding_end_material = 2131361831;
    public static final int abc_action_bar_overflow_padding_start_material = 2131361836;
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
     * Here the dark variant is …1857 and the light one …1856. disabled_alpha_material_dark and
     * _light below follow the same reversed order at …1793 and …1792.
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
    public static final int dialog_fixed_height_major = 2131361806;
    public static final int dialog_fixed_height_minor = 2131361807;
    public static final int dialog_fixed_width_major = 2131361804;
    public static final int dialog_fixed_width_minor = 2131361805;
    public static final int disabled_alpha_material_dark = 2131361793;
    /**
     * 2131361792 is the lowest ID in the class, 0x7F0A0000, entry 0. The highest is
     * applying_success_text_size, 2131362066 = 0x7F0A0112, entry 274.
     */
    public static final int disabled_alpha_material_light = 2131361792;
}
