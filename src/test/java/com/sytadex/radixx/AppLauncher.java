/*
 * Drives the app under Robolectric from a script: after building MainActivity it applies the
 * comma-separated steps in the steps property one by one, and show prints a text snapshot each
 * time. Before it prints, show pumps the main looper and sleeps for real so that background
 * downloads can post their results. Because Robolectric's WebView loads nothing, show also plays
 * the page load itself by pushing history and calling onPageFinished. The fields keep what show
 * has already seen across calls, so each snapshot reports only what is new.
 */
package com.sytadex.radixx;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import Helper.ERSQLiteHelper;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: launches the app as Android does (StartApplication, then MainActivity) on
 * the content server that ./start runs, and prints the screen after the launch and after each of
 * the steps in -Dsteps (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * The push and activity steps replace this field, so later steps and snapshots act on the
     * newest activity.
     */
    private Activity activity;
    /**
     * Number of log entries already scanned, so each snapshot prints only the lines written since
     * the previous one.
     */
    private int logsShown;
    /**
     * Last loaded URL seen per WebView; a history entry is pushed only when this value changes.
     */
    private final Map<WebView, String> loadedUrls = new HashMap<>();
    /**
     * Last URL reported as finished per WebView, so onPageFinished runs once for each new page and
     * not on every poll.
     */
    private final Map<WebView, String> finished = new HashMap<>();

    @Test
    public void launch() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("launch");
        String steps = System.getProperty("steps", "");
        // An empty property gives no steps. split("=", 2) keeps any later '=' inside the args;
        // e.g. "row=a|b|c" gives name "row" and args [a, b, c], and "back" gives no args.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            String[] s = step.trim().split("=", 2);
            String[] args = s.length > 1 ? s[1].split("\\|") : new String[0];
            switch (s[0]) {
                // tab selects by tag, tap clicks that row index in the visible list, and menu
                // clicks the menu item with that id.
                case "tab": AppTestBase.select(activity, args[0]); break;
                case "tap": visibleList().performItemClick(null, Integer.parseInt(args[0]), 0); break;
                case "menu": shadowOf(activity).clickMenuItem(Integer.parseInt(args[0])); break;
                case "back": activity.onBackPressed(); break;
                case "yes": ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); break;
                case "no": ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); break;
                case "page": ((WebView) activity.findViewById(R.id.webView1)).loadUrl(args[0]); break;
                // Creates and opens the database, then inserts args in the order 0, "", 2, 1, 2,
                // so row=a|b|c inserts (a, "", c, b, c); three args are required.
                case "row": ERSQLiteHelper db = ERSQLiteHelper.getInstance(activity.getApplicationContext());
                    db.createDataBase();
                    db.open();
                    db.insertValues(args[0], "", args[2], args[1], args[2]); break;
                // The tab id comes first and the URL second. The receiver starts an activity on
                // the old one, and that started intent builds the new MainActivity, as opening a
                // notification would.
                case "push": Intent open = new Intent("com.parse.push.intent.OPEN")
                        .putExtra("com.parse.Data", "{\"url\":\"" + args[1] + "\",\"tabid\":\"" + args[0] + "\"}");
                    new ParseReceiver().onReceive(activity, open);
                    activity = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get(); break;
                case "activity": activity = Robolectric.buildActivity(AirlineBooking.class).setup().get(); break;
                // An unknown step name stops the run.
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            show(step);
        }
    }

    /**
     * Returns listView1 from the last visible fragment that has one, or null, in which case a tap
     * step throws NullPointerException.
     */
    private ListView visibleList() {
        ListView list = null;
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView().findViewById(R.id.listView1) != null) list = (ListView) f.getView().findViewById(R.id.listView1);
        }
        return list;
    }

    /**
     * Lets the downloads land, the views lay out and a booking page that was loaded finish, as the
     * phone's WebView does, then prints what the screen shows.
     */
    private void show(String step) throws InterruptedException {
        // 30 rounds of 50 ms looper time plus 50 ms of real sleep, about 1.5 s in all. webView1 is
        // looked up again each round because a step may have replaced it.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            WebView web = (WebView) activity.findViewById(R.id.webView1);
            if (web == null || shadowOf(web).getWebViewClient() == null) continue;
            String loaded = shadowOf(web).getLastLoadedUrl();
            // Map.put returns the previous URL, so history gets each newly loaded URL once, and
            // getUrl then reports it.
            if (loaded != null && !loaded.equals(loadedUrls.put(web, loaded))) shadowOf(web).pushEntryToHistory(loaded);
            // The same put trick runs onPageFinished once per new URL, which lets the fragment's
            // client update the booking state.
            if (web.getUrl() != null && !web.getUrl().equals(finished.put(web, web.getUrl()))) {
                shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
            }
        }
        StringBuilder out = new StringBuilder("== after " + step + "\n");
        ActionBar bar = activity.getActionBar();
        // Tabs print only in tab navigation mode, with the selected one in brackets, e.g. "Tabs: A
        // [B] C".
        if (bar != null && bar.getNavigationMode() == ActionBar.NAVIGATION_MODE_TABS) {
            out.append("Tabs:");
            for (int i = 0; i < bar.getTabCount(); i++) {
                ActionBar.Tab tab = bar.getTabAt(i);
                out.append(tab == bar.getSelectedTab() ? " [" + tab.getText() + "]" : " " + tab.getText());
            }
            out.append('\n');
        }
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (f.isVisible()) {
                out.append(f.getClass().getSimpleName()).append(":\n");
                dump(f.getView(), "  ", out);
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            // The title is printed before " / " only when it is not empty.
            out.append("Dialog: ").append(shadowOf(dialog).getTitle().length() == 0 ? "" : shadowOf(dialog).getTitle() + " / ")
                    .append(shadowOf(dialog).getMessage()).append('\n');
        }
        if (ShadowToast.getLatestToast() != null) out.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        // Shows 0 when no state was ever stored.
        int state = activity.getSharedPreferences("booking", 0).getInt("state", 0);
        out.append("Booking state: ").append(state).append(activity.isFinishing() ? ", activity finished" : "").append('\n');
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Only entries added since the last snapshot are scanned, and of those only the GoogleMap
        // and MobileUrl tags print.
        for (ShadowLog.LogItem item : logs.subList(logsShown, logs.size())) {
            if (item.tag.equals("GoogleMap") || item.tag.equals("MobileUrl")) out.append("Log ").append(item.tag).append(": ").append(item.msg).append('\n');
        }
        logsShown = logs.size();
        System.out.print(out);
    }

    private void dump(View v, String indent, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // WebView comes before the ViewGroup case because a WebView is a ViewGroup; a button is a
        // TextView, so it prints its text.
        if (v instanceof WebView) {
            out.append(indent).append("WebView: ").append(AppTestBase.url((WebView) v)).append('\n');
        } else if (v instanceof TextView) {
            out.append(indent).append('"').append(((TextView) v).getText()).append("\"\n");
        } else if (v instanceof ImageView) {
            out.append(indent).append(((ImageView) v).getDrawable() == null ? "Image: none\n" : "Image: shown\n");
        } else if (v instanceof AdapterView) {
            // The row count comes from the adapter, so it can exceed the children that are laid
            // out, which print below it with a deeper indent.
            int rows = ((AdapterView<?>) v).getAdapter() == null ? 0 : ((AdapterView<?>) v).getAdapter().getCount();
            out.append(indent).append("List, ").append(rows).append(" rows\n");
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ", out);
        } else if (v instanceof ViewGroup) {
            // Plain groups print no line and add no indent, so nested layouts come out flat.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent, out);
        } else {
            out.append(indent).append(v.getClass().getSimpleName()).append('\n');
        }
    }
}
