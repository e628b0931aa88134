package com.midenix.wallpaper.diudiudiary.secretadoration;

public final class R {

    /**
     * Holds the integer IDs of the app's dimension resources, to pass to calls such as
     * Resources.getDimensionPixelSize. Each value must equal the ID the packaged resource table gives
     * that name. An ID with no entry makes the lookup throw Resources.NotFoundException, and an ID of
     * another entry silently returns that entry's size.
     */
    public static final class dimen {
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
        public static final int dialog_shuffle_margin_top = 0x7f0a0480;
    }

    /**
     * Each constant is an Android view id, used in calls such as findViewById and in layouts that
     * refer to the same name. Code should use these names, never the numbers, because the numbers can
     * change when resources are added or removed.
     */
    public static final class id {
      /**
       * Ids are unique within this class. Two views in one layout with the same id make a lookup
       * return only the first match.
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
       * The ad_ ids are looked up separately from the similarly named resultpage_ad_flag and
       * solo_search_ad_flag ids. Each has its own number, so they are not interchangeable.
       */
      public static final int ad_close = 2131165270;
      public static final int ad_container = 2131165274;
      public static final int ad_content = 2131165271;
      public static final int ad_flag = 2131165269;
      public static final int ad_image = 2131165339;
      public static final int add = 2131165543;
      public static final int address = 2131165521;
      public static final int alertTitle = 2131165232;
      public static final int always = 2131165202;
      public static final int applying_progress_layout = 2131165267;
      public static final int apps_container = 2131165294;
      public static final int beginning = 2131165207;
      public static final int bottom_padd = 2131165465;

