/*
 * Thumbnail grid for gallery 57823; a tap opens its pager and a long press sets that photo as the
 * wallpaper.
 */
package com.velteno.emojimeaning;

import android.os.Bundle;

/**
 * Grid screen of gallery 57823.
 */
public final class Gallery57823 extends GalleryGridActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The asset folder must end in a slash, as file names are appended to it.
		showGrid(new Gallery57823ThumbnailAdapter(this, this), new Gallery57823ItemClickListener(this),
				new Gallery57823WallpaperReceiver(this), R.array.Gallery57823_photo_files,
				"Gallery57823/gallery_458879_325493_57823/");
	}
}
