package com.midenix.wallpaper.diudiudiary.secretadoration;

/**
 * Each constant names an integer resource. Read its value with Resources.getInteger, because the
 * constant itself is only the id and not the configured number.
 */
public final class R$integer {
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
