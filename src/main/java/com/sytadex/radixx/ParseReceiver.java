/*
 * When a push notification is opened, reads url and tabid from the Parse payload and starts
 * MainActivity with both, plus an ispush flag.
 */
package com.sytadex.radixx;

import android.content.Context;
import android.content.Intent;

import com.parse.ParsePushBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class ParseReceiver extends ParsePushBroadcastReceiver {

	@Override
	public void onPushOpen(Context context, Intent intent) {
		String url=null;
		String tabid=null;
		String jsonData = intent.getExtras().getString("com.parse.Data");
		
		try {
			JSONObject jsonObject = new JSONObject(jsonData);
			url=jsonObject.getString("url");
			tabid=jsonObject.getString("tabid");
		} catch (JSONException e) {
			// If parsing fails, url and tabid may stay null, and the activity still starts with
			// them.
			e.printStackTrace();
		}
		
		Intent i = new Intent();
        i.setClass(context, MainActivity.class);
        // The receiver's context is not an activity, so the new activity needs NEW_TASK to start.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.putExtra("url", url);
		i.putExtra("tabid", tabid);
		i.putExtra("ispush",true);
        context.startActivity(i);
    }

}
