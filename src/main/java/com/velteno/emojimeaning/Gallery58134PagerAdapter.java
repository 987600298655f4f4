/*
 * Feeds a fragment pager with one PhotoViewerFragment per entry of the photo-files resource,
 * pairing each file with the title and caption at the same index. getItem builds the fragments and
 * instantiateItem records them by position. destroyItem drops them from that record, so
 * getFragment returns the live fragment for a page, or null.
 */
package com.velteno.emojimeaning;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class Gallery58134PagerAdapter extends FragmentStatePagerAdapter {
	final Gallery58134_Content content;

	/**
	 * Weak references let a page's fragment be collected once the pager releases it; the map is
	 * only a lookup and does not keep fragments alive.
	 */
	private Map<Integer, WeakReference<PhotoViewerFragment>> fragmentRefs = new HashMap<Integer, WeakReference<PhotoViewerFragment>>();
	
	public Fragment getFragment(int position){
		//Get the fragment at this position. If it can't be found, then return null
		WeakReference<PhotoViewerFragment> wr = fragmentRefs.get(position);
		return wr != null ? wr.get() : null; //weak fragment reference or null  
	}

	public Gallery58134PagerAdapter(Gallery58134_Content contentActivity, FragmentManager fm) {
		super(fm);
		content = contentActivity;		
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);		
		WeakReference<PhotoViewerFragment> wr = fragmentRefs.get(position);
		if (wr != null) {
			wr.clear();
		}
	}
	
	@Override
	public int getCount() {
		// The page count follows the file array only, so the title and caption arrays need at
		// least as many entries or getItem throws.
		return content.getResources().getStringArray(R.array.Gallery58134_photo_files).length;
	}

	@Override
	public Fragment getItem(int position) {

		Resources res = content.getResources();
		PhotoViewerFragment fragment = null;
		if (res != null) {
			String[] photoFiles = res.getStringArray(R.array.Gallery58134_photo_files);
			String[] photoTitles = res.getStringArray(R.array.Gallery58134_photo_titles);
			String[] photoCaptions = res.getStringArray(R.array.Gallery58134_photo_captions);
			if ((photoFiles != null) && (photoTitles != null) && (photoCaptions != null)) {

				String url = "Gallery58134/gallery_458879_325493_58134/" + photoFiles[position];

				// Each new fragment also receives the activity's visible and showOverlay values at
				// the moment it is built.
				fragment = PhotoViewerFragment.newInstance(url, photoTitles[position], photoCaptions[position], content.visible , content.showOverlay);
			}
		}
		return fragment;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {		
		Object result = super.instantiateItem(container, position);
		if (result != null) {
			PhotoViewerFragment fragment = (PhotoViewerFragment)result;
			WeakReference<PhotoViewerFragment> wr = fragmentRefs.get(position);
			if (wr != null) wr.clear();
			// Any older reference for this position is cleared first, so the map keeps one entry
			// per page, pointing at the fragment just instantiated.
			fragmentRefs.put(position, new WeakReference<PhotoViewerFragment>(fragment));
		}
		return result;
	}	
}
