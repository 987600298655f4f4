/*
 * Full-size pager for gallery 58140; the menu's item sets the page on screen as the wallpaper.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Pager screen of gallery 58140.
 */
public final class Gallery58140_Content extends GalleryContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, which finds the pager.
		showPager(new Gallery58140PagerAdapter(this, getSupportFragmentManager()),
				new Gallery58140ContentWallpaperReceiver(this), R.array.Gallery58140_photo_files,
				"Gallery58140/gallery_458879_325493_58140/");
	}
}
