/*
 * Pager screen for gallery 57819, opened straight from the gallery list because that gallery has
 * no grid screen.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Pager screen of gallery 57819.
 */
public final class Gallery57819_Content extends GalleryContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must follow super.onCreate, which finds the pager this call fills.
		showPager(new Gallery57819PagerAdapter(this, getSupportFragmentManager()),
				new Gallery57819ContentWallpaperReceiver(this), R.array.Gallery57819_photo_files,
				"Gallery57819/gallery_458879_325493_57819/");
	}
}
