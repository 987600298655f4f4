/*
 * Turns a tap on a grid item into a launch of Gallery57822_Content, passing the tapped position as
 * the "index_position" extra through ActivityLauncher.
 */
package com.velteno.emojimeaning;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery57822ItemClickListener implements AdapterView.OnItemClickListener {
	
	final Gallery57822 gallery;
	
	Gallery57822ItemClickListener(Gallery57822 gallery) {
		this.gallery = gallery;
	}
		
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		Class<?> pagerClass;
		try {
			// The class is resolved by name at run time. If it is missing, the catch leaves the
			// click with no effect.
			pagerClass = Class.forName("com.velteno.emojimeaning.Gallery57822_Content");
	        Intent pagerIntent = new Intent(gallery, pagerClass);
	        pagerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        pagerIntent.putExtra("index_position", position);
			ActivityLauncher.launch(gallery, pagerIntent);				
        } 
		catch (ClassNotFoundException e) {
        }
	}
}
