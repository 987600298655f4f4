/*
 * Checks that the launcher list has exactly one entry per gallery and that clicking each position
 * starts the expected screen.
 */
package com.velteno.emojimeaning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void eachEntryOpensItsGallery() {
		MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = launcher.getListView();
		// The order follows the list positions; the first entry opens a content screen because
		// that gallery has no grid.
		String[] opened = { "Gallery57819_Content", "Gallery57820", "Gallery57822", "Gallery57823", "Gallery58134",
				"Gallery58137", "Gallery58140", "Gallery76754" };
		assertEquals(opened.length, list.getCount());
		for (int i = 0; i < opened.length; i++) {
			// Each click queues one intent and getNextStartedActivity removes it, so each pass
			// reads the intent from its own click.
			shadowOf(list).performItemClick(i);
			assertEquals("com.velteno.emojimeaning." + opened[i],
					shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
