/*
 * Runs the start-screen fragment. Creating its view sets up a Google Analytics tracker from the
 * google_code string, records a screen view, stores the selected action bar tab's tag in tagID and
 * inflates start_view. The first onViewCreated call on an instance fetches JSON from the
 * IndexRequsetUrls address through JSONClient, whose listener logs the result and hands it to
 * parsingData; later calls go to displayLevelButtons instead. The Activity saved in onAttach
 * serves as the Toast context, and mGaTracker must be set in onCreateView before downloadData or
 * parsingData send events.
 */
package com.sytadex.radixx;

import Helper.GetJSONListener;
import Helper.JSONClient;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

public class Start extends Fragment{ 

	private Context context;
	private Tracker mGaTracker;
	private GoogleAnalytics mGaInstance;
	public String tagID;
	Boolean firstTimeRunning = true;
	
	@Override
	 public View onCreateView(final LayoutInflater inflater, ViewGroup container, 
		      Bundle savedInstanceState) {        
		    super.onCreate(savedInstanceState);
		    
		    mGaInstance = GoogleAnalytics.getInstance(getActivity());		    
		    String google_code = getResources().getString(R.string.google_code);
		    mGaTracker = mGaInstance.getTracker(google_code);
		    
            mGaTracker.sendView("Start View"); 
	        ActionBar actionBar = getActivity().getActionBar();
	        // Needs an action bar with a selected tab whose tag is non-null, since each result is
	        // dereferenced.
	        tagID = actionBar.getSelectedTab().getTag().toString();
			return inflater.inflate(R.layout.start_view, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		// The flag lives on this instance, so a view rebuilt on the same fragment skips the
		// download.
		if(firstTimeRunning)
		{
			downloadData();
			firstTimeRunning = false;
		}
		else
		{
		  displayLevelButtons();
		}
	}	
	
    public void parsingData(JSONObject data)
    {
    	mGaTracker.sendEvent("initializing App", "Processing JSON Data", "", null);
    	try {
			// Throws JSONException when TabConfig is absent or not an object, the only case here
			// that shows the failure Toast.
			data.getJSONObject("TabConfig");
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(context, "Network connection failed", Toast.LENGTH_SHORT).show();
		}
    }
	public void downloadData()
	{
    	mGaTracker.sendEvent("initializing App", "Downloading", "", null);

		String url =  getResources().getString(R.string.IndexRequsetUrls);
		
		GetJSONListener getJSONListener = new GetJSONListener() 
																	  {
							@Override
							public void onRemoteCallComplete(JSONObject jsonFromNet) 
							{
								// A null response, a failed download, shows the same message as a missing TabConfig.
								if(jsonFromNet != null)
								{
									String jsonString = jsonFromNet.toString();
									Log.i("jsonString", jsonString);
									parsingData(jsonFromNet);
								}
								else
								{
									Toast.makeText(context, "Network connection failed", Toast.LENGTH_SHORT).show();
								}
							}
						};								
			             JSONClient jsonTask = new JSONClient(getJSONListener);
						 jsonTask.execute(url);
	}
	
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		context = activity;
	}
	
	private void displayLevelButtons()
	{
	}
}
