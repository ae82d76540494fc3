/*
 * Stand-in for Google Analytics v2's Tracker: logs each view and event instead of sending it.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void sendView(String screen) {
		Log.i("GoogleAnalytics", trackingId + " view: " + screen);
	}

	public void sendEvent(String category, String action, String label, Long value) {
		// value is dropped; the real tracker sends it.
		Log.i("GoogleAnalytics", trackingId + " event: " + category + " / " + action + " / " + label);
	}
}
