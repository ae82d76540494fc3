/*
 * Stand-in for the AppsFlyer SDK (not served in this form): it logs the key and the install
 * tracking it is asked to send.
 */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public class AppsFlyerLib {
	private static String key;

	public static void setAppsFlyerKey(String appsFlyerKey) {
		key = appsFlyerKey;
	}

	public static void sendTracking(Context context) {
		Log.i("AppsFlyer", "install tracking for " + context.getPackageName() + " with key " + key);
	}
}
