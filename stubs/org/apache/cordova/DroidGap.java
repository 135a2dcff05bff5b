// Stand-in for Cordova 2.x's DroidGap: an Activity that shows a splash, loads a page in a
// WebView and runs the plugins that res/xml/config.xml registers when the page calls them.
package org.apache.cordova;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.XmlResourceParser;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;

public class DroidGap extends Activity {
	public WebView appView;

	public Activity getActivity() {
		return this;
	}

	public void setIntegerProperty(String name, int value) {
		getIntent().putExtra(name, value);
	}

	public void loadUrl(String url, int time) {
		appView = new WebView(this);
		appView.getSettings().setJavaScriptEnabled(true);
		appView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				DroidGap.this.onReceivedError(errorCode, description, failingUrl);
			}
		});
		appView.addJavascriptInterface(this, "cordova");
		setContentView(appView);
		ImageView splash = new ImageView(this);
		splash.setImageResource(getIntent().getIntExtra("splashscreen", 0));
		Dialog dialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
		dialog.setContentView(splash);
		dialog.show();
		appView.postDelayed(dialog::dismiss, time);
		appView.loadUrl(url);
	}

	/**
	 * Empty in this stub, whereas Cordova's DroidGap reports the load error to the user itself.
	 */
	public void onReceivedError(int errorCode, String description, String failingUrl) {
	}

	@JavascriptInterface
	public boolean exec(String service, String action, String args) throws Exception {
		XmlResourceParser xml = getResources().getXml(getResources().getIdentifier("config", "xml", getPackageName()));
		while (xml.next() != XmlResourceParser.END_DOCUMENT) {
			if (service.equals(xml.getAttributeValue(null, "name"))) {
				// A new plugin instance is made on every call, unlike Cordova, whose plugin
				// manager keeps one per service.
				CordovaPlugin plugin = (CordovaPlugin) Class.forName(xml.getAttributeValue(null, "value")).newInstance();
				plugin.cordova = this;
				return plugin.execute(action, new JSONArray(args), new CallbackContext());
			}
		}
		return false;
	}
}
