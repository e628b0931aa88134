package com.midenix.search;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.midenix.search.card.CardManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waiting for the stand-in server's answers, and a fresh CardManager for each test's app. */
public final class FeedTestSupport {
    private FeedTestSupport() {
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + 15_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out");
            }
            // Volley's ImageLoader hands out its answers after a short delay on the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    public static void resetCardManager() throws Exception {
        Field instance = CardManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
