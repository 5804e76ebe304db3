/*
 * Robolectric tests that start the app through Start.launch and check the home and intro
 * activities: the hidden title, their buttons and option menus, and what the back key does. Offer
 * walls appear as dialogs, so offerWalls counts every dialog shown during a test. That count only
 * grows, so each test's expected numbers add up its own launch, clicks and menu picks. The intro
 * helper clicks the home screen's hesap button and builds the intro activity from the intent that
 * click started, so it needs a home activity that is already resumed.
 */
package com.talberen.startertheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.Button;

import com.ralnelia.starterthemes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of the home screen and the intro screen, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Taking the next started intent consumes it, so a later getNextStartedActivity on home will
	 * not see this start; setup runs the intro activity through create, start and resume with the
	 * same intent the app sent.
	 */
	private static intro intro(Activity home) {
		home.findViewById(R.id.hesap).performClick();
		return Robolectric.buildActivity(intro.class, shadowOf(home).getNextStartedActivity())
				.setup().get();
	}

	/**
	 * Counts the dialogs shown so far, including ones already closed, not only those still open.
	 */
	private static int offerWalls() {
		return ShadowDialog.getShownDialogs().size();
	}

	/** The title is hidden and the newest of so many offer walls shows. */
	private static void assertStarted(Activity activity, int walls) {
		// Masking with DISPLAY_SHOW_TITLE leaves 0 only when the title flag is cleared, whatever
		// the other display options are.
		assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
		assertEquals(walls, offerWalls());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	/** The menu holds just these items, and an id outside it is left to the superclass. */
	private static Menu assertMenu(Activity activity, int... ids) {
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals(ids.length, menu.size());
		for (int id : ids) {
			assertEquals(id, menu.findItem(id).getItemId());
		}
		assertFalse(shadowOf(activity).clickMenuItem(R.id.hesap));
		return menu;
	}

	@Test
	public void startShowsHomeWithFourButtonsAndTheOfferWall() throws Exception {
		Activity home = Start.launch();
		assertStarted(home, 1);
		for (int id : new int[] {R.id.hesap, R.id.day, R.id.game, R.id.exit}) {
			assertTrue(home.findViewById(id) instanceof Button);
		}
	}

	@Test
	public void homeButtons() throws Exception {
		Activity home = Start.launch();
		home.findViewById(R.id.hesap).performClick();
		assertEquals(intro.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.day).performClick();
		// One wall came from launch, so the day button makes it 2 and the game button makes it 3.
		assertEquals(2, offerWalls());
		home.findViewById(R.id.game).performClick();
		assertEquals(3, offerWalls());
		assertFalse(home.isFinishing());
		home.findViewById(R.id.exit).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void homeMenuItemsAreConsumed() throws Exception {
		Activity home = Start.launch();
		Menu menu = assertMenu(home, R.id.action_share, R.id.action_settings, R.id.action_refresh,
				R.id.action_location_found, R.id.apexrek, R.id.removeads, R.id.gameof);
		for (int i = 0; i < menu.size(); i++) {
			assertTrue(shadowOf(home).clickMenuItem(menu.getItem(i).getItemId()));
		}
	}

	@Test
	public void introStartsWithTheOfferWall() throws Exception {
		// 2 is the home screen's wall at launch plus the intro screen's own wall.
		assertStarted(intro(Start.launch()), 2);
	}

	@Test
	public void introMenuReshowsTheOfferWallButForShare() throws Exception {
		intro intro = intro(Start.launch());
		assertMenu(intro, R.id.action_share22, R.id.action_settings22, R.id.action_refresh22,
				R.id.action_location_found22);
		assertTrue(shadowOf(intro).clickMenuItem(R.id.action_share22));
		// Share is consumed but shows no wall, so the count stays at 2; each of the three other
		// items then adds one, giving 2 + 3 = 5.
		assertEquals(2, offerWalls());
		for (int id : new int[] {R.id.action_settings22, R.id.action_refresh22,
				R.id.action_location_found22}) {
			assertTrue(shadowOf(intro).clickMenuItem(id));
		}
		assertEquals(5, offerWalls());
	}

	@Test
	public void backClosesOnlyWhenTheOfferWallConfirms() throws Exception {
		Activity home = Start.launch();
		for (Activity activity : new Activity[] {intro(home), home}) {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			// Back alone only opens a confirming dialog and leaves the activity running.
			assertFalse(activity.isFinishing());
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
					.performClick();
			// The positive button's click reaches its listener as a message on the main looper, so
			// the looper is idled before finishing is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(activity.isFinishing());
		}
	}
}
