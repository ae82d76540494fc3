/*
 * Inflates the offlinedetails layout and loads urlValue into its WebView with id webView1; the
 * field is read only when the view is created, so later changes have no effect on a view already
 * built.
 */
package com.sytadex.radixx;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows the stored booking page at urlValue, which the caller sets before adding the fragment.
 */
public class OfflineDetails extends Fragment {

	public String urlValue;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.offlinedetails, container, false);
		WebView webView = (WebView) view.findViewById(R.id.webView1);
		webView.loadUrl(urlValue);
		return view;
	}
}
