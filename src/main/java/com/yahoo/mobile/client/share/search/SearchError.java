package com.yahoo.mobile.client.share.search;

/**
 * An error reported by a search command or the network layer.
 * Error codes: 1 no results, 2 no network, 4 request error, 6 no location, 10 app id revoked.
 */
public class SearchError {
    private final int commandType;
    private final int errorCode;
    private final Object data;

    /**
     * Every field is final and set only here, so an error's type, code and data never change
     * afterwards.
     */
    public SearchError(int commandType, int errorCode, Object data) {
        this.commandType = commandType;
        this.errorCode = errorCode;
        this.data = data;
    }

    public int getCommandType() {
        return commandType;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
