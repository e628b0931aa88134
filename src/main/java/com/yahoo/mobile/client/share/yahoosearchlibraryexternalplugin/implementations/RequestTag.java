package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

/**
 * Request tag used to identify request queues for requestAsync cancellation
 *
 */

final class RequestTag {
    /**
     * Holds the request queue id passed to requestAsync.
     */
    public String tag;
}
