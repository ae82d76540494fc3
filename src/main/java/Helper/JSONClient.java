/*
 * Fetches one URL's body on a background thread, parses it as a JSON object and passes the result
 * to the listener on the main thread. doInBackground reads only urls[0] and turns every failure
 * into null, which onPostExecute hands on unchanged.
 */
package Helper;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Downloads a URL off the main thread and hands the parsed JSONObject, or null when the download
 * or the parse failed, to the listener on the main thread.
 */
public class JSONClient extends AsyncTask<String, Void, JSONObject>
{
	private final GetJSONListener _listener;

	public JSONClient(GetJSONListener listener)
	{
		this._listener = listener;
	}

	/**
	 * Invokes the callback only with a downloaded object; a failed download is logged and dropped.
	 */
	public static void download(String url, final CallbackAction<JSONObject> callback)
	{
		new JSONClient(new GetJSONListener()
		{
			@Override
			public void onRemoteCallComplete(JSONObject result)
			{
				if(result != null)
				{
					callback.Invoke(result);
				}
			}
		}).execute(url);
	}

	@Override
	protected JSONObject doInBackground(String... urls)
	{
		try
		{
			HttpURLConnection con = (HttpURLConnection) new URL(urls[0]).openConnection();
			BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
			StringBuilder text = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null)
			{
				// readLine drops line ends, so each line is joined back with '\n' before the text
				// is parsed.
				text.append(line).append('\n');
			}
			reader.close();
			return new JSONObject(text.toString());
		}
		catch(Exception e)
		{
			// Exception covers network errors, the IOException that getInputStream throws on an
			// HTTP error status, and JSONException, so each one logs the URL and yields null.
			Log.i("JSONClient", urls[0] + ": " + e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONObject result)
	{
		_listener.onRemoteCallComplete(result);
	}
}
