package com.yahoo.mobile.client.share.search;

import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations.Factory;

import org.junit.After;
import org.junit.Before;

import stubserver.StubServer;

/**
 * A test of the library against the stand-in server. Each test gets fresh plug-in services: Volley
 * holds back a request while an equal one is unanswered, and answers left queued for a past test
 * never come.
 */
public abstract class YahooTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // A new Factory is installed before the server starts, so each test's requests go through
        // fresh services.
        SearchSettings.setFactory(new Factory());
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        // Stopped after every test so that the next test's server starts with an empty hits list.
        server.stop();
    }
}
