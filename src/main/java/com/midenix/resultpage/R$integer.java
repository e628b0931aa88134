package com.midenix.resultpage;

/**
 * Holds resource ids for integer resources. The numbers are ids, not the configured values; the
 * actual integer is read through Resources.getInteger(id). All ids share the prefix 0x7F0B. For
 * example, abc_config_activityShortDur = 2131427328 = 0x7F0B0000 is entry 0.
 */
public final class R$integer
{

    /**
     * Only static fields are used; the public empty constructor creates an instance with no state.
     */
    public R$integer()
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
