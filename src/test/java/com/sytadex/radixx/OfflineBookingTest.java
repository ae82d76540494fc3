/*
 * Robolectric tests of the offline bookings tab, the bookings database behind it and the network
 * check. Each test starts with the ERSQLiteHelper singleton cleared, so openDatabase builds a new
 * helper, and the rows it inserts before launch are what the tab lists. The list test goes select,
 * item click, idle, back press, idle, and checks the fragment in android.R.id.content after each
 * step.
 */
package com.sytadex.radixx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import Helper.Connectivity;
import Helper.ERSQLiteHelper;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

public class OfflineBookingTest extends AppTestBase {

    /** The helper is a singleton: each test is a fresh install, whose first use makes a new one. */
    @Before
    public void newProcess() throws Exception {
        // The field is static, so null is passed as the target, and setAccessible lets the write
        // through whatever its access is. The next getInstance then finds no helper and builds
        // one.
        Field helper = ERSQLiteHelper.class.getDeclaredField("_dbHelper");
        helper.setAccessible(true);
        helper.set(null, null);
    }

    static ERSQLiteHelper openDatabase() throws Exception {
        ERSQLiteHelper db = ERSQLiteHelper.getInstance(app());
        // createDataBase comes before open; the second test runs this twice, so a repeat run must
        // keep rows already there.
        db.createDataBase();
        db.open();
        return db;
    }

    @Test
    public void offlineTabListsStoredBookingsNewestFirstAndOpensATappedOne() throws Exception {
        ERSQLiteHelper db = openDatabase();
        db.insertValues("ABC123", "d1", "u1", "2026-12-14 09:30", "http://localhost:8642/booking.html");
        // Inserted second but listed first: 2026-12-15 10:00 is later than 2026-12-14 09:30.
        db.insertValues("XYZ789", "d2", "u2", "2026-12-15 10:00", "http://localhost:8642/offers.html");
        MainActivity activity = launch();
        select(activity, "534");
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        assertEquals(2, list.getAdapter().getCount());
        // A null convertView makes the adapter build a new row for position 0.
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("XYZ789", NewsOfficesTest.text(newest, R.id.txtlocator));
        assertEquals("2026-12-15 10:00", NewsOfficesTest.text(newest, R.id.timelable));
        assertEquals("ABC123", NewsOfficesTest.text(list.getAdapter().getView(1, null, list), R.id.txtlocator));

        // Tapping the newest row must load XYZ789's URL, offers.html.
        list.performItemClick(newest, 0, 0);
        idle();
        View details = activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals("http://localhost:8642/offers.html", url((WebView) details.findViewById(R.id.webView1)));

        // Back must return to the list in tab 534, with the WebView gone.
        activity.onBackPressed();
        idle();
        assertEquals("534", MainScreenTest.selectedTab(activity));
        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof AirlineOfflineBooking);
        assertNull(activity.findViewById(R.id.webView1));
        assertTrue(activity.findViewById(R.id.listView1).isShown());
    }

    @Test
    public void aLaterLaunchKeepsTheCopiedDatabaseAndItsRows() throws Exception {
        openDatabase().insertValues("ABC123", "d1", "u1", "2026-12-14 09:30", "http://localhost:8642/booking.html");
        // Clearing the singleton mid-test acts as a second launch over the same stored database.
        newProcess();
        assertEquals("ABC123", openDatabase().getColumns().get(0).getLocator());
    }

    @Test
    public void networkIsAvailableOnlyWhenActiveConnectedAndAvailable() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        Connectivity connectivity = new Connectivity();
        assertTrue(connectivity.isNetworkAvailable(app()));
        // The default shadow network passes; each later case fails on one thing: no active
        // network, not connected, not available.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(connectivity.isNetworkAvailable(app()));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(connectivity.isNetworkAvailable(app()));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.CONNECTED));
        assertFalse(connectivity.isNetworkAvailable(app()));
    }
}
