/*
 * Constants for opening the community page, plus key names for publisher, placement, slot and
 * source values.
 */
package com.midenix.resultpage.utils;

public class SocialConstants {

    public static final String GPLUS_PACKAGE = "com.google.android.apps.plus";

    /**
     * CardLauncher matches webpage URLs against this exact string.
     */
    public static final String GPLUS_COMMUNITY_URL = "https://community.example/communities/100000000000000000000";


    public static final String KEY_PUBLISHER_ID = "key_publisher_id";

    public static final String KEY_PLACEMENT_ID = "key_placement_id";

    public static final String KEY_SLOT_ID = "key_slot_id";

    public static final String KEY_SOURCE = "key_source";
}
