// Stand-in for the ironSource MobileCore ad SDK: no network; logs init and the stickee, and
// shows the offer wall as a dialog whose one button calls the callback.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class MobileCore {
	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { ALL_UNITS }

	private static final String TAG = "MobileCore";

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS units) {
		Log.i(TAG, "init " + units);
	}

	public static void showStickee(Activity activity) {
		Log.i(TAG, "stickee");
	}

	public static void showOfferWall(Activity activity, CallbackResponse callback) {
		showOfferWall(activity, callback, false);
	}

	public static void showOfferWall(Activity activity, final CallbackResponse callback,
			boolean force) {
		new AlertDialog.Builder(activity).setTitle("Offer wall")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (callback != null) {
							callback.onConfirmation(CallbackResponse.TYPE.CONFIRMED);
						}
					}
				}).show();
	}
}
