/*
 * Shows a news list for the selected tab. When its view is created, it fetches JSON from the API
 * resource with the tab's tag appended, flattens each item into parallel static lists, and binds
 * the headers to a ListView through a custom adapter. Each row is inflated fresh and starts a task
 * that downloads its thumbnail. Tapping a row stacks a NewsDetailsView for that item's NewsUrl.
 * The static lists are shared by all instances and replaced on every processData call, so the
 * adapter and click handler read the latest response.
 */
package com.sytadex.radixx;

import Helper.GetJSONListener;
import Helper.JSONClient;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsView extends Fragment {

    /**
     * Parallel lists: position i in each list comes from the i-th ContentItems entry. This is how
     * a row's header, intro, date, thumbnail and url line up.
     */
    public static List<String> textArray, intro, newsUrl, thumbnail, featured, dateArray, header;
    String tagID;
    ListView newsList;
    private GoogleAnalytics mGaInstance;
    private Tracker mGaTracker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ActionBar actionBar = getActivity().getActionBar();
        // The selected tab's tag is the config Id set in MainActivity.addTabs, so the fetch is for
        // whichever tab is selected when the view is built.
        tagID = actionBar.getSelectedTab().getTag().toString();

        mGaInstance = GoogleAnalytics.getInstance(getActivity());
        String google_code = getResources().getString(R.string.google_code);
        mGaTracker = mGaInstance.getTracker(google_code);
        mGaTracker.sendView("News list View");
        // Any exception thrown while starting the fetch is swallowed, leaving the list empty. The
        // response is handled later by the listener set up in getdataFromServer.
        try {
            getdataFromServer();
        }
        catch (Exception e){

        }

        View view = inflater.inflate(R.layout.newsview,
                container, false);
        newsList = (ListView) view.findViewById(R.id.listView1);


        return view;
    }


    /**
     * The URL is the API string with tagID appended; for example, API "A" and tag "12" give "A12".
     * Null responses are dropped, so a failed fetch leaves the list as it was.
     */
    public void getdataFromServer() {

        String api = getResources().getString(R.string.API);

        String url = api + tagID;

        GetJSONListener l = new GetJSONListener() {
            @Override
            public void onRemoteCallComplete(JSONObject jsonFromNet) {
                if (jsonFromNet != null) {
                    processData(jsonFromNet);
                }
            }
        };
        JSONClient client = new JSONClient(l);
        client.execute(url);
    }

    /**
     * Each entry holds its item as a JSON string under ContentItem, so it is parsed a second time
     * into an object. All seven fields are required. A missing field throws, the catch only logs,
     * and loadView is skipped even though earlier items were already added.
     */
    public void processData(JSONObject json) {

        try {
            // New lists are created on every call instead of cleared, so lists from the previous
            // response are dropped.
            textArray = new ArrayList<String>();
            intro = new ArrayList<String>();
            newsUrl = new ArrayList<String>();
            thumbnail = new ArrayList<String>();
            featured = new ArrayList<String>();
            dateArray = new ArrayList<String>();
            header = new ArrayList<String>();

            JSONArray ContentItems = json.getJSONArray("ContentItems");
            for (int i = 0; i < ContentItems.length(); i++) {

                String Content = ContentItems.getJSONObject(i).getString("ContentItem");


                JSONObject item = new JSONObject(Content);
                String textItem = item.getString("Text");
                String introItem = item.getString("Intro");
                String newsUrlItem = item.getString("NewsUrl");
                String thumbnailItem = item.getString("Thumbnail");
                String featuredItem = item.getString("Featured");
                String dateItem = item.getString("Date");
                String headerItem = item.getString("Header");

                textArray.add(textItem);
                intro.add(introItem);
                newsUrl.add(newsUrlItem);
                thumbnail.add(thumbnailItem);
                featured.add(featuredItem);
                dateArray.add(dateItem);
                header.add(headerItem);
            }
            loadView();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    private void loadView() {
        // A response that lands after the fragment has left its activity has no list to fill.
        if (getActivity() == null) return;
        // The adapter gets only the headers; its getView reads the other lists by position.
        String[] headerArray = new String[header.size()];
        header.toArray(headerArray);

        ArrayAdapter<String> adapter = new myCustomAdapter(getActivity(), android.R.layout.simple_list_item_1, R.id.container, headerArray);

        newsList.setAdapter(adapter);

        newsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int index, long id) {
                try {

                    // getting the clicked value from the fragment
                    String[] urlsArray = new String[newsUrl.size()];
                    newsUrl.toArray(urlsArray);
                    String url = urlsArray[index];

                    NewsDetailsView detailsView = new NewsDetailsView();
                    detailsView.urlValue = url;
                    getFragmentManager()
                            .beginTransaction().add(android.R.id.content, detailsView)
                            .addToBackStack("BackStack")
                            .commit();
                } catch (Exception ex) {
                    System.out.println("Nay, cannot get the selected index");

                }

            }
        });
    }

    /**
     * Takes one ImageView whose tag holds the image URL. The bitmap is downloaded in
     * doInBackground, off the UI thread, and set in onPostExecute on the UI thread. Any download
     * error yields null, which leaves the image empty.
     */
    public class DownloadImagesTask extends AsyncTask<ImageView, Void, Bitmap> {
        ImageView imageView = null;

        @Override
        protected Bitmap doInBackground(ImageView... imageViews) {
            // Kept in a field because onPostExecute receives only the bitmap.
            this.imageView = imageViews[0];
            return download_Image((String) imageView.getTag());
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            imageView.setImageBitmap(result);
        }

        private Bitmap download_Image(String url) {

            Bitmap bmp = null;
            try {
                URL imageUrl = new URL(url);
                HttpURLConnection con = (HttpURLConnection) imageUrl.openConnection();
                InputStream is = con.getInputStream();
                // decodeStream returns null when the data is not a decodable image.
                bmp = BitmapFactory.decodeStream(is);
                is.close();
                con.disconnect();


            } catch (Exception e) {
            }
            return bmp;
        }
    }

    /**
     * The headers are passed to ArrayAdapter so it knows the row count. getView ignores
     * convertView and inflates newsitem every time, filling it from the static lists.
     */
    private class myCustomAdapter extends ArrayAdapter<String> {


        public myCustomAdapter(Context context, int textViewResourceId, int textViewById, String[] objects) {
            super(context, textViewResourceId, textViewById, objects);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(R.layout.newsitem, parent, false);


            String[] headerArray = new String[header.size()];
            header.toArray(headerArray);

            String[] introArray = new String[intro.size()];
            intro.toArray(introArray);
            String[] dateArrays = new String[dateArray.size()];
            dateArray.toArray(dateArrays);
            String[] thumbnailArray = new String[thumbnail.size()];
            thumbnail.toArray(thumbnailArray);


            TextView title = (TextView) row.findViewById(R.id.header);
            TextView subTitle = (TextView) row.findViewById(R.id.intro);
            ImageView thumb = (ImageView) row.findViewById(R.id.imageView1);
            // The URL tag is how DownloadImagesTask learns what to fetch. Every getView call
            // starts a new download, including for rows scrolled back into view.
            thumb.setTag(thumbnailArray[position]);
            new DownloadImagesTask().execute(thumb);


            title.setText(headerArray[position]);
            subTitle.setText(introArray[position]);

            return row;
        }
    }
}
