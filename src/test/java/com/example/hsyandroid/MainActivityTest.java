/*
 * Robolectric tests that start MainActivity and check its page load, splash dismissal, load-error
 * toast, network plugin toasts, exit dialog and fullscreen flag. JUnit builds a new test instance
 * per test, so each test gets a freshly set-up activity from the field initializer. Plugins are
 * driven through the object registered as the "cordova" JavaScript interface, and outcomes are
 * read back from the latest toast or dialog.
 */
package com.example.hsyandroid;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.apache.cordova.DroidGap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity a = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Reaches the plugins the way page script does, by calling exec on the object registered under
	 * the name cordova, and returns the plugin's own result.
	 */
	boolean exec(String service, String action, String args) throws Exception {
		return ((DroidGap) shadowOf(a.appView).getJavascriptInterface("cordova")).exec(service, action, args);
	}

	void toast(String text) {
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void launch() {
		assertEquals("file:///android_asset/www/app.html", shadowOf(a.appView).getLastLoadedUrl());
		var splash = ShadowDialog.getLatestDialog();
		assertTrue(splash.isShowing());
		// Runs the delayed dismiss posted on the WebView, which only happens once the clock passes
		// the splash time.
		ShadowLooper.idleMainLooper(10, SECONDS);
		assertFalse(splash.isShowing());
	}

	@Test
	public void loadError() {
		// Calls the client that loadUrl installed directly, which forwards the error to the
		// activity's onReceivedError.
		shadowOf(a.appView).getWebViewClient().onReceivedError(a.appView, -2, "", "");
		toast("请检查网络连接是否正常");
	}

	@Test
	public void network() throws Exception {
		// Both an empty argument list and an unknown action must give false; toast(null) then
		// checks that neither call showed any toast.
		assertFalse(exec("InternetConnect", "check", "[]") || exec("InternetConnect", "x", "[]"));
		toast(null);
		assertTrue(exec("InternetConnect", "check", "[\"wifi\"]"));
		toast("当前网络是wifi");
		exec("InternetConnect", "InternetInto", "[\"4g\"]");
		toast("通过4g联网");
		exec("InternetConnect", "InternetPase", "[]");
		toast("网络断开连接");
	}

	@Test
	public void exit() throws Exception {
		exec("closeApp", "", "[]");
		var d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("系统提示", shadowOf(d).getTitle());
		assertEquals("确定要退出吗", shadowOf(d).getMessage());
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		// After the negative button, the dialog must be gone and the activity must not be
		// finishing.
		assertFalse(d.isShowing() || a.isFinishing());
	}

	@Test
	public void fullscreen() {
		var c = Robolectric.buildActivity(MainActivity.class);
		// Called before create, so the setting is already in place when onCreate runs.
		c.get().setFullscreen();
		c.create();
		assertNotEquals(0, c.get().getWindow().getAttributes().flags & FLAG_FULLSCREEN);
	}
}
