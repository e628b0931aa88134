package com.midenix.resultpage;

/**
 * Holds the resource ids for the dimension values the app can look up. Each id packs three fields
 * as 0xPPTTEEEE: package byte, type byte and entry index. For example, 2131361792 is 0x7F0A0000:
 * package 0x7F (the app's own package), type 0x0A (dimensions here), entry 0. Every id in this
 * class has type 0x0A, so passing one to a lookup for another resource type fails with a not-found
 * error rather than returning a wrong value.
 */
public final class R$dimen {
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
