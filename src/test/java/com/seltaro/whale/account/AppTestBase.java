/*
 * Base class for Robolectric tests that talk to a local HTTP server. startServer creates the
 * server once per JVM in a static field and publishes its URL as the api.base.url property before
 * each test class. waitFor drives the main looper until a condition holds, and settle uses it
 * after every test. visibleTexts and root let tests read what the screen shows.
 */
package com.seltaro.whale.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;

import server.StandInServer;

/**
 * Starts the stand-in server once on a free port of this machine and points the app at it, then
 * helps the tests wait for the app's network replies on the main looper.
 */
public abstract class AppTestBase {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The static field outlives each test class, so later classes reuse the running server,
        // while the property is set again every time.
        if (server == null) {
            server = new StandInServer(0);
            server.start();
        }
        System.setProperty("api.base.url", server.baseUrl());
    }

    /**
     * Lets the replies the app still awaits land within this test: one landing in the next test
     * would write this test's user into that test's caches (e.g. the book list).
     */
    @After
    public void settle() {
        long end = System.currentTimeMillis() + 500;
        // The condition depends only on time, so this always runs about half a second of real
        // time, stepping the looper throughout.
        waitFor("the last replies", () -> System.currentTimeMillis() > end);
    }

    /**
     * Runs the main looper, moving its clock on 50 ms a step (timers and delayed posts fire), until
     * the condition holds; fails after thirty seconds of real time.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // The looper is idled before the check, so even a condition that already holds gets
            // one 50 ms step before returning.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The short real sleep lets network threads deliver replies, which the next step
                // then runs on the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
