// Stand-in for the Appnext ad SDK: no network; logs the bubble it would show.
package com.appnext.appnextsdk;

import android.content.Context;
import android.util.Log;

public class Appnext {
	private String appId;

	public Appnext(Context context) {
	}

	public void setAppID(String appId) {
		this.appId = appId;
	}

	public void showBubble() {
		Log.i("Appnext", "bubble for app " + appId);
	}
}
