/*
 * Thumbnail grid for gallery 58137; the file array and folder given here also name the photo a
 * long press sets as the wallpaper.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Grid screen of gallery 58137.
 */
public final class Gallery58137 extends GalleryGridActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showGrid(new Gallery58137GridAdapter(this, this), new Gallery58137ItemClickListener(this),
				new Gallery58137WallpaperReceiver(this), R.array.Gallery58137_photo_files,
				"Gallery58137/gallery_458879_325493_58137/");
	}
}
