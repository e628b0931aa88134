package com.midenix.search;

import com.midenix.search.card.CardManager;

import java.lang.reflect.Field;

/** A fresh CardManager for each test's app. */
public final class FeedTestSupport {
    private FeedTestSupport() {
    }

    /**
     * Replaces the private static singleton so the next getInstance builds one for the current
     * test's application.
     */
    public static void resetCardManager() throws Exception {
        Field instance = CardManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The app's own start queued the engine fetch; cancelled, it never answers into this test.
        CardManager started = (CardManager) instance.get(null);
        if (started != null) {
            // The filter matches every request.
            started.getRequestQueue().cancelAll(request -> true);
        }
        instance.set(null, null);
    }
}
