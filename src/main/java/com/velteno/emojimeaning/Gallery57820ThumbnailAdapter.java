/*
 * Fills a grid with thumbnails listed in a string-array resource that is read once at
 * construction. Each cell is either inflated from index_grid_entry or recycled. A cell keeps its
 * ImageView in a Gallery57820ViewHolder stored as the view's tag, and the image is sized square to
 * the gallery's thumbnailSize. Images come from ThumbnailCache: a drawable returned at once is
 * shown directly, and otherwise a ThumbnailLoadCallback for the path is passed along.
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

public final class Gallery57820ThumbnailAdapter extends BaseAdapter {
		
	final Gallery57820 gallery;
	private Context context;
	private final LayoutInflater inflater;
	private ThumbnailCache imageCache = null;
	/**
	 * Field initializers run before the constructor body, so this id is set when the constructor
	 * reads the array.
	 */
	int indexArrayId = R.array.Gallery57820_photo_index_files;
	Resources resources;
    String[] indexFiles;

    public Gallery57820ThumbnailAdapter(Gallery57820 gallery, Context context) {
    	this.gallery = gallery;
    	resources = gallery.getResources();
    	indexFiles = resources.getStringArray(indexArrayId);
        this.context = context;
		inflater = LayoutInflater.from(context);
		imageCache = ThumbnailCache.getInstance(context);
    }
    
   	@Override
   	public int getCount() {
   		return indexFiles.length;
   	}
       
   	@Override
   	public Object getItem(int position) {
   		// Cells are addressed by position only, with no backing data object.
   		return null;
   	}

   	@Override
   	public long getItemId(int position) {
   		return position;
   	}

   	@Override
   	public View getView(int position, View convertView, ViewGroup parent) {
   		
   		View view = null;
   		// A negative position returns a null view.
   		if (position >= 0) {
       		
   			Gallery57820ViewHolder holder;
   			if (convertView == null) {
   				if (this.inflater != null) {
   					view = this.inflater.inflate(R.layout.index_grid_entry, parent, false);
   					if (view != null) {
	   	   	            holder = new Gallery57820ViewHolder();
	   	   	            // Get a reference to the thumbnail image
	   	   	            holder.thumbnail = view.findViewById(R.id.thumbnail);
	   	   	            holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
	   	   	            view.setTag(holder);
   					}
   				}
   			} 
   			else {
   				view = convertView;
   			}
        	        	
   			if (view != null) {
	   	        holder = (Gallery57820ViewHolder) view.getTag();
	   	        if (holder != null) {
	   	        	if (holder.thumbnail != null) {
	   	        		// For an entry a.jpg, the cache key is the fixed folder prefix followed by
	   	        		// a.jpg.
	   	        		String f = "Gallery57820/gallery_458879_325493_57820/" + this.indexFiles[position];
		   	   	        ThumbnailLoadCallback loadCallback = new ThumbnailLoadCallback(holder.thumbnail, f);
		   	   	        // A recycled cell reuses its ImageView, so the tag is overwritten with the
		   	   	        // newest path. It stays set while the cache has no drawable yet.
		   	   	        holder.thumbnail.setTag(f);
		   	   	        BitmapDrawable bmd = imageCache.loadDrawable(f, loadCallback);
		   	   	        if (bmd != null) {
		   	   	        	holder.thumbnail.setImageDrawable(bmd);
			   	   	        holder.thumbnail.setTag(null); // clear the tag since it no longer applies to the thumbnail
		   	   	        }
	   	        	}
	   	        }
   			}
   		}
		return view;
   	}

}
