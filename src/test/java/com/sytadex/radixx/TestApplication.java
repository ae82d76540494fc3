/*
 * Grants permissions and resets Parse before super.onCreate, so the application's own start-up
 * already has both.
 */
package com.sytadex.radixx;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.parse.ParseReset;

/** The app as a phone installs it: permissions granted, and Parse fresh for each test. */
public class TestApplication extends StartApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ParseReset.reset();
        super.onCreate();
    }
}
