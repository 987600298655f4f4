/*
 * Shows a toast and calls the content activity's onWallpaperSet whenever a broadcast arrives while
 * that activity's wallpaperPending flag is set; the intent itself is never inspected.
 */
package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery58134ContentWallpaperReceiver extends BroadcastReceiver {
	final Gallery58134_Content content;

	Gallery58134ContentWallpaperReceiver(Gallery58134_Content contentActivity) {
		content = contentActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (content.wallpaperPending) {			
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			content.onWallpaperSet();
		}
	}
}
