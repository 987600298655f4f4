package com.velteno.emojimeaning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric and prints what its launcher screen shows. Run it with
 * mvn -B test -Dtest=StartApp; it is not named like a test, so the suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher comes from the manifest's launch intent, so the printout follows whichever
		// activity is declared as launcher.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("== " + activity.getTitle() + " ==");
		// The launcher must show a list with the id android.R.id.list; if it doesn't, list is null
		// and the loop throws.
		ListView list = activity.findViewById(android.R.id.list);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
		}
	}
}
