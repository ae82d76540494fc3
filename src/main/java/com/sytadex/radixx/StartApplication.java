/*
 * Sets up AppsFlyer tracking and Parse in Application.onCreate, which runs once per process before
 * any activity is created.
 */
package com.sytadex.radixx;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.parse.Parse;

public class StartApplication extends Application
{

    @Override
    public void onCreate() {
        super.onCreate();

		AppsFlyerLib.setAppsFlyerKey("YOUR_APPSFLYER_KEY");
		AppsFlyerLib.sendTracking(getApplicationContext());
		
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
		"YOUR_PARSE_CLIENT_KEY");

    }
}
