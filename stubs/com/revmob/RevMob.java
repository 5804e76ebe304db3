// Stand-in for the RevMob ad SDK: no network; logs the ad it would show.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {
	public static RevMob start(Activity activity) {
		return new RevMob();
	}

	public void showPopup(Activity activity) {
		Log.i("RevMob", "popup");
	}

	public void showFullscreen(Activity activity) {
		Log.i("RevMob", "fullscreen");
	}
}
