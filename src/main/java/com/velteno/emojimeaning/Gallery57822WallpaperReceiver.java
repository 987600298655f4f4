/*
 * Receiver bound to a Gallery57822 instance. On any broadcast it shows the success toast and calls
 * onWallpaperSet, but only while that instance's wallpaperPending flag is set.
 */
package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery57822WallpaperReceiver extends BroadcastReceiver {

	final Gallery57822 gallery;
	Gallery57822WallpaperReceiver(Gallery57822 gallery) {
		this.gallery = gallery;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (this.gallery.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			this.gallery.onWallpaperSet();
		}
	}

}
