/*
 * Cordova plugin that answers every action, whatever its name or arguments, with an exit
 * confirmation dialog on the host activity. The listener field then finishes the activity and ends
 * the process on confirm, or simply lets the dialog close on cancel.
 */
package com.example.phoneGap;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class closeApp extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {

		boolean handled = false;

		try {

			AlertDialog isExit = new AlertDialog.Builder(
					this.cordova.getActivity()).create();
			isExit.setTitle("系统提示");
			isExit.setMessage("确定要退出吗");
			isExit.setButton(AlertDialog.BUTTON_POSITIVE, "确定", listener);
			isExit.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", listener);
			isExit.show();
			handled = true;
		} catch (Throwable t) {
		}

		// True as soon as the dialog is shown, before the user picks a button.
		return handled;

	}

	DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			switch (which) {
			case AlertDialog.BUTTON_POSITIVE:// "确认"按钮退出程序

				closeApp.this.cordova.getActivity().finish();
				// finish only closes the activity, so System.exit is what also ends the process.
				System.exit(0);
				break;

			case AlertDialog.BUTTON_NEGATIVE:// "取消"第二个按钮取消对话框
				break;
			default:
				break;
			}
		}
	};

}
