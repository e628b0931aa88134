/*
 * Launches the main activity once, lets the main looper run for three seconds, then prints its
 * visible view tree and the tree of each dialog still showing over it. A single stub server serves
 * the whole class.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The start: runs the app under Robolectric, its host here, against the stand-in server, and
 * prints what the launcher screen shows. Run with `mvn -q test -Dtest=AppStart`; the default test
 * patterns do not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume.
        secretadorationMainActivity activity =
                Robolectric.buildActivity(secretadorationMainActivity.class).setup().get();
        // The main looper is drained every 50 ms for 3 seconds (about 60 passes), so work posted
        // from background answers lands before anything is printed.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shown-dialogs list can still hold dialogs that have since been dismissed, so
            // only those still showing are printed.
            if (dialog.isShowing()) {
                System.out.println("Dialog over it:");
                print(dialog.getWindow().getDecorView(), "");
            }
        }
    }

    /**
     * Depth-first, two spaces more indent per level; a view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no id part.
        String id = view.getId() == View.NO_ID ? "" : " #" + name(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Gives the resource entry name, or the id in hex when the lookup throws, e.g. for an id with
     * no resource entry.
     */
    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
