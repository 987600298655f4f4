/*
 * Broadcast receiver tied to one Gallery57820_Content instance. It shows the success toast and
 * calls onWallpaperSet for any broadcast, but only while that instance has wallpaperPending set.
 */
package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery57820ContentWallpaperReceiver extends BroadcastReceiver {

	final Gallery57820_Content content;
	Gallery57820ContentWallpaperReceiver(Gallery57820_Content content) {
		this.content = content;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		if (content.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			content.onWallpaperSet();
		}
	}

}
