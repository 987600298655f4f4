/*
 * Builds one pager page: reads the photo at its asset path, fills in the title and caption, and
 * lets a tap toggle them, storing the choice on the host activity so that pages built later match.
 */
package com.velteno.emojimeaning;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * One page of a gallery's pager: the photo from the assets with its title and caption over it;
 * a tap on the photo shows or hides them.
 */
public final class PhotoViewerFragment extends Fragment {

	/**
	 * Everything goes into the arguments bundle, which the system keeps when it recreates the
	 * fragment through its no-argument constructor.
	 */
	static PhotoViewerFragment newInstance(String path, String title, String caption, boolean visible,
			boolean showOverlay) {
		Bundle args = new Bundle();
		args.putString("path", path);
		args.putString("title", title);
		args.putString("caption", caption);
		args.putBoolean("visible", visible);
		args.putBoolean("showOverlay", showOverlay);
		PhotoViewerFragment fragment = new PhotoViewerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments();
		View page = inflater.inflate(R.layout.photo_viewer, container, false);
		ImageView photo = page.findViewById(R.id.photo);
		final View overlay = page.findViewById(R.id.overlay);
		((TextView) page.findViewById(R.id.title)).setText(args.getString("title"));
		((TextView) page.findViewById(R.id.caption)).setText(args.getString("caption"));
		// When the asset cannot be opened, the photo stays empty and the page still shows.
		try (InputStream in = getActivity().getAssets().open(args.getString("path"))) {
			photo.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
		}
		boolean showOverlay = args.getBoolean("showOverlay");
		// Both flags must hold: showOverlay true with visible false, after an earlier tap, starts
		// the page hidden.
		overlay.setVisibility(showOverlay && args.getBoolean("visible") ? View.VISIBLE : View.GONE);
		if (showOverlay) {
			photo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Toggling reads the view, not the argument, so taps alternate from whatever
					// this page shows; the host must be a GalleryContentActivity.
					boolean visible = overlay.getVisibility() != View.VISIBLE;
					overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
					((GalleryContentActivity) getActivity()).visible = visible;
				}
			});
		}
		return page;
	}
}
