package com.velteno.emojimeaning;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import java.io.IOException;
import java.io.InputStream;

/**
 * What the grid and pager screens of every gallery share: the Up button and setting a photo of
 * the gallery as the wallpaper, confirmed by the gallery's receiver.
 */
abstract class GalleryScreenActivity extends FragmentActivity {

	/** Set once a wallpaper is handed to the system, until its change is confirmed. */
	boolean wallpaperPending = false;

	private final HomeAsUpHelper homeAsUpHelper = new HomeAsUpHelper();
	private BroadcastReceiver wallpaperReceiver;
	private String[] photoFiles;
	private String folder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(
				homeAsUpHelper.shouldUseHomeAsUp(this, getString(R.string.home_as_up_orientation)));
	}

	/**
	 * Called by each gallery's screen with its own receiver, photo file array and asset folder.
	 */
	void prepareWallpaper(BroadcastReceiver receiver, int photoFilesId, String folder) {
		// Kept so setWallpaper can turn a position into the folder plus a file name.
		this.photoFiles = getResources().getStringArray(photoFilesId);
		this.folder = folder;
		wallpaperReceiver = receiver;
		// Call once per screen: only the last receiver is kept for unregistering in onDestroy.
		registerReceiver(receiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
	}

	/**
	 * Sets the photo at the position as the wallpaper; nothing is pending when it cannot be read.
	 */
	void setWallpaper(int position) {
		// Requires prepareWallpaper first and a position within photoFiles.
		try (InputStream in = getAssets().open(folder + photoFiles[position])) {
			WallpaperManager.getInstance(this).setStream(in);
			// Set only after setStream returns, so a failed write leaves nothing pending.
			wallpaperPending = true;
		} catch (IOException e) {
		}
	}

	void onWallpaperSet() {
		wallpaperPending = false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// Null when prepareWallpaper never ran, so nothing was registered.
		if (wallpaperReceiver != null) {
			unregisterReceiver(wallpaperReceiver);
		}
		super.onDestroy();
	}
}
