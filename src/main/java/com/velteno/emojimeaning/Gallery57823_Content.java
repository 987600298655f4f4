/*
 * Full-size pager for gallery 57823, sharing its photo file array and asset folder with the
 * wallpaper menu item.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Pager screen of gallery 57823.
 */
public final class Gallery57823_Content extends GalleryContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Goes after super.onCreate, which inflates the pager layout.
		showPager(new Gallery57823PagerAdapter(this, getSupportFragmentManager()),
				new Gallery57823ContentWallpaperReceiver(this), R.array.Gallery57823_photo_files,
				"Gallery57823/gallery_458879_325493_57823/");
	}
}
