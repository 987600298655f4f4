/*
 * Pager screen for gallery 57820, reached from its grid with the tapped position as the starting
 * page.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Pager screen of gallery 57820.
 */
public final class Gallery57820_Content extends GalleryContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The folder ends in a slash since setWallpaper appends a photo file name to it.
		showPager(new Gallery57820PagerAdapter(this, getSupportFragmentManager()),
				new Gallery57820ContentWallpaperReceiver(this), R.array.Gallery57820_photo_files,
				"Gallery57820/gallery_458879_325493_57820/");
	}
}