      /**
       * Field order here has no effect; only the numeric value matters to lookups.
       */
      public static final int cancel_button = 2131165463;
      public static final int buttonPanel = 2131165238;
      public static final int button_apply = 2131165341;
      public static final int card = 2131165552;
      public static final int card_container_ll = 2131165321;
      public static final int card_footer_more = 2131165295;
      public static final int card_header = 2131165300;
      public static final int card_header_refresh = 2131165296;
      public static final int card_header_title = 2131165298;
      public static final int card_refresh_img = 2131165297;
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
      public static final int diy_complete_layout = 2131165328;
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
      public static final int game_audience_tv = 2131165327;
      public static final int game_container = 2131165324;
      public static final int game_iv = 2131165325;
      public static final int game_layout = 2131165323;
      public static final int game_title_tv = 2131165326;
      public static final int header_view = 2131165444;
      public static final int home = 2131165210;
      public static final int homeAsUp = 2131165191;
      public static final int homepage_scrollView = 2131165318;
      public static final int hotword_flag_iv = 2131165305;
      public static final int hotword_iv = 2131165303;
      public static final int hotword_layout = 2131165299;
      public static final int hotword_tv = 2131165304;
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
      public static final int image_layout = 2131165268;
      public static final int image_list_justified = 2131165457;
      public static final int image_send_icon = 2131165454;
      public static final int image_share_button = 2131165453;
      public static final int indication = 2131165284;
      public static final int info = 2131165560;
      public static final int isOpenSeparator = 2131165514;
      public static final int is_powered_by_flickr = 2131165440;
      public static final int is_powered_by_flickr_text = 2131165441;
      public static final int is_powered_by_google = 2131165438;
      public static final int is_powered_by_google_text = 2131165439;
      public static final int isopen = 2131165515;
      public static final int launcher_download = 2131165272;
      public static final int listMode = 2131165186;
      public static final int list_item = 2131165226;
      public static final int listening_dialog = 2131165460;
      public static final int ll_item = 2131165302;
      public static final int loadView = 2131165275;
      public static final int loading_bar = 2131165322;
      public static final int local_address1 = 2131165485;
      public static final int local_address2 = 2131165487;
      public static final int local_call = 2131165482;
      public static final int local_detail_image = 2131165468;
      public static final int local_directions = 2131165483;
      public static final int local_distance = 2131165486;
      public static final int local_dot_separator = 2131165478;
      /**
       * The seven weekday hours ids run in consecutive numbers, from 2131165277 for Monday to
       * 2131165283 for Sunday. Code that steps through them by arithmetic depends on that run staying
       * unbroken.
       */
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
      public static final int news_author = 2131165312;
      public static final int news_container = 2131165307;
      public static final int news_element = 2131165309;
      public static final int news_image = 2131165310;
      public static final int news_layout = 2131165306;
      public static final int news_title = 2131165311;
      public static final int none = 2131165188;
      public static final int normal = 2131165185;
      public static final int nrating = 2131165513;
      /**
       * Some ids have near duplicates, such as padding_cell_view and bottom_padd or top_padd. Pick the
       * one used by the layout being inflated, or the lookup returns null.
       */
      public static final int padding_cell_view = 2131165436;
      public static final int parentPanel = 2131165229;
      public static final int preview_back_icon = 2131165497;
      public static final int preview_copyright = 2131165500;
      public static final int preview_subtitle = 2131165499;
      public static final int preview_title = 2131165498;
      public static final int progress_circular = 2131165217;
      public static final int progress_horizontal = 2131165218;
      public static final int promptTV = 2131165285;
      public static final int queryBorderBottom = 2131165556;
      public static final int quickly_apply = 2131165273;
      public static final int radio = 2131165242;
      public static final int rate_star = 2131165315;
      public static final int rate_star_img = 2131165314;
      public static final int rating = 2131165512;
      public static final int resultpage_ad_flag = 2131165291;
      public static final int resultpage_ads_iv = 2131165290;
      public static final int resultpage_app_btn_text = 2131165293;
      public static final int resultpage_app_iv = 2131165289;
      public static final int resultpage_app_layout = 2131165288;
      public static final int resultpage_content_tv = 2131165292;
      public static final int resultpage_main_layout = 2131165287;
      public static final int resultpage_success_img = 2131165330;
      public static final int resultpage_success_tv = 2131165331;
      public static final int resultpage_toolbar_layout = 2131165316;
      public static final int resultpage_top_diy_layout = 2131165320;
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
      public static final int search_clear_layout = 2131165335;
      public static final int search_close_btn = 2131165258;
      public static final int search_edit = 2131165334;
      public static final int search_edit_frame = 2131165254;
      public static final int search_engine_layout = 2131165332;
      public static final int search_go_btn = 2131165260;
      public static final int search_hotword_container = 2131165301;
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
      public static final int search_voice_layout = 2131165337;
      public static final int searchbar_edittext_container = 2131165546;
      public static final int select_dialog_listview = 2131165262;
      public static final int separator_1 = 2131165517;
      public static final int separator_2 = 2131165519;
      public static final int shapeLoadingView = 2131165286;
      public static final int share_button = 2131165448;
      public static final int shortcut = 2131165241;
      public static final int showCustom = 2131165193;
      public static final int showHome = 2131165190;
      public static final int showTitle = 2131165192;
      public static final int shuffle_button = 2131165266;
      /**
       * The solo_search_ ids are kept apart from the unprefixed ids with similar names, such as
       * search_edit and solo_search_edit. Passing the wrong one finds no view, or finds a different
       * view.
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
      /**
       * The funny, game and video slot ids come in numbered sets. The numbers in a name are indexes
       * within the set, not order by value; funny_iv1 is 2131165362 but funny_time_tv1 is 2131165420.
       */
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
      public static final int toolbar = 2131165317;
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
      public static final int wallpaper_apply_btn = 2131165265;
      public static final int wallpaper_search_icon = 2131165264;
      public static final int wallpaper_top_banner = 2131165263;
      public static final int wallpaper_view = 2131165431;
      public static final int web_progress_spinner = 2131165562;
      public static final int web_search_results = 2131165537;
      public static final int withText = 2131165203;
      /**
       * This is the lowest id in the class, entry 0 of the id type.
       */
      public static final int wrap_content = 2131165184;
      public static final int yahoo_logo = 2131165432;
        public static final int btn_apply = 0x7f070480;
        public static final int btn_shuffle = 0x7f070481;
        public static final int btn_search = 0x7f070482;
        public static final int banner_ad_container = 0x7f070483;
        public static final int btn_remind_launcher_confirm = 0x7f070484;
        public static final int btn_remind_launcher_close = 0x7f070485;
        public static final int layout_remind_launcher = 0x7f070486;
        public static final int shuffle_loading = 0x7f070487;
        public static final int shuffle_ad_container = 0x7f070488;
        public static final int image_shuffle_ad_cover = 0x7f070489;
        public static final int text_shuffle_ad_title = 0x7f07048a;
        public static final int text_shuffle_ad_description = 0x7f07048b;
    }

