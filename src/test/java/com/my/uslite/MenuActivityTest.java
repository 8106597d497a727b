/*
 * Starts whatever activity the package manager reports as the app's launcher, then taps each of
 * the three menu rows. It checks that every row shows its string and starts the matching screen.
 */
package com.my.uslite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	@Test
	public void launcherMenuOpensEachScreen() throws Exception {
		// The launcher is looked up rather than named, so this also checks that the manifest
		// points at the menu.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.my.uslite");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();

		ListView list = menu.findViewById(R.id.ListView_Menu);
		int[] entries = { R.string.startgame, R.string.contin, R.string.view };
		Class<?>[] screens = { PlayActivity.class, ContActivity.class, ViewActivity.class };
		for (int i = 0; i < 3; i++) {
			assertEquals(menu.getString(entries[i]), list.getAdapter().getItem(i));
			shadowOf(list).performItemClick(i);
			// getNextStartedActivity consumes each started intent, so each loop step reads only
			// the intent from its own tap.
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
