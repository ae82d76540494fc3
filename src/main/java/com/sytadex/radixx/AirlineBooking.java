/*
 * Fetches tab configuration JSON from a server and logs each entry's mobile URL. onCreate sets the
 * layout and calls getdataFromServer, which builds the URL from the API resource plus a fixed
 * airline code and runs a JSONClient. The client's listener passes the parsed object to
 * processData, which extracts the TabConfig array and hands it to loadWebView to walk.
 */
package com.sytadex.radixx;

import Helper.GetJSONListener;
import Helper.JSONClient;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AirlineBooking extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getdataFromServer();
	}

	public void getdataFromServer()
	{
		String API = getResources().getString(R.string.API);
		String Airline = "532";
		// The code is appended with no separator, so API must end where the code belongs.
		String url = API + Airline ; 
		GetJSONListener listener = new GetJSONListener() {

			public void onRemoteCallComplete(JSONObject jsonFromNet) {
				processData(jsonFromNet);
			}
		};
		
		JSONClient client = new JSONClient(listener);
		client.execute(url);
	}
	
	public void processData(JSONObject json)
	{
		try {
			JSONArray configData = json.getJSONArray("TabConfig"); 
			loadWebView(configData);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	
	public void loadWebView(JSONArray data)
	{
		JSONObject item;
		for(int i = 0;i< data.length();i++)
		{
			// A malformed entry is only printed, and the loop moves on to the next one.
			try {
				item = data.getJSONObject(i);
				String url = item.getString("MobileUrl"); 
				Log.i("MobileUrl", url);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