    /**
     * Each constant names an integer resource. Read its value with Resources.getInteger, because the
     * constant itself is only the id and not the configured number.
     */
    public static final class integer {
        /**
         * Ids of this type start at 2131427328, which is 0x7F0B0000, so the abc_ entries come first at
         * entries 0 to 2.
         */
        public static final int abc_config_activityDefaultDur = 2131427329;
        public static final int abc_config_activityShortDur = 2131427328;
        public static final int abc_max_action_buttons = 2131427330;
        /**
         * The solo_search_ visibility and config entries are only ids; the actual settings live in the
         * resource files and may differ per configuration.
         */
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
        /**
         * The yssdk_ sizes and offsets are looked up by these ids. Their pixel or scale values come
         * from resources, not from these numbers.
         */
        public static final int yssdk_max_image_size = 2131427341;
        public static final int yssdk_page_margin = 2131427344;
        public static final int yssdk_top_padding_offset_boss_px = 2131427343;
        public static final int yssdk_top_padding_offset_px = 2131427342;
        public static final int yssdk_video_background_scale_factor = 2131427345;
    }

    /**
     * Integer handles for layout resources, passed wherever the platform expects a layout id. Each
     * value has the Android 0xPPTTEEEE form: package byte 0x7f for the app itself, type byte 0x03
     * shared by every layout here, and a 16-bit entry index. Each value must equal the id in the
     * packaged resource table. A changed number makes a lookup open a different layout or throw
     * Resources.NotFoundException.
     */
    public static final class layout {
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
        public static final int dialog_remind_launcher_layout = 0x7f030480;
        public static final int dialog_shuffle_layout = 0x7f030481;
        public static final int dialog_shuffle_ad_item_layout = 0x7f030482;
    }

    /**
     * Menu resource ids use type byte 0x0f, with entries 0 to 2 and no gap.
     */
    public static final class menu {
        public static final int menu_local_preview = 0x7f0f0000;
        public static final int menu_mini_browser = 0x7f0f0001;
        public static final int menu_send_image = 0x7f0f0002;
    }

    /**
     * The single raw resource: type byte 0x06, entry 0.
     */
    public static final class raw {
        public static final int yssdk_yahoo_search_sdk_font = 0x7f060000;
    }

    /**
     * String resource ids, all with type byte 0x0c. The fields are listed by name, but the numbers do
     * not follow that order, so one id can never be inferred from its neighbour. The entries cover
     * 0x0000 to 0x00e9: 234 values with no gap or duplicate, matching the 234 fields. Each number must
     * equal the packaged resource table, or getString returns another text or throws
     * Resources.NotFoundException.
     */
    public static final class string {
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
        public static final int shuffle_dialog_ad_request = 0x7f0c0480;
    }

    public static final class style {
        public static final int DialogTheme = 0x7f0d0480;
        public static final int DialogAnimationSlideInFromTop = 0x7f0d0481;
        public static final int DialogAnimationSlideInFromBottom = 0x7f0d0482;
    }
}
