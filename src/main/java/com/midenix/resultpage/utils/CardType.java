/*
 * Type strings that CardLauncher's switches match to choose how a card opens.
 */
package com.midenix.resultpage.utils;

public class CardType {

    public static final String TYPE_APP = "app";

    public static final String TYPE_WEBPAGE = "webpage";

    public static final String TYPE_HOTWORD = "hotword";
}
