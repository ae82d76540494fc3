/*
 * Shows the app's tabbed home screen. On creation it resets a stored booking flag, then builds
 * action-bar tabs from a JSON configuration whose source depends on connectivity. When online, the
 * configuration is downloaded and cached to a file; when offline, it is read back from that file,
 * or from a bundled raw resource if the file comes back empty. parsingData turns each entry of the
 * Content array into a tab through addTabs, whose type id picks the fragment class that a
 * TabListener creates, attaches and detaches as tabs change. An integer named state in the booking
 * preference file is read by both back handling and tab selection, and the options menu stacks
 * web-page fragments over the content area.
 */
package com.sytadex.radixx;

import Helper.CallbackAction;
import Helper.Connectivity;
import Helper.FileHelper;
import Helper.JSONClient;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.facebook.AppEventsLogger;
import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends FragmentActivity {

    /**
     * Key that onRestoreInstanceState looks for when restoring the selected tab index.
     */
    private static final String STATE_SELECTED_NAVIGATION_ITEM = "selected_navigation_item";

    /**
     * Tab ids in configuration order, appended by parsingData each time it runs. The 100 is only
     * an initial capacity, not a limit. The list is static, so every instance of this activity
     * shares it.
     */
    public static List<String> ID_array = new ArrayList<String>(100);
    private Tracker mGaTracker;
    private GoogleAnalytics mGaInstance;

    private FileHelper mfileHelper;

    /**
     * Extras from the launching intent, read in onCreate. intentTabId picks which tab to select
     * once the tabs exist, and intentUrl goes only to the matching tab, and only while isPush is
     * still true.
     */
    private String intentTabId = null;
    private String intentUrl = null;
    private Boolean isPush = false;

    @Override
    public void onStart() {
        super.onStart();
        // The tracker is created in onCreate, which runs before onStart, so it is set by the time
        // this view hit is sent.
        mGaTracker.sendView("Airline Home View");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Log defined AppEvent.
        AppEventsLogger.activateApp(getApplicationContext(), getResources().getString(R.string.facebook_app_id));
    }


    /**
     * While the booking state is 1, back only asks for confirmation. Yes clears the state and puts
     * the bar back into tab mode without navigating anywhere, and No leaves everything as it was.
     * When the state is 0, back falls through to goBackInHistory.
     */
    public void onBackPressed() {

        Log.d("CDA", "onBackPressed Called");
        final ActionBar bar = this.getActionBar();
        SharedPreferences settings = getApplicationContext().getSharedPreferences("booking",Context.MODE_PRIVATE);
        // A missing key reads as 0, so with no stored value this behaves as if no booking is under
        // way.
        int state = settings.getInt("state", 0);
        if(state == 1){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the back key cannot dismiss the dialog and the user must answer
            // Yes or No.
            builder.setMessage("You will now leave the booking process, are you sure?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("booking", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("state", 0);
                            // commit stores the value before returning, so the next read of state
                            // in onTabSelected or here already sees 0.
                            editor.commit();
                            bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
                            Log.d("Value",Integer.toString(bar.getSelectedNavigationIndex()));
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();



        }else{
            goBackInHistory();
        }
    }
    /**
     * On the first tab, back closes the activity; on any other tab it moves to index 0 instead of
     * closing.
     */
    private void goToFirstTab(){
        ActionBar bar = this.getActionBar();
        if(bar.getSelectedNavigationIndex() == 0) finish();
        else bar.setSelectedNavigationItem(0);
    }
    /**
     * Back steps are tried in a fixed order: first the history of the webView1 view found in the
     * current layout, then fragments pushed on the back stack (menu pages and news details), and
     * last the tab fallback in goToFirstTab. A web view with nothing to go back to is treated the
     * same as no web view.
     */
    public void goBackInHistory() {
        FragmentManager fm = this.getFragmentManager();
        WebView wb = (WebView) this.findViewById(R.id.webView1);
        if (wb != null && wb.canGoBack()) wb.goBack();
        else {
            if (fm.getBackStackEntryCount() > 0) fm.popBackStack();
            else goToFirstTab();

        }
    }
    /**
     * Only logs. The tabid, url and ispush extras that onCreate reads are not read from intents
     * delivered here.
     */
    public void onNewIntent(android.content.Intent intent){
        Log.i("info", "iinf");
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //get data from intent..
        Intent intent = getIntent();
        // Any of these extras may be absent: missing strings stay null and ispush defaults to
        // false.
        intentTabId = intent.getStringExtra("tabid");
        intentUrl = intent.getStringExtra("url");
        isPush = intent.getBooleanExtra("ispush",false);

        // Each creation starts with state 0, the value that lets onBackPressed navigate and lets
        // booking tabs attach in TabListener.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("booking",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("state", 0);
        editor.commit();



        mfileHelper = new FileHelper(this);

        setTitle(R.string.app_name);

        final ActionBar bar = this.getActionBar();
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // The mask limits the change to the show-title bit, so this hides the title and keeps the
        // other display options. parsingData sets the same mode and options again once the
        // configuration arrives.
        bar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);

        setContentView(R.layout.activity_main);
        //initialize google analytics
        mGaInstance = GoogleAnalytics.getInstance(this);
        String google_code = getResources().getString(R.string.google_code);
        mGaTracker = mGaInstance.getTracker(google_code);
        // Queued analytics hits are sent in batches every 10 seconds.
        GAServiceManager.getInstance().setDispatchPeriod(10);
        //try to get the tab index that was selected
        if (savedInstanceState != null && bar != null) {
            // Tabs are only added later by parsingData, so the item-count check keeps this from
            // selecting on a bar that has no tabs yet.
            int tab = savedInstanceState.getInt("tab", 0);
            if (tab <= bar.getNavigationItemCount() && bar.getNavigationItemCount() > 0) {
                bar.setSelectedNavigationItem(tab);
            }
        }


        //check for internet connection
        Connectivity sc = new Connectivity();

        // if we are not connected to the internet , use the offline file
        // else
        // use the network file
        if (!sc.isNetworkAvailable(getApplicationContext())) {
            //reading the file
            String data = readFromFile();
            // An empty result from the cache file falls back to the bundled resource. Invalid JSON
            // in the cache is only logged, which leaves the bar with no tabs.
            if (!data.isEmpty()) {
                try {
                    parsingData(new JSONObject(data));

                } catch (JSONException e) {

                    e.printStackTrace();
                }
            } else {
                //we read the file from resource
                mGaTracker.sendEvent("initializing App", "Loading Data From app Config File", "", null);
                //loading json from raw resource
                InputStream is = getResources().openRawResource(R.raw.appconfig);
                // Copies the raw resource into a string 1024 chars at a time; read returns -1 at
                // end of stream. If an I/O error occurs, the writer keeps what was read so far,
                // and the parse below then fails and is only logged.
                Writer writer = new StringWriter();
                char[] buffer = new char[1024];
                try {
                    Reader reader = new BufferedReader(
                            new InputStreamReader(is, "UTF-8"));
                    int n;
                    while ((n = reader.read(buffer)) != -1) {
                        writer.write(buffer, 0, n);
                    }
                    is.close();

                } catch (UnsupportedEncodingException e) {

                    e.printStackTrace();
                } catch (IOException e) {

                    e.printStackTrace();
                }
                String jsonString = writer.toString();
                try {
                    parsingData(new JSONObject(jsonString));

                } catch (JSONException e) {

                    e.printStackTrace();
                }
                Log.i("AppConfig", jsonString);


            }
        } else {
            mGaTracker.sendEvent("initializing App", "Downloading", "", null);
            // Fetches from the ClientBase resource address. The callback caches the raw JSON
            // before building tabs, so a later offline launch can rebuild the same tabs from the
            // file.
            downloadData(new CallbackAction<JSONObject>() {
                @Override
                public void Invoke(JSONObject x) {
                    writeToFile(x.toString());
                    parsingData(x);
                }

            });
        }
    }


    /**
     * Each write or read also sends an analytics event. The read result feeds the offline branch
     * of onCreate.
     */
    private void writeToFile(String data) {
        // Write o the file the new app config json
        mGaTracker.sendEvent("initializing App", "Writing new App Configuration", "", null);
        mfileHelper.Write(data);
    }

    private String readFromFile() {
        // read the old app config json from file
        mGaTracker.sendEvent("initializing App", "Loading App Config From file.", "", null);
        return mfileHelper.Read();
    }

    public void downloadData(CallbackAction<JSONObject> callback) {
        JSONClient.download(getResources().getString(R.string.ClientBase), callback);
    }

    /**
     * Expects a top-level Content array whose objects each have Id, TypeId and Name, and adds tabs
     * in array order. For example, Content [{Id:5,TypeId:1,Name:News},{Id:9,TypeId:20,Name:Home}]
     * gives a NewsView tab tagged 5 at index 0, then a Start tab tagged 9 at index 1. A missing
     * key throws a JSONException, which is only logged, so tabs added before that entry stay.
     */
    public void parsingData(JSONObject data) {
        // receives a json object from the downloader or the file  to hydrate the data
        Log.d("ParseLogger", data.toString());
        mGaTracker.sendEvent("initializing App", "Processing JSON Data", "", null);
        JSONArray configData;
        try {
            configData = data.getJSONArray("Content");
            int configDataLength = configData.length();

            final ActionBar bar = this.getActionBar();
            bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            bar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);


            ColorDrawable cd = new ColorDrawable(Color.parseColor("#fc8409"));

            bar.setBackgroundDrawable(null);
            bar.setBackgroundDrawable(cd);
            mGaTracker.sendEvent("initializing App", "Adding Tabs", "", null);
            for (int i = 0; i < configDataLength; i++) {
                JSONObject content = configData.getJSONObject(i);
                String id = content.getString("Id");
                String typeId = content.getString("TypeId");
                String name = content.getString("Name");
                addTabs(name, id, typeId, i, bar);

                ID_array.add(id);
            }
            //select the tab
            if (intentTabId != null) {
                // The search starts at index 1, so index 0 is never picked here. Because the loop
                // does not stop at a match, the last tab with an equal tag wins when ids repeat.
                for (int index = 1; index < bar.getNavigationItemCount(); index++) {
                    String currentTabId = bar.getTabAt(index).getTag().toString();
                    if (currentTabId.equals(intentTabId)) {
                        bar.setSelectedNavigationItem(index);
                    }
                }
            }
            // Cleared after the first build, so the push url in addTabs reaches only tabs made
            // from this parse.
            this.isPush = false;

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

    }

    /**
     * The tab tag is the config Id. parsingData matches it against the intent tab id, TabListener
     * uses it as the fragment tag and checks it for booking ids, and onTabReselected uses it as
     * the key for a stored URL. A non-numeric TypeId makes parseInt throw NumberFormatException.
     */
    public void addTabs(String name, String id, String typeId, int index, ActionBar bar) {
        //  type id ?? ___ fragment:
        // 1  ___     newsView
        // 3  ___     officeMapLocations
        // 14 ___     AirlineOfflineBooking
        // 17 ___     Booking
        // 20 ____    start

        ActionBar.Tab tab = bar.newTab();
        tab.setText(name);
        tab.setTag(id);

        int typeID = Integer.parseInt(typeId);
        switch (typeID) {
            case 1: //NewsView TabListener@ActionBar
                tab.setTabListener(new TabListener<NewsView>(this, id, NewsView.class, null));
                bar.addTab(tab);
                break;
            case 3: //OfficeMapLocations TabListener@ActionBar
                tab.setTabListener(new TabListener<OfficeMapLocations>(this, id, OfficeMapLocations.class, null));
                bar.addTab(tab);
                break;
            case 14:  //AirlineOfflineBooking TabListener@ActionBar
                tab.setTabListener(new TabListener<AirlineOfflineBooking>(this, id, AirlineOfflineBooking.class, null));
                bar.addTab(tab);
                break;
            case 17: //Booking TabListener@ActionBar
                tab.setTabListener(new TabListener<Booking>(this, id, Booking.class, null));
                bar.addTab(tab);
                break;
            case 20: //Start TabListener@ActionBar
                tab.setTabListener(new TabListener<Start>(this, id, Start.class, null));
                bar.addTab(tab);
                break;
            // Any unlisted type id also gets a Booking tab, and only here can a push url be
            // passed. For example, launched with tabid 7, url U and ispush true, an entry with Id
            // 7 and TypeId 9 gets a listener carrying U, while every other entry gets null.
            default: //Booking TabListener@ActionBar
                String pushUrl = (isPush && id.equals(intentTabId)) ? intentUrl : null;
                tab.setTabListener(new TabListener<Booking>(this, id, Booking.class, pushUrl));
                bar.addTab(tab);
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Called after onCreate, so it selects among the tabs onCreate has already built by then.
        if (savedInstanceState.containsKey(STATE_SELECTED_NAVIGATION_ITEM)) {
            getActionBar().setSelectedNavigationItem(savedInstanceState.getInt(STATE_SELECTED_NAVIGATION_ITEM));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // You can handle orientation stuff here :)
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Serialize the current selected index here
        outState.putInt("tab", getActionBar().getSelectedNavigationIndex());
    }


    /**
     * Item ids 0 to 4 are the cases onOptionsItemSelected switches on. All items share group 0 and
     * order 0, so they appear in insertion order.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, "Contact Us");
        menu.add(0, 1, 0, "Terms and Conditions");
        menu.add(0, 2, 0, "Browser requirements");
        menu.add(0, 3, 0, "About");
        menu.add(0, 4, 0, "Exit");
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each page is added over android.R.id.content with a back-stack entry, so goBackInHistory
     * pops it before touching tabs. The method returns true for every id, including unknown ones.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case 0:
                NewsDetailsView contactView = new NewsDetailsView();
                contactView.urlValue = "http://m.airline.example/en/contact?app";
                getFragmentManager().beginTransaction().add(android.R.id.content, contactView).addToBackStack("BackStack").commit();
                Log.i("info", "in Contact Us");
                break;

            case 1:
                NewsDetailsView termsView = new NewsDetailsView();
                termsView.urlValue = "http://m.airline.example/en/terms-and-conditions?app";
                getFragmentManager().beginTransaction().add(android.R.id.content, termsView).addToBackStack("BackStack").commit();
                Log.i("info", "in Terms ");
                break;
            case 2:
                NewsDetailsView requirementsView = new NewsDetailsView();
                requirementsView.urlValue = "http://m.airline.example/en/browser-requirements?app";
                getFragmentManager().beginTransaction().add(android.R.id.content, requirementsView).addToBackStack("BackStack").commit();
                Log.i("info", "in Requirments");
                break;

            case 3:
                AboutView aboutView = new AboutView();
                getFragmentManager().beginTransaction().add(android.R.id.content, aboutView).addToBackStack("BackStack").commit();
                break;
            case 4:
                // Exit only finishes this activity.
                finish();
                break;
        }
        return true;
    }


    /**
     * Each tab has one listener that owns that tab's fragment. It creates the fragment on the
     * tab's first selection, under the tab's tag. After that it attaches and detaches the same
     * instance, so the fragment object survives between visits.
     */
    public static class TabListener<T extends Fragment> implements ActionBar.TabListener {
        private Fragment mFragment;
        private final Activity mActivity;
        private final String mTag;
        private final Class<T> mClass;
        private final Bundle mArgs;
        /**
         * Non-null only for the push tab built in addTabs. onTabSelected casts the fragment to
         * Booking to set this url, which matches because that listener is always made with
         * Booking.class.
         */
        private final String mDefaultUrl;
        /**
         * Set from the URLS preference file each time a tab is reselected.
         */
        SharedPreferences preferences;


        /**
         * No arguments bundle, so Fragment.instantiate builds the fragment without arguments.
         */
        public TabListener(Activity activity, String tag, Class<T> clz, String defaultUrl) {
            this(activity, tag, clz, defaultUrl, null);
        }

        public TabListener(Activity activity, String tag, Class<T> clz, String defaultUrl, Bundle args) {
            mActivity = activity;
            mTag = tag;
            mClass = clz;
            mArgs = args;
            mDefaultUrl = defaultUrl;


            // Check to see if we already have a fragment for this tab, probably
            // from a previously saved state.  If so, deactivate it, because our
            // initial state is that a tab isn't shown.
            mFragment = mActivity.getFragmentManager().findFragmentByTag(mTag);
            if (mFragment != null && !mFragment.isDetached()) {
                FragmentTransaction ft = mActivity.getFragmentManager().beginTransaction();
                ft.detach(mFragment);
                ft.commit();
            }
        }

        /* The following are each of the ActionBar.TabListener callbacks */
        public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

            // Check if the fragment is already initialized
            if (mFragment == null) {
                // If not, instantiate and add it to the activity
                mFragment = Fragment.instantiate(mActivity, mClass.getName(), mArgs);

                if (mDefaultUrl != null) ((Booking) mFragment).urlValue = mDefaultUrl;
                // Adding with mTag lets the constructor's findFragmentByTag find this fragment
                // again after the activity is recreated.
                ft.add(android.R.id.content, mFragment, mTag);
            } else {
                /// if the fragment is already initialized and we click the booking tab


                SharedPreferences settings = mActivity.getSharedPreferences("booking", Context.MODE_PRIVATE);

                // The state check only applies once the fragment exists; the first selection
                // always adds it, whatever the state. For tags 538 and 622 with state 1, the
                // transaction attaches nothing, so the tab shows no fragment of its own.
                int state = settings.getInt("state", 0);
                Log.i("state tag", state + "");
                String tag = (String) tab.getTag();
                Log.i("M tag", tag);
                // booking tabs are only attached when no booking is in progress
                if (tag.equals("538") || tag.equals("622")) {
                    Log.i("iam here", "here");
                    if (state == 0) {
                        ft.attach(mFragment);
                    }
                } else {
                    /// Attach the fragment if it exists
                    ft.attach(mFragment);
                }


            }
        }

        public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            // Detach the fragment, if it is not null
            if (mFragment != null) {
                ft.detach(mFragment);
            }
        }

        /**
         * Reselecting a tab whose fragment contains webView1 offers to reload that tab's start
         * page. The URL comes from the URLS preference file keyed by the tab tag, with a fixed
         * default when nothing is stored. Tabs without that web view do nothing.
         */
        public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
            View fragmentView = mFragment.getView();
            WebView view = null;
            if (fragmentView != null) {
                view = (WebView) fragmentView.findViewById(R.id.webView1);
            }

            //  Load the home page when reselect
            if (view != null) {
                // Copied into final locals because the click listener below captures them.
                final WebView webview = view;
                preferences = mActivity.getSharedPreferences("URLS", Context.MODE_PRIVATE);
                final String url = preferences.getString((String) tab.getTag(), "http://m.airline.example/");

                // The reload happens only on Yes; No has a null listener and just closes the
                // dialog.
                new AlertDialog.Builder(mActivity)
                        .setTitle("Are you sure?")
                        .setMessage("Are you sure you want to refresh this page?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                webview.loadUrl(url);
                            }
                        })
                        .setNegativeButton(android.R.string.no, null).show();
            }
        }
    }
}
