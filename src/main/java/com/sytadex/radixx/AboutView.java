/*
 * Fragment that shows the installed app version and reports a screen view to Google Analytics.
 * onCreateView sets up the tracker from the google_code resource, records the selected action-bar
 * tab's tag and the host activity, then inflates the layout. onViewCreated then reads the
 * package's versionName into the version label, and falls back to the version string resource if
 * the package lookup fails.
 */
package com.sytadex.radixx;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

public class AboutView extends Fragment {

	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	String tagID;
	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		mGaInstance = GoogleAnalytics.getInstance(getActivity());
		String google_code = getResources().getString(R.string.google_code);
		mGaTracker = mGaInstance.getTracker(google_code);
		mGaTracker.sendView("Start View");
		ActionBar actionBar = getActivity().getActionBar();
		// Requires an action bar with a selected tab that has a tag; otherwise this line throws.
		tagID = actionBar.getSelectedTab().getTag().toString(); 
		context = getActivity();
		return inflater.inflate(R.layout.aboutview, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) 
	{  
		TextView versioninfo = (TextView) getView().findViewById(R.id.aboutversion);
		try
		{
			PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0 );
			String versionNumber = pinfo.versionName;       
			versioninfo.setText("Version : "+versionNumber); 
		}
		catch(PackageManager.NameNotFoundException e)
		{
			versioninfo.setText("Version : "+getResources().getString(R.string.version)); 
		}
	}
}
