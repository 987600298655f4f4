package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/*
 * Shows a confirmation once a wallpaper requested from the gallery has been set
 */
final class Gallery58137WallpaperReceiver extends BroadcastReceiver {
	/**
	 * Confirms a wallpaper change, but only while the gallery has one pending.
	 */
	final Gallery58137 gallery;

	Gallery58137WallpaperReceiver(Gallery58137 g58137) {
		gallery = g58137;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only react when the gallery has requested a wallpaper change
		if (gallery.wallpaperPending) {

			// The toast precedes completion so it shows even if completion closes the screen.
			Toast.makeText(context, R.string.wallpaper_set_successfully,
					Toast.LENGTH_LONG).show();

			// complete the process
			gallery.onWallpaperSet();
		}
	}
}
