package com.yahoo.mobile.client.share.search.data.filters;

/**
 * Image search filters; "any" means no filter.
 */
public class ImageFilter {
    /**
     * Public fields; "any" leaves that filter off.
     */
    public String size = "any";
    public String color = "any";
}
