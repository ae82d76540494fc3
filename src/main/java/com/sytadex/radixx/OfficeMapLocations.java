/*
 * Shows map markers for the selected action bar tab. onCreateView sets up the analytics tracker
 * and reads the tab's tag, then getdataFromServer uses both to request JSON for that tab.
 * processData turns the reply into four parallel static lists and swaps a MapFragment into the
 * layout. A timer then polls until that map is visible and adds one marker per entry on the UI
 * thread. onDestroyView stops the polling.
 */
package com.sytadex.radixx;

import Helper.GetJSONListener;
import Helper.JSONClient;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfficeMapLocations extends Fragment {

	String tagID;
	/**
	 * Header, Latitude, Longitude and subText are parallel: index i of each describes the same
	 * location. They are static, so all instances share them, and each processData call replaces
	 * them.
	 */
	public static List<String> Header;
	public static List<String> Latitude;
	public static List<String> Longitude;
	public static List<String> subText;
	private MapFragment frag;
	private Timer t;
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		mGaInstance = GoogleAnalytics.getInstance(getActivity());
		String code=getResources().getString(R.string.google_code);
		mGaTracker = mGaInstance.getTracker(code);
		mGaTracker.sendView("Map View");
		
		ActionBar actionBar = getActivity().getActionBar();
		// The selected tab's tag is both the analytics label and the suffix of the request URL, so
		// it must be set before getdataFromServer runs.
		this.tagID = actionBar.getSelectedTab().getTag().toString();
		getdataFromServer();
		return inflater.inflate(R.layout.officemaplocations,
				container, false);
	}

	public void getdataFromServer() {
		mGaTracker.sendEvent("Downloading Data", "Tab", tagID, null);
		String API = getResources().getString(R.string.API);
			
		// The tab tag is appended to the API string resource without a separator, so a tag of 7
		// yields API followed directly by 7.
		String url =   API+tagID;

			
		GetJSONListener l = new GetJSONListener() {
			@Override
			public void onRemoteCallComplete(JSONObject jsonFromNet) {
				// A null response, or one that lands after this view is gone, skips processing, so no
				// map fragment is created.
				if (jsonFromNet != null && getView() != null)
					processData(jsonFromNet);
			}
		};

		JSONClient client = new JSONClient(l);
		client.execute(url);
	}

	public void processData(JSONObject json) {
		try {
			Header = new ArrayList<String>();
			Latitude = new ArrayList<String>();
			Longitude = new ArrayList<String>();
			subText = new ArrayList<String>();

			JSONArray ContentItems = json.getJSONArray("ContentItems");
			for (int i = 0; i < ContentItems.length(); i++) {
				String Content = ContentItems.getJSONObject(i).getString(
						"ContentItem");
				// Each ContentItem value is itself a JSON-encoded string, so it is parsed a second
				// time to reach its fields.
				JSONObject item = new JSONObject(Content);
				String HeaderItem = item.getString("Header");
				String LatitudeItem = item.getString("Latitude");
				String LongitudeItem = item.getString("Longitude");
				String subTextItem = item.getString("Text");
				Header.add(HeaderItem);
				Latitude.add(LatitudeItem);
				Longitude.add(LongitudeItem);
				subText.add(subTextItem);
			}
			
			// The commit is asynchronous, so the new map is not ready at once; the timer below
			// waits for it.
			frag = MapFragment.newInstance();
				
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.replace(R.id.maplayout, frag).commit();
			
			
			// Poll until the map fragment is visible, then add the markers once
			if (t != null) t.cancel();
			t = new Timer();
			// First check runs at once, then every 200 ms until the map fragment is visible or this
			// view is destroyed.
			t.schedule(new TimerTask()
			{
				@Override
				public void run()
				{
					
					if(frag!=null && frag.isVisible())
					{
						// Cancelling before posting the work means the markers are added only
						// once.
						t.cancel();
						// The TimerTask runs on the timer's own thread, but map calls must run on
						// the UI thread.
						getActivity().runOnUiThread(new Runnable() {
				            public void run() {
								GoogleMap map = frag.getMap();
								if(map!=null)
								{
									String[] latitudesArrays = new String[Latitude.size()];
									Latitude.toArray(latitudesArrays);
									String[] longitudeArrays = new String[Longitude.size()];
									Longitude.toArray(longitudeArrays);
									String[] headerArrays = new String[Header.size()];
									Header.toArray(headerArrays);
									String[] subTitleArrays = new String[subText.size()];
									subText.toArray(subTitleArrays);
									for(int i=0;i<latitudesArrays.length;i++){
										// A coordinate that is not numeric makes parseFloat throw,
										// which stops adding markers at that entry.
										float lat = Float.parseFloat(latitudesArrays[i]);
										float lng = Float.parseFloat(longitudeArrays[i]);
										Log.d("string is",latitudesArrays[i]);
										map.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(headerArrays[i]).snippet(subTitleArrays[i]));
										// The camera moves to each marker in turn at zoom 5, so it
										// ends centred on the last entry.
										map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng),5));
										
									}
								}
				            }
				        });
					}
					
						
				}
			},0,200);
			
			
			
		} catch (JSONException e) {
			// If the JSON is malformed, the lists may be only partly filled and no map fragment is
			// created.
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (t != null) t.cancel();
	}

}
