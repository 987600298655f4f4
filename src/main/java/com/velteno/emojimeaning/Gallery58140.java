/*
 * Thumbnail grid for gallery 58140, handing this gallery's adapter, tap listener and wallpaper
 * receiver to the shared grid screen.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Grid screen of gallery 58140.
 */
public final class Gallery58140 extends GalleryGridActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The folder plus a photo file name gives the asset path.
		showGrid(new Gallery58140GridAdapter(this, this), new Gallery58140ItemClickListener(this),
				new Gallery58140WallpaperReceiver(this), R.array.Gallery58140_photo_files,
				"Gallery58140/gallery_458879_325493_58140/");
	}
}
