/*
 * Full-size pager for gallery 58137, opened at the position its grid passes in the index_position
 * extra.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Pager screen of gallery 58137.
 */
public final class Gallery58137_Content extends GalleryContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Relies on super.onCreate having found the pager.
		showPager(new Gallery58137PagerAdapter(this, getSupportFragmentManager()),
				new Gallery58137ContentWallpaperReceiver(this), R.array.Gallery58137_photo_files,
				"Gallery58137/gallery_458879_325493_58137/");
	}
}
