package com.yahoo.mobile.client.share.search.exception;

/**
 * Thrown when a search container cannot be set up.
 */
public class SearchException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it.
     */
    public SearchException(String message) {
        super(message);
    }
}
