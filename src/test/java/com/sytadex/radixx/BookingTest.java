/*
 * Checks the tab tagged 538 and the AirlineBooking screen against the served stubs. The tab must
 * load the served home page and save it in prefs "URLS"; finishing any other page must set the
 * booking state to 1, and finishing home must set it back to 0. AirlineBooking must log, under
 * MobileUrl, every TabConfig entry that has one.
 */
package com.sytadex.radixx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class BookingTest extends AppTestBase {

    /**
     * The expected home page; the tests compare both the saved URL and the loaded URL with it.
     */
    static final String HOME = "http://localhost:8642/booking.html";

    static List<String> mobileUrls() {
        // Keeps the messages in log order, so the list comparisons also check order.
        return ShadowLog.getLogsForTag("MobileUrl").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    static WebView bookingTab(MainActivity activity) {
        select(activity, "538");
        WebView web = (WebView) activity.findViewById(R.id.webView1);
        // The URL appears only after the config download lands and Booking calls loadUrl.
        waitFor(() -> url(web) != null);
        return web;
    }

    @Test
    public void bookingTabLoadsTheServedPageAsItsHomePage() {
        WebView web = bookingTab(launch());
        assertEquals(HOME, url(web));
        assertEquals(HOME, app().getSharedPreferences("URLS", Context.MODE_PRIVATE).getString("538", null));
    }

    @Test
    public void aPagePastTheHomePageIsABookingInProgress() {
        MainActivity activity = launch();
        WebView web = bookingTab(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Calls the fragment's client directly, since the test WebView finishes no page by itself.
        client.onPageFinished(web, "http://localhost:8642/offers.html");
        assertEquals(1, MainScreenTest.booking().getInt("state", 0));
        select(activity, "531");
        select(activity, "538");
        assertTrue(activity.getFragmentManager().findFragmentByTag("538").isDetached());
        // The state is still 1, so back asks before leaving the booking.
        activity.onBackPressed();
        assertEquals("You will now leave the booking process, are you sure?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Finishing on the saved home page returns the state to 0.
        client.onPageFinished(web, HOME);
        assertEquals(0, MainScreenTest.booking().getInt("state", 1));
    }

    @Test
    public void airlineBookingLogsEachServedMobileUrl() {
        AirlineBooking activity = Robolectric.buildActivity(AirlineBooking.class).setup().get();
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Waits for two log lines, one for each entry in the served TabConfig.
        waitFor(() -> mobileUrls().size() == 2);
        assertEquals(List.of(HOME, "http://localhost:8642/offers.html"), mobileUrls());
    }

    @Test
    public void airlineBookingSkipsAnEntryWithoutMobileUrl() {
        // The first entry lacks MobileUrl and only the second is logged, so a missing key skips
        // just that entry.
        serve("/api/532", "{\"TabConfig\":[{\"Name\":\"none\"},{\"MobileUrl\":\"" + HOME + "\"}]}");
        Robolectric.buildActivity(AirlineBooking.class).setup();
        waitFor(() -> !mobileUrls().isEmpty());
        assertEquals(List.of(HOME), mobileUrls());
    }
}
