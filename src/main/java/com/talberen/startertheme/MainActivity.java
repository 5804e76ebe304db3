/*
 * Builds the start screen: it inflates the intro layout, starts the Appnext, MobileCore and RevMob
 * ad libraries, and turns on the action bar overflow menu. One button opens the intro activity,
 * two re-run the MobileCore init-and-show sequence, and one closes the screen. The Back key does
 * not close the activity directly; it shows the MobileCore offer wall and calls finish only from
 * that wall's confirmation callback.
 */
package com.talberen.startertheme;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;
import android.widget.Button;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.MobileCore.AD_UNITS;
import com.ironsource.mobilcore.MobileCore.LOG_TYPE;
import com.ralnelia.starterthemes.R;
import com.revmob.RevMob;

import java.lang.reflect.Field;

public class MainActivity extends Activity implements OnClickListener {
	/**
	 * Passed as the developer hash to every MobileCore.init call in this class.
	 */
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";
	/**
	 * Holds this activity so the anonymous listeners can pass it, since inside them `this` is the
	 * listener.
	 */
	private Activity mActivity;

	private Menu optionsMenu;
	private ActionBar actionBar;

	Appnext reklam;
	private RevMob revmob;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		setContentView(R.layout.intro);
		reklam = new Appnext(this);
		reklam.setAppID("YOUR_APPNEXT_APP_ID");
		reklam.showBubble();

		// MobileCore.init runs before showStickee and showOfferWall, so the library is set up
		// before anything is shown.
		MobileCore.init(mActivity, DEV_HASH, LOG_TYPE.DEBUG, AD_UNITS.ALL_UNITS);
		MobileCore.showStickee(mActivity);

		MobileCore.showOfferWall(mActivity, null, true);
		
		revmob = RevMob.start(this);
		revmob.showPopup(this);
		
        // The theme must supply an action bar: getActionBar returns null otherwise, and the next
        // line would then throw.
        actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        // Runs the reflection step below so that the overflow menu button appears in the action
        // bar.
        getOverflowMenu();
 
		Button giris = findViewById(R.id.hesap);
		giris.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Explicit intent that opens the intro activity on top of this one.
				Intent myIntent = new Intent(MainActivity.this, intro.class);
				startActivity(myIntent);

			}
		});
		Button removeads = findViewById(R.id.day);
		removeads.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Repeats the onCreate sequence: init first, then the stickee, then the offer
				// wall.
				MobileCore.init(mActivity, DEV_HASH, LOG_TYPE.DEBUG, AD_UNITS.ALL_UNITS);
				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null, true);
			}
		});

		Button cik = findViewById(R.id.exit);
		cik.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Closes the screen at once, without the offer wall shown on Back.
				finish();
			}
		});
		Button rem2 = findViewById(R.id.game);
		rem2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				MobileCore.init(mActivity, DEV_HASH, LOG_TYPE.DEBUG, AD_UNITS.ALL_UNITS);
				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null, true);
			}
		});
	}
	
	/**
	 * Keeps the menu in optionsMenu and fills it from anasayfa_actions.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		optionsMenu = menu;
		final MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.anasayfa_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		new AdRequest.Builder().build();
		// Each listed id is consumed with true and does nothing more; any other id goes to the
		// superclass.
		switch (item.getItemId()) {
		case R.id.action_share:
			break;
		case R.id.action_settings:
			break;
		case R.id.action_refresh:
			break;
		case R.id.action_location_found:
			break;
		case R.id.apexrek:
			break;
		case R.id.removeads:
			break;
		case R.id.gameof:
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	/**
	 * Uses reflection to set ViewConfiguration's private static field sHasPermanentMenuKey to
	 * false, so the action bar shows an overflow button even on devices with a hardware menu key.
	 * Any exception, such as a missing field, is printed and the default behaviour stays.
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

    	// super.onBackPressed is not called, so the activity ends only when this callback's
    	// onConfirmation runs.
    	MobileCore.showOfferWall(this, new CallbackResponse() {
            @Override
            public void onConfirmation(TYPE type)
            {
            	finish();
            }
        });
	}

}
