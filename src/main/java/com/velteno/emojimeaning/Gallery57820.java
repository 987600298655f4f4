/*
 * Thumbnail grid for gallery 57820: wires its own adapter, tap listener and wallpaper receiver
 * into the shared grid screen.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Grid screen of gallery 57820.
 */
public final class Gallery57820 extends GalleryGridActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, which inflates the layout holding the grid.
		showGrid(new Gallery57820ThumbnailAdapter(this, this), new Gallery57820ItemClickListener(this),
				new Gallery57820WallpaperReceiver(this), R.array.Gallery57820_photo_files,
				"Gallery57820/gallery_458879_325493_57820/");
	}
}
