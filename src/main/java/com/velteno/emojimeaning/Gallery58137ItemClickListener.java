/*
 * Opens the gallery's content activity for a tapped grid cell and passes the cell's position as
 * the "index_position" extra. CLEAR_TOP closes any activities above an existing instance of that
 * activity, so no second copy is stacked.
 */
package com.velteno.emojimeaning;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery58137ItemClickListener implements AdapterView.OnItemClickListener {
	final Gallery58137 gallery;

	
	Gallery58137ItemClickListener(Gallery58137 kdGalleryActivity) {
		gallery = kdGalleryActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {

		Class clazz;
		try {
			clazz = Class.forName("com.velteno.emojimeaning.Gallery58137_Content");
			final Intent intent = new Intent(gallery, clazz);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			ActivityLauncher.launch(gallery, intent);
		} catch (ClassNotFoundException e) {
			// the click is ignored when the content activity is missing
		}
	}
}
