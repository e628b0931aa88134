package com.yahoo.mobile.client.share.search.data;

import java.util.List;

/**
 * What a search command returns: the parsed rows, and the reply's meta data if any.
 */
public class SearchResponseData {
    private final Object meta;
    private final List responseList;

    /**
     * Both are kept as given, and either may be null.
     */
    public SearchResponseData(Object meta, List responseList) {
        this.meta = meta;
        this.responseList = responseList;
    }

    public List getResponseList() {
        return responseList;
    }
}
