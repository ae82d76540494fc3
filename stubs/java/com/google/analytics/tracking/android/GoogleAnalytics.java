/*
 * Stand-in for Google Analytics v2 (not served in this form): it hands out trackers that log what
 * they are sent.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics {
	private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

	/**
	 * Unused context; real one initializes with it.
	 */
	public static GoogleAnalytics getInstance(Context context) {
		return INSTANCE;
	}

	public Tracker getTracker(String trackingId) {
		return new Tracker(trackingId);
	}
}
