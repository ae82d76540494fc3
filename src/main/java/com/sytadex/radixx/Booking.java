/*
 * Shows a WebView for the tab that is selected when the view is created, and records in prefs
 * "booking" under "state" whether a booking is under way. The tab's home page saved in prefs
 * "URLS" is the reference for that state: 0 on home, 1 anywhere else.
 */
package com.sytadex.radixx;

import Helper.GetJSONListener;
import Helper.JSONClient;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The web booking page of the selected tab. It loads urlValue when a pushed URL set it, else the
 * MobileUrl that the server gives for the tab, which becomes the tab's home page in prefs "URLS".
 */
public class Booking extends Fragment {

	public String urlValue;
	String tagID;
	private WebView webView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ActionBar actionBar = getActivity().getActionBar();
		// The tag is read once and kept, so later callbacks use this fragment's own tab even after
		// another tab is selected.
		tagID = actionBar.getSelectedTab().getTag().toString();
		View view = inflater.inflate(R.layout.booking, container, false);
		webView = (WebView) view.findViewById(R.id.webView1);
		final Context context = getActivity().getApplicationContext();
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false lets this WebView load every link itself.
				return false;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// A booking is in progress on any page but the tab's home page.
				String home = context.getSharedPreferences("URLS", Context.MODE_PRIVATE).getString(tagID, null);
				SharedPreferences.Editor editor = context.getSharedPreferences("booking", Context.MODE_PRIVATE).edit();
				// If no home is saved yet, home is null and url.equals(null) is false, so every
				// finished page records state 1.
				editor.putInt("state", url.equals(home) ? 0 : 1);
				editor.commit();
			}
		});
		if (urlValue != null) {
			webView.loadUrl(urlValue);
		} else {
			getdataFromServer(context);
		}
		return view;
	}

	public void getdataFromServer(final Context context) {
		// The tab tag is appended straight to the API string from resources.
		String url = getResources().getString(R.string.API) + tagID;
		GetJSONListener listener = new GetJSONListener() {
			@Override
			public void onRemoteCallComplete(JSONObject jsonFromNet) {
				// A failed download leaves the view empty, and nothing asks for the page again.
				if (jsonFromNet == null) return;
				try {
					// Only the first TabConfig entry is read; if MobileUrl is missing,
					// JSONException skips both the save and the load.
					String home = jsonFromNet.getJSONArray("TabConfig").getJSONObject(0).getString("MobileUrl");
					// Saved before loadUrl, so onPageFinished for this page finds it as home and
					// records state 0.
					context.getSharedPreferences("URLS", Context.MODE_PRIVATE).edit().putString(tagID, home).commit();
					webView.loadUrl(home);
				} catch (JSONException e) {
					Log.i("Booking", "no MobileUrl for tab " + tagID);
				}
			}
		};
		new JSONClient(listener).execute(url);
	}
}
