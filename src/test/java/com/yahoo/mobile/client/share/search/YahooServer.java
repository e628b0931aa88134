package com.yahoo.mobile.client.share.search;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.yahoo.mobile.client.share.search.interfaces.IFactory;
import com.yahoo.mobile.client.share.search.interfaces.INetworkAsync;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations.VolleyNetwork;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stand-in server and gives the library the plug-in's Volley network. */
public final class YahooServer {
    private YahooServer() {
    }

    public static StubServer start() throws Exception {
        StubServer server = StubServer.start();
        // The plug-in's Factory (issue 6) is not built yet: hand out its network alone.
        INetworkAsync network = new VolleyNetwork(RuntimeEnvironment.getApplication());
        SearchSettings.setFactory((IFactory) Proxy.newProxyInstance(IFactory.class.getClassLoader(),
                new Class<?>[] {IFactory.class}, (p, m, a) -> m.getName().equals("getNetwork") ? network : null));
        return server;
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
