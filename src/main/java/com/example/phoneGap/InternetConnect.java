/*
 * Cordova plugin that turns three JavaScript actions into short toasts about network state.
 * "check" and "InternetInto" read a network name from the first argument, while "InternetPase"
 * takes no argument. It only shows messages and never uses the callback context.
 */
package com.example.phoneGap;

import android.widget.Toast;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class InternetConnect extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		// Stays false for any other action, or when a step throws (for example, a missing first
		// argument). In that case execute returns false and Cordova treats the action as
		// unhandled.
		boolean handled = false;
		// 网络连接检测
		if ("check".equals(action)) {
			try {
				String InternetType = args.getString(0);
				Toast.makeText(this.cordova.getActivity()
						.getApplicationContext(), "当前网络是" + InternetType,
						Toast.LENGTH_SHORT).show();
				handled = true;
			} catch (Throwable t) {
			}
		}
		// 网络连接
		else if ("InternetInto".equals(action)) {
			try {
				String Internet = args.getString(0);
				Toast.makeText(this.cordova.getActivity()
						.getApplicationContext(), "通过" + Internet + "联网",
						Toast.LENGTH_SHORT).show();
				handled = true;
			} catch (Throwable t) {
			}
		}
		// 网络断开连接
		else if ("InternetPase".equals(action)) {
			try {
				Toast.makeText(this.cordova.getActivity()
						.getApplicationContext(), "网络断开连接",
						Toast.LENGTH_SHORT).show();
				handled = true;
			} catch (Throwable t) {
			}
		}

		return handled;
	}

}
