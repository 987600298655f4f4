/*
 * Full-size pager for gallery 76754, paired with its own pager adapter and receiver, which both
 * take this activity type.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Pager screen of gallery 76754.
 */
public final class Gallery76754_Content extends GalleryContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Follows super.onCreate, which finds the pager.
		showPager(new Gallery76754PagerAdapter(this, getSupportFragmentManager()),
				new Gallery76754ContentWallpaperReceiver(this), R.array.Gallery76754_photo_files,
				"Gallery76754/gallery_458879_325493_76754/");
	}
}
