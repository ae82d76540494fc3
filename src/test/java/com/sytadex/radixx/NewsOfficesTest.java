/*
 * Tests the news list on the tab tagged 531, which launch shows first, and the office map on tag
 * 533, against the stub content. The map is checked through the lines logged under the GoogleMap
 * tag. The tests reset the static header fields so waitFor can tell when a download has been
 * handled, and they use held to delay answers until the user has left.
 */
package com.sytadex.radixx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.MapFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class NewsOfficesTest extends AppTestBase {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static List<String> mapLog() {
        return ShadowLog.getLogsForTag("GoogleMap").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void newsTabListsTheItemsAndOpensATappedOne() {
        MainActivity activity = launch();
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        // The adapter is set only after the news download lands.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // Builds row 1 through the adapter, so no layout pass is needed.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Winter sale", text(row, R.id.header));
        assertEquals("Fares from 49", text(row, R.id.intro));
        // The row image loads later than its text, so the test waits for a drawable.
        waitFor(() -> ((ImageView) row.findViewById(R.id.imageView1)).getDrawable() != null);

        // The tap puts NewsDetailsView in the content frame as one back stack entry, which back
        // pops again.
        list.performItemClick(row, 1, 1);
        idle();
        FragmentManager fm = activity.getFragmentManager();
        NewsDetailsView details = (NewsDetailsView) fm.findFragmentById(android.R.id.content);
        assertEquals("http://localhost:8642/news2.html", url((WebView) details.getView().findViewById(R.id.newsweb)));
        activity.onBackPressed();
        idle();
        assertEquals(0, fm.getBackStackEntryCount());
    }

    @Test
    public void newsItemWithoutItsKeysLeavesTheListEmpty() {
        // ContentItem holds JSON inside a string, hence the double escaping; with only Header in
        // it, no adapter is set.
        serve("/api/531", "{\"ContentItems\":[{\"ContentItem\":\"{\\\"Header\\\":\\\"Only a header\\\"}\"}]}");
        // The static is cleared so that the wait below sees this download being handled.
        NewsView.header = null;
        MainActivity activity = launch();
        waitFor(() -> NewsView.header != null);
        assertNull(((ListView) activity.findViewById(R.id.listView1)).getAdapter());
    }

    @Test
    public void officesTabPutsAMarkerPerItemOnTheMap() {
        MainActivity activity = launch();
        select(activity, "533");
        // Each item logs a marker line and then a camera line at zoom 5.0, so two items give four
        // lines.
        waitFor(() -> mapLog().size() == 4);
        ViewGroup mapLayout = (ViewGroup) activity.findViewById(R.id.maplayout);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.maplayout) instanceof MapFragment);
        // A single child means the map fragment was added only once.
        assertEquals(1, mapLayout.getChildCount());
        assertEquals(List.of(
                "marker City office at (25.20479965209961, 55.27080154418945): Open 9-17",
                "camera (25.20479965209961, 55.27080154418945) zoom 5.0",
                "marker Airport desk at (25.25320053100586, 55.365699768066406): Open 24 hours",
                "camera (25.25320053100586, 55.365699768066406) zoom 5.0"), mapLog());
    }

    @Test
    public void officesWithoutContentItemsOrWithAnItemMissingItsKeysAddNoMap() {
        // Two cases are tried in turn: no ContentItems at all, and an item missing its keys;
        // neither may add a map or log.
        for (String content : new String[] {"{}", "{\"ContentItems\":[{\"ContentItem\":\"{\\\"Header\\\":\\\"x\\\"}\"}]}"}) {
            serve("/api/533", content);
            OfficeMapLocations.Header = null;
            MainActivity activity = launch();
            select(activity, "533");
            waitFor(() -> OfficeMapLocations.Header != null);
            // The extra idle lets any pending map work run before the test asserts that none
            // happened.
            idle();
            assertNull(activity.getFragmentManager().findFragmentById(R.id.maplayout));
            assertTrue(mapLog().isEmpty());
        }
    }

    @Test
    public void contentLandingAfterTheUserLeftIsDropped() {
        MainActivity activity = launch();
        waitFor(() -> ((ListView) activity.findViewById(R.id.listView1)).getAdapter() != null);
        // The offices answer is held while the user switches to offices and back to news; once
        // released, that late content must add no map.
        held = "/api/533";
        select(activity, "533");
        select(activity, "531");
        held = null;
        waitFor(() -> ((ListView) activity.findViewById(R.id.listView1)).getAdapter() != null);
        assertNull(activity.getFragmentManager().findFragmentById(R.id.maplayout));
        assertTrue(mapLog().isEmpty());

        // Holds the news answer until the activity is destroyed, then waits for header to show the
        // late answer was still handled.
        held = "/api/531";
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> closed.get().getActionBar().getNavigationItemCount() > 0);
        closed.pause().stop().destroy();
        NewsView.header = null;
        held = null;
        waitFor(() -> NewsView.header != null);
    }
}
