/*
 * Tests MainActivity's frame: the start tab's index download and its toast on a bad index, the
 * options menu, and back handling during a booking and through page history, fragments and tabs.
 * It also covers reselecting a web tab, opening from a push and the log written on resume. Each
 * test launches a fresh activity against the stub server, and booking() reads the same state that
 * the Booking fragment writes.
 */
package com.sytadex.radixx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestBase {

    /**
     * Also used by BookingTest to read the booking state.
     */
    static SharedPreferences booking() {
        return app().getSharedPreferences("booking", Context.MODE_PRIVATE);
    }

    static String selectedTab(MainActivity activity) {
        return activity.getActionBar().getSelectedTab().getTag().toString();
    }

    @Test
    public void startTabDownloadsTheIndex() {
        MainActivity activity = launch();
        select(activity, "530");
        // The download has landed once something is logged under jsonString, and the missing toast
        // shows it parsed.
        waitFor(() -> !ShadowLog.getLogsForTag("jsonString").isEmpty());
        assertTrue(activity.getFragmentManager().findFragmentByTag("530").isVisible());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void startTabToastsWhenTheIndexHasNoTabConfig() {
        // An index without TabConfig must make the start tab show the network failure toast.
        serve("/index", "{\"Tabs\":[]}");
        select(launch(), "530");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Network connection failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuOpensPagesAboutAndExits() {
        MainActivity activity = launch();
        FragmentManager fm = activity.getFragmentManager();
        // Menu item ids 1, 3 and 4 open a page, the about screen and exit. The page goes on the
        // back stack, hence the count of 1.
        shadowOf(activity).clickMenuItem(1);
        idle();
        WebView page = (WebView) fm.findFragmentById(android.R.id.content).getView().findViewById(R.id.newsweb);
        assertEquals("http://m.airline.example/en/terms-and-conditions?app", url(page));
        assertEquals(1, fm.getBackStackEntryCount());
        shadowOf(activity).clickMenuItem(3);
        idle();
        TextView version = (TextView) fm.findFragmentById(android.R.id.content).getView().findViewById(R.id.aboutversion);
        assertEquals("Version : 1.0", version.getText().toString());
        shadowOf(activity).clickMenuItem(4);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDuringABookingAsksBeforeLeaving() {
        MainActivity activity = launch();
        // Writing state 1 directly stands in for a booking in progress without loading any page.
        booking().edit().putInt("state", 1).commit();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You will now leave the booking process, are you sure?", shadowOf(dialog).getMessage());
        // Negative keeps state 1, while positive resets it to 0 and, as the asserts show, leaves
        // the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, booking().getInt("state", 0));
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, booking().getInt("state", 1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backGoesBackInThePageThenPopsDetailsThenToTheFirstTabThenFinishes() {
        MainActivity activity = launch();
        WebView web = BookingTest.bookingTab(activity);
        // Two history entries let the first back step go back within the page instead of leaving
        // the tab.
        shadowOf(web).pushEntryToHistory("http://localhost:8642/booking.html");
        shadowOf(web).pushEntryToHistory("http://localhost:8642/offers.html");
        activity.onBackPressed();
        assertEquals("http://localhost:8642/booking.html", web.getUrl());
        // With no history left, back switches to the tab tagged 531.
        activity.onBackPressed();
        idle();
        assertEquals("531", selectedTab(activity));
        // Item 0 pushes a fragment that back pops; after that, back on the first tab with an empty
        // stack finishes the activity.
        shadowOf(activity).clickMenuItem(0);
        idle();
        activity.onBackPressed();
        idle();
        assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reselectingAWebTabAsksThenReloadsItsHomePage() {
        MainActivity activity = launch();
        WebView web = BookingTest.bookingTab(activity);
        web.loadUrl("http://localhost:8642/offers.html");
        // Selecting the tab that is already selected counts as a reselect. Because the page is
        // past home it asks first, and yes reloads the saved home page.
        activity.getActionBar().getSelectedTab().select();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("http://localhost:8642/booking.html", url(web));
    }

    @Test
    public void pushOpenSelectsItsTabWithTheBookingOnThePushedUrl() {
        Intent open = new Intent("com.parse.push.intent.OPEN")
                .putExtra("com.parse.Data", "{\"url\":\"http://localhost:8642/offers.html\",\"tabid\":\"540\"}");
        // The receiver starts MainActivity from the app context; that started intent makes the
        // activity select tab 540 and load the pushed URL.
        new ParseReceiver().onReceive(app(), open);
        MainActivity activity = launch(shadowOf((Application) app()).getNextStartedActivity());
        idle();
        assertEquals("540", selectedTab(activity));
        assertEquals("http://localhost:8642/offers.html", url((WebView) activity.findViewById(R.id.webView1)));
    }

    @Test
    public void resumeActivatesAppEvents() {
        launch();
        // Only checks that resume wrote something under the AppEventsLogger tag.
        assertFalse(ShadowLog.getLogsForTag("com.facebook.AppEventsLogger").isEmpty());
    }
}
