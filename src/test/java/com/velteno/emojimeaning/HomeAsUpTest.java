/*
 * Checks under Robolectric when screens show the up affordance and where pressing it leads. One
 * test passes HomeAsUpHelper an activity and a mode string and checks its answers. The other
 * builds each gallery screen by class name, clicks the home item and reads which activity was
 * started next.
 */
package com.velteno.emojimeaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeAsUpTest {

	@Test
	public void noneLetsTheDeclaredParentDecideAndTheFirstAnswerIsKept() {
		Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		Activity grid = Robolectric.buildActivity(Gallery58140.class).setup().get();
		assertTrue(new HomeAsUpHelper().shouldUseHomeAsUp(grid, "none"));
		assertTrue(new HomeAsUpHelper().shouldUseHomeAsUp(launcher, "portrait"));

		// A single helper is reused for both calls. After it answers false for the launcher, it
		// still answers false for the grid, even though a fresh helper said true for that same
		// pair above.
		HomeAsUpHelper helper = new HomeAsUpHelper();
		assertFalse(helper.shouldUseHomeAsUp(launcher, "none"));
		assertFalse(helper.shouldUseHomeAsUp(grid, "portrait"));
	}

	@Test
	public void upReturnsEveryScreenToItsParent() throws Exception {
		for (String gallery : GalleryContentTest.PAGERS) {
			String grid = "com.velteno.emojimeaning.Gallery" + gallery;
			// Gallery 57819 has no grid screen, so its content screen goes up straight to the
			// launcher.
			boolean hasGrid = !gallery.equals("57819");
			assertUpOpens(grid + "_Content", hasGrid ? grid : MainActivity.class.getName());
			if (hasGrid) {
				assertUpOpens(grid, MainActivity.class.getName());
			}
		}
	}

	private static void assertUpOpens(String screen, String parent) throws ClassNotFoundException {
		Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
		assertTrue(screen, (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(screen, parent, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
