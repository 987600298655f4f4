package com.velteno.emojimeaning;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Hands a thumbnail loaded off the main thread to its grid cell, unless the cell was recycled for
 * another path meanwhile.
 */
final class ThumbnailLoadCallback {

	private final ImageView thumbnail;
	private final String path;

	ThumbnailLoadCallback(ImageView thumbnail, String path) {
		this.thumbnail = thumbnail;
		this.path = path;
	}

	/**
	 * Runs on the main thread; the view's path tag tells whether it still waits for this image.
	 */
	void thumbnailLoaded(BitmapDrawable drawable) {
		// A null tag simply fails the check; clearing the tag afterwards marks the cell as done.
		if (path.equals(thumbnail.getTag())) {
			thumbnail.setImageDrawable(drawable);
			thumbnail.setTag(null);
		}
	}
}
