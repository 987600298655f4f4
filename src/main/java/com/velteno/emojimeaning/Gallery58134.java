/*
 * Thumbnail grid for gallery 58134, built on the shared grid screen with this gallery's own
 * adapter, listener and receiver.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Grid screen of gallery 58134.
 */
public final class Gallery58134 extends GalleryGridActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate must run first to set the grid layout.
		showGrid(new Gallery58134GridAdapter(this, this), new Gallery58134ItemClickListener(this),
				new Gallery58134WallpaperReceiver(this), R.array.Gallery58134_photo_files,
				"Gallery58134/gallery_458879_325493_58134/");
	}
}
