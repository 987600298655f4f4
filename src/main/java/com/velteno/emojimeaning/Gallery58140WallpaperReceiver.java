package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/*
 * Shows a confirmation once a wallpaper requested from the gallery has been set
 */
final class Gallery58140WallpaperReceiver extends BroadcastReceiver {
	/**
	 * Confirms a wallpaper change only while the gallery has one pending.
	 */
	final Gallery58140 gallery;

	Gallery58140WallpaperReceiver(Gallery58140 g58140) {
		gallery = g58140;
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
