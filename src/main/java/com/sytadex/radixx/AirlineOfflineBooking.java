/*
 * Fragment that lists the saved offline bookings from the local openurl table, in reverse of the
 * query's row order, and opens a detail fragment for a tapped entry. onCreateView records the
 * selected tab's tag and sets up analytics. It then makes sure the database exists and is open
 * through the shared ERSQLiteHelper, and fills the list through getDataFromDB. The adapter shows
 * each row's locator and time. The click listener reads the same openurls list by position and
 * passes that row's URL source to OfflineDetails.
 */
package com.sytadex.radixx;

import Helper.ERSQLiteHelper;
import Helper.OpenUrlVO;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AirlineOfflineBooking extends Fragment {

	ListView bookingList; 
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	String tagID; 
	public ERSQLiteHelper datasource;
	public static List<String> digest;
	public static List<String> timedata;  
	/**
	 * Backs both the adapter and the click handler, so a list position is also an index into this
	 * list.
	 */
	private List<OpenUrlVO> openurls;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {      

		ActionBar actionBar = getActivity().getActionBar();
		tagID = actionBar.getSelectedTab().getTag().toString(); 
		View view = inflater.inflate(R.layout.airlineofflinebooking, container, false);
		bookingList = (ListView) view.findViewById(R.id.listView1);
		mGaInstance = GoogleAnalytics.getInstance(getActivity());
		String google_code = getResources().getString(R.string.google_code);
		mGaTracker = mGaInstance.getTracker(google_code);
		mGaTracker.sendView("Offline Booking View");

		datasource = ERSQLiteHelper.getInstance(getActivity().getApplicationContext());   
		try 
		{
			// Runs before open so that any asset copy finishes before the file is opened for
			// writing; an IOException is only printed and skips open.
			datasource.createDataBase();
			datasource.open();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}   

		// Needs bookingList to be assigned above before the adapter is set.
		getDataFromDB();

		return view; 
	} 

	public void getDataFromDB()
	{
		openurls = datasource.getColumns(); 
		digest = new ArrayList<String>();
		timedata = new ArrayList<String>();
		// Passes resource id 0 because getView inflates its own row layout and never uses it.
		ItemAdapterCI adapter =  new ItemAdapterCI(getActivity().getApplicationContext(), 0, openurls);  
		bookingList.setAdapter(adapter); 
		bookingList.setOnItemClickListener(onCIClickListener);  
	}

	private class ItemAdapterCI extends ArrayAdapter<OpenUrlVO> { 

		private List<OpenUrlVO> items;
		private LayoutInflater inflater;
		public ItemAdapterCI(Context context, int textViewResourceId, List<OpenUrlVO> openurls) {
			super(context, textViewResourceId, openurls);
			inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			items = openurls;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView; 
			// Reuses a recycled row view when one is given and inflates offlineitem only when none
			// is.
			if(view == null)
				view = inflater.inflate(R.layout.offlineitem, null); 
			OpenUrlVO item = items.get(position);  
			TextView txtlocator = (TextView) view.findViewById(R.id.txtlocator);
			txtlocator.setText(item.getLocator()); 
			TextView txttime = (TextView) view.findViewById(R.id.timelable); 
			txttime.setText(item.getTime());
			return view;
		} 

		@Override
		public OpenUrlVO getItem(int position) { 
			return items.get(position);
		}

		@Override
		public int getCount() {
			return items.size();
		} 

	}
	private AdapterView.OnItemClickListener onCIClickListener = new AdapterView.OnItemClickListener() { 
		@Override
		public void onItemClick(AdapterView<?> adapter, View view, int pos, long id) {   
			// Sends the tab tag recorded in onCreateView as the event label.
			mGaTracker.sendEvent("offline Booking","item selected",tagID, null);
			OfflineDetails details = new OfflineDetails(); 
			// OfflineDetails receives the URL source of the tapped row, not its url column.
			details.urlValue = openurls.get(pos).getUrlSource();
			// Adds the details fragment over the activity content and puts the transaction on the
			// back stack, so the back key closes it.
			getFragmentManager().beginTransaction().add(android.R.id.content, details).addToBackStack("BackStack").commit();  
		}
	};  

}
