/*
 * Second screen, reached from MainActivity. It shows the activity_main layout and repeats the ad
 * start-up, this time with MobileCore first, then the Appnext bubble, then a RevMob fullscreen ad.
 * It fills its action bar from anasayfa_actions2, where three items re-run the MobileCore
 * init-and-show sequence. Back works as on the first screen: the offer wall comes up and finish
 * runs only from its confirmation callback.
 */
package com.talberen.startertheme;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.MobileCore.AD_UNITS;
import com.ironsource.mobilcore.MobileCore.LOG_TYPE;
import com.ralnelia.starterthemes.R;
import com.revmob.RevMob;

import java.lang.reflect.Field;

public class intro extends Activity implements OnClickListener {

	Appnext reklam;
 	private RevMob revmob;
 	InterstitialAd interstitialAd;
	/**
	 * Developer hash for each MobileCore.init call in this activity.
	 */
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";
	/**
	 * Lets code inside nested classes refer to this activity.
	 */
	private Activity mActivity;

	private Menu optionsMenu;
	private ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		setContentView(R.layout.activity_main);
		// Init comes before showStickee and showOfferWall, the same order the menu handlers use.
		MobileCore.init(mActivity, DEV_HASH, LOG_TYPE.DEBUG, AD_UNITS.ALL_UNITS);
		MobileCore.showStickee(mActivity);
		MobileCore.showOfferWall(mActivity, null, true);
		reklam = new Appnext(this);
		reklam.setAppID("YOUR_APPNEXT_APP_ID");
		reklam.showBubble();
		revmob = RevMob.start(this);
		// Shows a full-screen RevMob ad where MainActivity shows a popup.
		revmob.showFullscreen(this);
		// Needs a theme with an action bar, or getActionBar returns null and the next call throws.
		actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        
        getOverflowMenu();
	}

		public boolean onCreateOptionsMenu(Menu menu) {
			optionsMenu = menu;
			final MenuInflater inflater = getMenuInflater();
			// Uses anasayfa_actions2, whose item ids carry the 22 suffix.
			inflater.inflate(R.menu.anasayfa_actions2, menu);
			return super.onCreateOptionsMenu(menu);
		}

		public boolean onOptionsItemSelected(MenuItem item) {
			// share22 is consumed with no action, the other three ids re-run the MobileCore
			// sequence, and unknown ids go to the superclass.
			switch (item.getItemId()) {
			case R.id.action_share22:
				break;
			case R.id.action_settings22:
				MobileCore.init(mActivity, DEV_HASH, LOG_TYPE.DEBUG, AD_UNITS.ALL_UNITS);
				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null, true);
				break;
			case R.id.action_refresh22:
				MobileCore.init(mActivity, DEV_HASH, LOG_TYPE.DEBUG, AD_UNITS.ALL_UNITS);
				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null, true);

				break;
			case R.id.action_location_found22:
				MobileCore.init(mActivity, DEV_HASH, LOG_TYPE.DEBUG, AD_UNITS.ALL_UNITS);
				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null, true);
				
				break;
			default:
				return super.onOptionsItemSelected(item);
			}
			return true;
		}

		/**
		 * Same reflection step as in MainActivity: the hardware-menu-key flag is forced to false
		 * so the overflow button appears, and any failure is only printed.
		 */
		private void getOverflowMenu() {
			try {
				ViewConfiguration config = ViewConfiguration.get(this);
				Field menuKeyField = ViewConfiguration.class
						.getDeclaredField("sHasPermanentMenuKey");
				if (menuKeyField != null) {
					menuKeyField.setAccessible(true);
					menuKeyField.setBoolean(config, false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	public void onClick(View v) {
		
	}
	
	@Override
	public void onBackPressed() {

    	// The screen finishes only when the offer wall calls onConfirmation; the superclass Back
    	// handling is skipped.
    	MobileCore.showOfferWall(this, new CallbackResponse() {
            @Override
            public void onConfirmation(TYPE type)
            {
            	finish();
            }
        });
	}
}
