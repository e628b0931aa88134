/*
 * An immutable search request that is assembled with the nested Builder and then passed to the
 * constructor, which copies each field. Builder(SearchQuery) starts from an existing query, so a
 * variant such as the next page changes only the fields it sets. The extra-parameter map is copied
 * when it is set on the builder and again each time it is read, and nothing changes its contents
 * in place.
 */
package com.yahoo.mobile.client.share.search.data;

import android.location.Location;

import com.yahoo.mobile.client.share.search.interfaces.IQuery;

import java.util.HashMap;
import java.util.Map;

/**
 * An immutable search request: the text, the page (offset and count), the device location and
 * the extra parameters a vertical sends. Built with {@link Builder}.
 */
public final class SearchQuery implements IQuery {
    private final String queryString;
    private final int offset;
    private final int count;
    private final Location location;
    private final boolean showMoreImagesLink;
    private final boolean showMoreVideosLink;
    private final Map<String, Object> additionalParameters;

    /**
     * The builder's map reference is taken as is; the builder only ever replaces that reference
     * with a fresh copy, so later builder calls cannot change this query.
     */
    public SearchQuery(Builder builder) {
        queryString = builder.queryString;
        offset = builder.offset;
        count = builder.count;
        location = builder.location;
        showMoreImagesLink = builder.showMoreImagesLink;
        showMoreVideosLink = builder.showMoreVideosLink;
        additionalParameters = builder.additionalParameters;
    }

    @Override
    public String getQueryString() {
        return queryString;
    }

    public int getOffset() {
        return offset;
    }

    public int getCount() {
        return count;
    }

    public Location getLocation() {
        return location;
    }

    public boolean shouldShowMoreImageLink() {
        return showMoreImagesLink;
    }

    public boolean shouldShowMoreVideoLink() {
        return showMoreVideosLink;
    }

    /**
     * A copy of the extra parameters, or null when there are none.
     */
    public Map getAdditionalParameters() {
        // Returns a new HashMap on each call, so a caller changing the result does not affect this
        // query.
        return additionalParameters == null ? null : new HashMap<String, Object>(additionalParameters);
    }

    public static class Builder {
        /**
         * Defaults: empty text, offset and count 0, no location, both links off, no extra
         * parameters.
         */
        private String queryString = "";
        private int offset;
        private int count;
        private Location location;
        private boolean showMoreImagesLink;
        private boolean showMoreVideosLink;
        private Map<String, Object> additionalParameters;

        public Builder() {
        }

        /**
         * Copies every field of an existing query; e.g. new SearchQuery(new
         * Builder(q).setOffset(10)) keeps q's text, count and parameters and asks for results
         * starting at offset 10.
         */
        public Builder(SearchQuery query) {
            queryString = query.queryString;
            offset = query.offset;
            count = query.count;
            location = query.location;
            showMoreImagesLink = query.showMoreImagesLink;
            showMoreVideosLink = query.showMoreVideosLink;
            additionalParameters = query.additionalParameters;
        }

        public Builder setQueryString(String queryString) {
            // Null becomes "", so a built query's text is never null.
            this.queryString = queryString == null ? "" : queryString;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder showMoreImagesLink(boolean show) {
            showMoreImagesLink = show;
            return this;
        }

        public Builder showMoreVideosLink(boolean show) {
            showMoreVideosLink = show;
            return this;
        }

        public Builder setAdditionalParameters(Map parameters) {
            // Copied so later changes to the caller's map don't reach the query; null clears the
            // parameters.
            additionalParameters = parameters == null ? null : new HashMap<String, Object>(parameters);
            return this;
        }
    }
}
