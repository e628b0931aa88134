package com.yahoo.mobile.client.share.search;

import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations.Factory;

import stubserver.StubServer;

/** Starts the stand-in server for the library. */
public final class YahooServer {
    private YahooServer() {
    }

    /**
     * Starts the server and gives the library fresh plug-in services: Volley holds back a request
     * while an equal one is unanswered, and answers left queued for a past test never come.
     */
    public static StubServer start() throws Exception {
        SearchSettings.setFactory(new Factory());
        return StubServer.start();
    }
}
