package Helper;

import org.json.JSONObject;

/**
 * Receives the parsed JSON object once a remote call finishes.
 */
public interface GetJSONListener {
	/**
	 * This method will be invoked when a remote call completes
	 * 
	 * @param result JSONObject - The result of the call
	 */
	public void onRemoteCallComplete(JSONObject result);
}
