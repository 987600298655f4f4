/*
 * Robolectric tests for every gallery's pager screen, each opened by a class name built from the
 * gallery number: page contents against the resource arrays, the tap toggle across pages, the
 * starting position, the adapters' weak fragment lookup, and setting the wallpaper from the menu.
 */
package com.velteno.emojimeaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class GalleryContentTest {

	/**
	 * Includes 57819, which has a pager but no grid.
	 */
	static final String[] PAGERS = { "57819", "57820", "57822", "57823", "58134", "58137", "58140", "76754" };

	static ActivityController<? extends GalleryContentActivity> open(String gallery, Intent intent) throws Exception {
		Class<? extends GalleryContentActivity> pager = Class
				.forName("com.velteno.emojimeaning.Gallery" + gallery + "_Content").asSubclass(GalleryContentActivity.class);
		// setup runs the lifecycle to resumed; idling the main looper then runs the main-looper
		// work still queued.
		ActivityController<? extends GalleryContentActivity> controller = Robolectric.buildActivity(pager, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/**
	 * Moves without animation, then asks the adapter for the page, which returns the fragment
	 * already built there, so its view is the one on screen.
	 */
	private static View page(ViewPager pager, int position) {
		pager.setCurrentItem(position, false);
		shadowOf(Looper.getMainLooper()).idle();
		return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
	}

	/**
	 * Looks up the array by name, for example Gallery57820_photo_titles for gallery 57820 and kind
	 * titles.
	 */
	private static String[] array(Resources resources, String gallery, String kind) {
		return resources.getStringArray(
				resources.getIdentifier("Gallery" + gallery + "_photo_" + kind, "array", "com.velteno.emojimeaning"));
	}

	@Test
	public void everyPagerPagesItsPhotosWithTitlesAndCaptions() throws Exception {
		for (String gallery : PAGERS) {
			GalleryContentActivity activity = open(gallery, null).get();
			ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
			String[] titles = array(activity.getResources(), gallery, "titles");
			String[] captions = array(activity.getResources(), gallery, "captions");
			// The gallery number is the assertion message, naming which gallery failed.
			assertEquals(gallery, array(activity.getResources(), gallery, "files").length, pager.getAdapter().getCount());
			// A null intent has no index_position extra, so the pager starts at 0.
			assertEquals(0, pager.getCurrentItem());
			for (int i = 0; i < titles.length; i++) {
				View page = page(pager, i);
				assertEquals(titles[i], ((TextView) page.findViewById(R.id.title)).getText().toString());
				assertEquals(captions[i], ((TextView) page.findViewById(R.id.caption)).getText().toString());
				assertNotNull(((ImageView) page.findViewById(R.id.photo)).getDrawable());
				// Shown by default, as visible and showOverlay both start true.
				assertEquals(View.VISIBLE, page.findViewById(R.id.overlay).getVisibility());
			}
		}
	}

	@Test
	public void tapHidesTitleAndCaptionForThisAndLaterPages() throws Exception {
		GalleryContentActivity activity = open("58137", null).get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		View first = page(pager, 0);
		first.findViewById(R.id.photo).performClick();
		assertEquals(View.GONE, first.findViewById(R.id.overlay).getVisibility());
		// The tap also reaches the activity flag that later pages read.
		assertFalse(activity.visible);
		// At page 0 only pages 0 and 1 exist, so page 2 is built now and takes the hidden state.
		View third = page(pager, 2);
		assertEquals(View.GONE, third.findViewById(R.id.overlay).getVisibility());
		third.findViewById(R.id.photo).performClick();
		assertEquals(View.VISIBLE, third.findViewById(R.id.overlay).getVisibility());
		assertTrue(activity.visible);
	}

	@Test
	public void opensAtTheTappedPosition() throws Exception {
		Intent intent = new Intent().putExtra("index_position", 2);
		ViewPager pager = (ViewPager) open("57822", intent).get().findViewById(R.id.pager);
		assertEquals(2, pager.getCurrentItem());
	}

	@Test
	public void cachedFragmentIsLiveUntilDestroyed() throws Exception {
		ViewPager pager = (ViewPager) open("57820", null).get().findViewById(R.id.pager);
		Gallery57820PagerAdapter first = (Gallery57820PagerAdapter) pager.getAdapter();
		// Page 0 is live here, so the weak reference returns the same fragment.
		assertSame(first.instantiateItem(pager, 0), first.getCachedFragment(0));
		// With the default offscreen limit of one, page 2 keeps pages 1 to 3 and destroys page 0.
		page(pager, 2);
		assertNull(first.getCachedFragment(0));

		// Gallery 58134's adapter names the same lookup getFragment.
		pager = (ViewPager) open("58134", null).get().findViewById(R.id.pager);
		Gallery58134PagerAdapter second = (Gallery58134PagerAdapter) pager.getAdapter();
		assertSame(second.instantiateItem(pager, 0), second.getFragment(0));
		page(pager, 2);
		assertNull(second.getFragment(0));
	}

	@Test
	public void menuSetsWallpaperConfirmedOnlyWhilePending() throws Exception {
		for (String gallery : PAGERS) {
			ActivityController<? extends GalleryContentActivity> controller = open(gallery, null);
			GalleryContentActivity activity = controller.get();
			Menu menu = new RoboMenu(activity);
			activity.onCreateOptionsMenu(menu);
			// The one menu item is the set-as-wallpaper item, not home, so it sets page 0, the
			// current one.
			activity.onOptionsItemSelected(menu.getItem(0));
			assertTrue(gallery, activity.wallpaperPending);
			assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
			GalleryGridTest.assertWallpaperChangeConfirmed(activity);
			// Destroying unregisters this activity's receiver before the next gallery registers
			// its own.
			controller.destroy();
		}
	}
}
