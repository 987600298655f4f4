package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/*
 * Shows a confirmation once a wallpaper requested from the gallery has been set
 */
final class Gallery76754WallpaperReceiver extends BroadcastReceiver {
	/**
	 * Confirms a wallpaper change only while the gallery has one pending.
	 */
	final Gallery76754 gallery;

	Gallery76754WallpaperReceiver(Gallery76754 g76754) {
		gallery = g76754;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only react when the gallery has requested a wallpaper change
		if (gallery.wallpaperPending) {

			// The toast precedes completion so it shows even if the screen closes.
			Toast.makeText(context, R.string.wallpaper_set_successfully,
					Toast.LENGTH_LONG).show();

			// complete the process
			gallery.onWallpaperSet();
		}
	}
}
