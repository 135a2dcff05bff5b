// Stand-in for Cordova 2.x's CordovaPlugin: DroidGap sets cordova and calls execute.
package org.apache.cordova.api;

import org.apache.cordova.DroidGap;
import org.json.JSONArray;
import org.json.JSONException;

public abstract class CordovaPlugin {
	/**
	 * Typed DroidGap here; Cordova declares it as CordovaInterface.
	 */
	public DroidGap cordova;

	public abstract boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException;
}
