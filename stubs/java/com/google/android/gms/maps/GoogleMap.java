/*
 * Stand-in for Google Maps v2's GoogleMap: it draws nothing and logs each marker and camera move.
 */
package com.google.android.gms.maps;

import android.util.Log;

import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

	/**
	 * Returns void; real one returns a Marker.
	 */
	public void addMarker(MarkerOptions options) {
		Log.i("GoogleMap", "marker " + options);
	}

	public void animateCamera(CameraUpdate update) {
		Log.i("GoogleMap", "camera " + update);
	}
}
