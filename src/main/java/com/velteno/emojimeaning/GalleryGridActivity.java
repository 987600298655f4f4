package com.velteno.emojimeaning;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A gallery's grid of square thumbnails: a tap opens the photo, a long press sets it as the
 * wallpaper.
 */
abstract class GalleryGridActivity extends GalleryScreenActivity implements AdapterView.OnItemLongClickListener {

	/** Width and height of a grid cell, in pixels. */
	int thumbnailSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before subclasses create their adapter in their own onCreate.
		thumbnailSize = getResources().getDimensionPixelSize(R.dimen.thumbnail_size);
		setContentView(R.layout.gallery_grid);
	}

	void showGrid(ListAdapter adapter, AdapterView.OnItemClickListener listener, BroadcastReceiver receiver,
			int photoFilesId, String folder) {
		GridView grid = findViewById(R.id.grid);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(listener);
		// The activity handles long presses itself, so every grid shares the same wallpaper
		// action.
		grid.setOnItemLongClickListener(this);
		prepareWallpaper(receiver, photoFilesId, folder);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		setWallpaper(position);
		// Returning true consumes the press, so it does not also count as a tap.
		return true;
	}
}
