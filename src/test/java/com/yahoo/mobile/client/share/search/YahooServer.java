package com.yahoo.mobile.client.share.search;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations.Factory;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stand-in server and waits for the library's answers. */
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

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
