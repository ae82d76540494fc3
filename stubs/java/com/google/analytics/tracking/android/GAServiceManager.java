/*
 * Stand-in for Google Analytics v2's GAServiceManager: it only logs the dispatch period.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class GAServiceManager {
	private static final GAServiceManager INSTANCE = new GAServiceManager();

	public static GAServiceManager getInstance() {
		return INSTANCE;
	}

	public void setDispatchPeriod(int seconds) {
		Log.i("GoogleAnalytics", "dispatch period: " + seconds + " s");
	}
}
