/*
 * Holds a grid cell's thumbnail view, kept as that cell's tag.
 */
package com.velteno.emojimeaning;

import android.widget.ImageView;

final class Gallery76754ThumbnailHolder {
	ImageView thumbnail = null;
}
