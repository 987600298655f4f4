/*
 * Thumbnail grid for gallery 57822, passing its adapter, tap listener, receiver, file array and
 * asset folder to the shared grid setup.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Grid screen of gallery 57822.
 */
public final class Gallery57822 extends GalleryGridActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs super.onCreate first, which sets the grid layout.
		showGrid(new Gallery57822ThumbnailAdapter(this, this), new Gallery57822ItemClickListener(this),
				new Gallery57822WallpaperReceiver(this), R.array.Gallery57822_photo_files,
				"Gallery57822/gallery_458879_325493_57822/");
	}
}
