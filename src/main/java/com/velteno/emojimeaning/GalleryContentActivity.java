package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

/**
 * A gallery's pager of full-size photos, opened at the "index_position" extra, with a menu item
 * that sets the current photo as the wallpaper.
 */
abstract class GalleryContentActivity extends GalleryScreenActivity {

	/** Whether pages built from now on show their title and caption. */
	boolean visible = true;
	/** Whether pages have a title and caption to show at all. */
	boolean showOverlay = true;

	private ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_content);
		// Must be found here, because subclasses call showPager right after this returns.
		pager = findViewById(R.id.pager);
	}

	void showPager(PagerAdapter adapter, BroadcastReceiver receiver, int photoFilesId, String folder) {
		pager.setAdapter(adapter);
		// Needs the adapter set above, or the position is dropped; with no extra, the pager opens
		// at the first photo.
		pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
		prepareWallpaper(receiver, photoFilesId, folder);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The only item, so any selection other than Up means set the wallpaper.
		menu.add(R.string.set_as_wallpaper);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up is left to the base class; any other item is the wallpaper item added above.
		if (item.getItemId() == android.R.id.home) {
			return super.onOptionsItemSelected(item);
		}
		setWallpaper(pager.getCurrentItem());
		return true;
	}
}
