/*
 * Thumbnail grid for gallery 76754; its adapter, listener and receiver belong to this gallery, and
 * the rest is shared grid code.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Grid screen of gallery 76754.
 */
public final class Gallery76754 extends GalleryGridActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate must come first, as it sets the grid layout.
		showGrid(new Gallery76754GridAdapter(this, this), new Gallery76754ItemClickListener(this),
				new Gallery76754WallpaperReceiver(this), R.array.Gallery76754_photo_files,
				"Gallery76754/gallery_458879_325493_76754/");
	}
}
