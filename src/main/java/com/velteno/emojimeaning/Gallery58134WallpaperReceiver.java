package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/*
 * Shows a confirmation once a wallpaper requested from the gallery has been set
 */
final class Gallery58134WallpaperReceiver extends BroadcastReceiver {
	/**
	 * Confirms a wallpaper change to the user, but only while the gallery has one pending.
	 */
	final Gallery58134 gallery;

	Gallery58134WallpaperReceiver(Gallery58134 g58134) {
		gallery = g58134;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only react when the gallery has requested a wallpaper change
		if (gallery.wallpaperPending) {

			// The toast comes before completion so the user sees it even if completion closes the
			// screen.
			Toast.makeText(context, R.string.wallpaper_set_successfully,
					Toast.LENGTH_LONG).show();

			// complete the process
			gallery.onWallpaperSet();
		}
	}
}
