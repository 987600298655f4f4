/*
 * Full-size pager for gallery 57822; the shared base opens it at the index_position extra, or at
 * page 0 without one.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Pager screen of gallery 57822.
 */
public final class Gallery57822_Content extends GalleryContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate has found the pager.
		showPager(new Gallery57822PagerAdapter(this, getSupportFragmentManager()),
				new Gallery57822ContentWallpaperReceiver(this), R.array.Gallery57822_photo_files,
				"Gallery57822/gallery_458879_325493_57822/");
	}
}
