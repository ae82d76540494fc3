/*
 * Robolectric tests of start-up: what the application sets up, where MainActivity's tabs come
 * from, which fragment each tab yields and what a recreated activity keeps. Tabs come online from
 * the served config, which is also saved, offline from that saved copy, and offline with nothing
 * saved from the bundled config. goOffline clears the shadow's active network and is called before
 * launch.
 */
package com.sytadex.radixx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.FragmentManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.parse.ParseReset;

import Helper.FileHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends AppTestBase {

    static List<String> tabNames(ActionBar bar) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < bar.getTabCount(); i++) names.add(bar.getTabAt(i).getText().toString());
        return names;
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void appStartTracksInstallInitializesParseAndShowsMainActivity() {
        assertTrue(ParseReset.initialized());
        // The first AppsFlyer log line is the stub's install report, which carries the key that
        // was set.
        assertTrue(ShadowLog.getLogsForTag("AppsFlyer").get(0).msg.contains("YOUR_APPSFLYER_KEY"));
        MainActivity activity = launch();
        assertTrue(activity.getActionBar().isShowing());
    }

    @Test
    public void onlineTabsComeFromTheServedConfigWhichIsSaved() throws Exception {
        MainActivity activity = launch();
        assertEquals(List.of("News", "Offices", "Book", "My Bookings", "Start", "Offers"), tabNames(activity.getActionBar()));
        // The first tab, News, is tagged 531 and starts selected.
        assertEquals("531", activity.getActionBar().getSelectedTab().getTag());
        JSONObject saved = new JSONObject(new FileHelper(app()).Read());
        // Index 5 is the sixth tab, Offers, so the whole served list was written.
        assertEquals("Offers", saved.getJSONArray("Content").getJSONObject(5).getString("Name"));
    }

    @Test
    public void offlineTabsComeFromTheSavedConfig() {
        // One saved tab, so showing exactly Saved news offline proves the saved copy is used over
        // the bundled one.
        new FileHelper(app()).Write("{\"Content\":[{\"Id\":\"9\",\"TypeId\":\"1\",\"Name\":\"Saved news\"}]}");
        goOffline();
        assertEquals(List.of("Saved news"), tabNames(launch().getActionBar()));
    }

    @Test
    public void offlineWithNothingSavedTabsComeFromTheBundledConfig() {
        goOffline();
        assertEquals(List.of("Start", "News", "Booking", "My Bookings"), tabNames(launch().getActionBar()));
    }

    @Test
    public void eachTypeIdGivesItsFragment() {
        serve("/api/533", "{}"); // no map to wait for: the offices map has its own test
        MainActivity activity = launch();
        // Tags 538 and 540 both give Booking; each tag is checked right after its own select.
        String[][] expected = {{"531", "NewsView"}, {"533", "OfficeMapLocations"}, {"538", "Booking"},
                {"534", "AirlineOfflineBooking"}, {"530", "Start"}, {"540", "Booking"}};
        for (String[] tab : expected) {
            select(activity, tab[0]);
            assertEquals(tab[1], activity.getFragmentManager().findFragmentByTag(tab[0]).getClass().getSimpleName());
        }
    }

    @Test
    public void recreatedActivityDetachesTheFragmentOfTheTabThatWasShown() {
        goOffline();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // Offline with nothing saved, the bundled tabs load; selecting 602 means a tab other than
        // 601 is shown when recreate runs.
        select(app.get(), "602");
        app.recreate();
        idle();
        FragmentManager fm = app.get().getFragmentManager();
        // After recreate the fragment restored for 602 stays detached while 601's is visible.
        assertTrue(fm.findFragmentByTag("602").isDetached());
        assertTrue(fm.findFragmentByTag("601").isVisible());
    }
}
