package com.velteno.emojimeaning;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: lists the galleries by title and opens the one tapped.
 */
public final class MainActivity extends ListActivity {

	/** The screen each entry of the gallery_titles array opens; 57819 has no grid. */
	private static final Class<?>[] GALLERIES = { Gallery57819_Content.class, Gallery57820.class,
			Gallery57822.class, Gallery57823.class, Gallery58134.class, Gallery58137.class, Gallery58140.class,
			Gallery76754.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// gallery_titles must list the galleries in the same order as GALLERIES.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.gallery_titles)));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		// A position past the end of GALLERIES throws, so both must have the same length.
		ActivityLauncher.launch(this, new Intent(this, GALLERIES[position]));
	}
}
