/*
 * Hosts the bundled HTML app in a Cordova web view. It shows a splash image while the page loads,
 * and shows a long toast asking the user to check the network when loading fails.
 */
package com.example.hsyandroid;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import org.apache.cordova.DroidGap;

public class MainActivity extends DroidGap {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		super.setIntegerProperty("splashscreen", R.drawable.spplash); // 启动图

		// Allows 60000 ms for the page to load, while the 10000 passed to loadUrl keeps the splash
		// image up for that long.
		super.setIntegerProperty("loadUrlTimeoutValue", 60000); // 设置网页加载最大时间
		super.loadUrl("file:///android_asset/www/app.html", 10000);

	}

	// 设置全屏
	public void setFullscreen() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	// 当网络远程访问错误时的回调函数
	@Override
	public void onReceivedError(int errorCode, String description, String failingUrl) {
		Toast.makeText(getApplicationContext(), "请检查网络连接是否正常", Toast.LENGTH_LONG).show();
	}
}
