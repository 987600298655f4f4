/*
 * Full-size pager for gallery 58134; its receiver confirms a wallpaper set from the menu.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Pager screen of gallery 58134.
 */
public final class Gallery58134_Content extends GalleryContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs the pager that super.onCreate found.
		showPager(new Gallery58134PagerAdapter(this, getSupportFragmentManager()),
				new Gallery58134ContentWallpaperReceiver(this), R.array.Gallery58134_photo_files,
				"Gallery58134/gallery_458879_325493_58134/");
	}
}
