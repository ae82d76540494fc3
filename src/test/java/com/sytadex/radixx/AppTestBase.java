/*
 * Base for the app tests. Before every test it clears the overrides and held, and once per JVM it
 * starts an HTTP server on localhost that answers from an override or from a file under
 * stubs/content. The helpers build MainActivity and wait, by running the main looper and sleeping
 * for real, until downloads made on background threads have posted their results.
 */
package com.sytadex.radixx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Serves stubs/content on the port that strings.xml names, as the content server does; a test may
 * replace any path's body through {@link #serve}, and hold back a path's answer through {@link #held}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Path to body; looked up before any file, and cleared before every test so one test's serve
     * never reaches the next.
     */
    private static final Map<String, String> overrides = new HashMap<>();
    /**
     * Static and started only once; later tests reuse it, so only the overrides and held are
     * reset.
     */
    private static HttpServer server;
    /** Requests for this path are answered only once it is set to another. */
    static volatile String held;

    @Before
    public void startServer() throws Exception {
        overrides.clear();
        held = null;
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("localhost", 8642), 0);
        server.createContext("/", exchange -> {
            // The handler runs on the server's thread and, while the path equals held, checks
            // again every 10 ms, so the app's request hangs until a test moves held to another
            // path or null.
            String path = exchange.getRequestURI().getPath();
            while (path.equals(held)) LockSupport.parkNanos(10_000_000);
            File file = new File("stubs/content" + path);
            // An override wins over a file. With neither, the server answers 404 with no body
            // (length -1), which makes JSONClient log the failure and pass null.
            byte[] body = overrides.containsKey(path) ? overrides.get(path).getBytes("UTF-8")
                    : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    static void serve(String path, String body) {
        overrides.put(path, body);
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns once the action bar has at least one navigation item, failing after the waitFor
     * limit.
     */
    static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getActionBar().getNavigationItemCount() > 0);
        return activity;
    }

    static MainActivity launch() {
        return launch(new Intent(app(), MainActivity.class));
    }

    /** Selects the tab with this Id as a user taps it, and lets its fragment come up. */
    static void select(Activity activity, String id) {
        for (int i = 0; i < activity.getActionBar().getTabCount(); i++) {
            // Compares the id with each tab's tag; an unknown id selects nothing and raises no
            // error.
            if (id.equals(activity.getActionBar().getTabAt(i).getTag())) activity.getActionBar().getTabAt(i).select();
        }
        // Running posted main-thread work lets the selected tab's fragment attach before the
        // caller goes on.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the downloads that the condition waits for have landed. */
    static void waitFor(BooleanSupplier condition) {
        // Up to 500 tries with 20 ms sleeps, about 10 s of real time; the condition is checked
        // after each idle.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    static String url(WebView view) {
        // Returns null for a view that has not been found yet, so waits can poll before the
        // fragment exists.
        return view == null ? null : view.getUrl();
    }
}
