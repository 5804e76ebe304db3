/*
 * Finds the app's launcher activity through the package manager, runs it to resumed, and prints
 * its button labels, option-menu titles and the titles of dialogs still open to standard output.
 * AppTest also calls launch, so both test classes start the app the way the launcher would.
 */
package com.talberen.startertheme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The launcher's part, with Robolectric as host: starts the app and prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		// Sends Log output to standard output, so the app's log lines appear beside the printed
		// screen.
		ShadowLog.stream = System.out;
		Activity activity = launch();
		print(activity.getWindow().getDecorView());
		Menu menu = shadowOf(activity).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("Menu: " + menu.getItem(i).getTitle());
		}
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				System.out.println("Dialog: " + shadowOf(dialog).getTitle());
			}
		}
	}

	/** Starts the manifest's MAIN/LAUNCHER activity through to resumed. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Gives null when no activity is marked MAIN/LAUNCHER, and the next statement then throws
		// NullPointerException.
		Intent intent = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Walks the view tree depth first and prints Buttons in layout order; leaf views that are not
	 * Buttons print nothing.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
