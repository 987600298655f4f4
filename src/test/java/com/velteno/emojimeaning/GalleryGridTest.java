/*
 * Robolectric tests for every gallery's grid screen, opened by class name: cell count and square
 * size, a tap starting the pager at the tapped position, and a long press setting the wallpaper;
 * also holds the broadcast check the pager tests reuse.
 */
package com.velteno.emojimeaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryGridTest {

	/**
	 * 57819 is left out, having no grid screen.
	 */
	static final String[] GRIDS = { "57820", "57822", "57823", "58134", "58137", "58140", "76754" };

	static GalleryGridActivity open(String gallery) throws ClassNotFoundException {
		Class<? extends GalleryGridActivity> grid = Class.forName("com.velteno.emojimeaning.Gallery" + gallery)
				.asSubclass(GalleryGridActivity.class);
		GalleryGridActivity activity = Robolectric.buildActivity(grid).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void everyGridShowsSquareThumbnails() throws Exception {
		for (String gallery : GRIDS) {
			GalleryGridActivity activity = open(gallery);
			GridView grid = (GridView) activity.findViewById(R.id.grid);
			// The cell count comes from the gallery's photo_index_files array, for example
			// Gallery57820_photo_index_files.
			int cells = activity.getResources().getStringArray(
					activity.getResources().getIdentifier("Gallery" + gallery + "_photo_index_files", "array",
							activity.getPackageName())).length;
			assertEquals(gallery, cells, grid.getCount());
			// Every cell must be laid out as a child, not just counted by the adapter.
			assertEquals(gallery, cells, grid.getChildCount());
			for (int i = 0; i < cells; i++) {
				ImageView thumbnail = (ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail);
				// Width and height both equal the dimension read in GalleryGridActivity.onCreate.
				assertEquals(activity.thumbnailSize, thumbnail.getLayoutParams().width);
				assertEquals(activity.thumbnailSize, thumbnail.getLayoutParams().height);
				ThumbnailCacheTest.awaitDrawable(thumbnail);
			}
		}
	}

	@Test
	public void tapOpensTheGalleryPagerAtThatPhoto() throws Exception {
		for (String gallery : GRIDS) {
			GalleryGridActivity activity = open(gallery);
			GridView grid = (GridView) activity.findViewById(R.id.grid);
			// Position 2 and id 2 for the third cell; the listener is the gallery's own.
			grid.performItemClick(grid.getChildAt(2), 2, 2);
			Intent pager = shadowOf(activity).getNextStartedActivity();
			assertEquals("com.velteno.emojimeaning.Gallery" + gallery + "_Content", pager.getComponent().getClassName());
			// A default of -1 makes a missing extra fail.
			assertEquals(2, pager.getIntExtra("index_position", -1));
		}
	}

	@Test
	public void longPressSetsWallpaperConfirmedOnlyWhilePending() throws Exception {
		for (String gallery : GRIDS) {
			GalleryGridActivity activity = open(gallery);
			GridView grid = (GridView) activity.findViewById(R.id.grid);
			View cell = grid.getChildAt(1);
			// Calls the listener directly; showGrid registered the activity itself, which calls
			// setWallpaper(1).
			grid.getOnItemLongClickListener().onItemLongClick(grid, cell, 1, 1);
			assertTrue(gallery, activity.wallpaperPending);
			assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
			assertWallpaperChangeConfirmed(activity);
		}
	}

	/** Sends the broadcast the system sends after a change: a toast while pending, nothing after. */
	static void assertWallpaperChangeConfirmed(GalleryScreenActivity activity) {
		// Cleared so that only a toast from this broadcast can be found.
		ShadowToast.reset();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
		// Broadcasts are delivered on the main looper, so it is idled before checking.
		shadowOf(Looper.getMainLooper()).idle();
		// The text of wallpaper_set_successfully; the receiver also clears wallpaperPending.
		assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.wallpaperPending);

		ShadowToast.reset();
		// The same broadcast again, with nothing pending, must show no toast.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getLatestToast());
	}
}
