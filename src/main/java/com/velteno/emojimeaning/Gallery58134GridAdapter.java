/*
 * Supplies thumbnail grid cells, one per name in a string-array resource read once in the
 * constructor. A new cell is inflated with a square size taken from the gallery's thumbnailSize,
 * and it keeps a holder in its tag so recycled cells skip the view lookup. Images come from the
 * shared ThumbnailCache, which either returns a cached drawable or receives a
 * ThumbnailLoadCallback for the view and its path.
 */
package com.velteno.emojimeaning;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public final class Gallery58134GridAdapter extends BaseAdapter {
	final Gallery58134 gallery;

	private Context context;
	private final LayoutInflater inflater;

	private ThumbnailCache imageLoader = null;

	int photoIndexFilesId = R.array.Gallery58134_photo_index_files;
	Resources resources;
	//A collection of all the list locations ('thumbnails') that appear in the grid view
	String[] indexFiles;

	public Gallery58134GridAdapter(Gallery58134 g58134, Context context) {
		gallery = g58134;
		resources = gallery.getResources();
		// The array is read once here; getCount and getView both index into it.
		indexFiles = resources.getStringArray(photoIndexFilesId);
		this.context = context;
		inflater = LayoutInflater.from(context);
		imageLoader = ThumbnailCache.getInstance(context);
	}

	@Override
	public int getCount() {
		return indexFiles.length;
	}

	@Override
	public Object getItem(int position) {
		// No data object is exposed; the position itself serves as the id below.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parentView) {
		// A negative position gets no view and returns null.
		if (position >= 0) {
			if (convertView == null) {
				if (inflater != null) {
					convertView = inflater
							.inflate(R.layout.index_grid_entry, parentView,
									false);
					if (convertView != null) {
						Gallery58134ThumbnailHolder holder = new Gallery58134ThumbnailHolder();
						holder.thumbnail = convertView
								.findViewById(R.id.thumbnail);
						holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
						convertView.setTag(holder);
					}
				}
			}

		if (convertView != null) {
			Gallery58134ThumbnailHolder holder = (Gallery58134ThumbnailHolder) convertView.getTag();

			// Set thumbnail's image, use the thumbnail cache:
			if (holder != null && holder.thumbnail != null) {
				// The path is the gallery's fixed folder plus the index name, e.g. "a.png" becomes
				// "Gallery58134/gallery_458879_325493_58134/a.png".
				String url = "Gallery58134/gallery_458879_325493_58134/" + indexFiles[position];		
				ThumbnailLoadCallback callback = new ThumbnailLoadCallback(
						holder.thumbnail, url);
				// The tag names the path this view is waiting for; it is cleared when the cache
				// answers at once.
				holder.thumbnail.setTag(url);

				BitmapDrawable d = imageLoader.loadDrawable(url, callback);
				if (d != null) {
					holder.thumbnail.setImageDrawable(d);
					holder.thumbnail.setTag(null);
				}
				}
			}
			return convertView;
		}
		return null;
	}
}
