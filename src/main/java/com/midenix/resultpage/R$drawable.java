package com.midenix.resultpage;

/**
 * Holds the resource ids for the drawables. Every id has type byte 0x02. For example, 2130837504
 * is 0x7F020000: package 0x7F, type 0x02, entry 0. Passing one of these ids to a dimension lookup,
 * or a dimension id to a drawable lookup, fails with a not-found error because the type byte does
 * not match.
 */
public final class R$drawable {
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
