/*
 * Builds gallery 76754's pager pages from parallel file, title and caption arrays, and keeps weak
 * references to live page fragments so getFragment can find one without holding it.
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

public final class Gallery76754PagerAdapter extends FragmentStatePagerAdapter {
	final Gallery76754_Content content;

	private Map<Integer, WeakReference<PhotoViewerFragment>> fragmentRefs = new HashMap<Integer, WeakReference<PhotoViewerFragment>>();
	
	/**
	 * Null when the position was never shown, was destroyed, or its fragment was collected.
	 */
	public Fragment getFragment(int position){
		//Get the fragment at this position. If it can't be found, then return null
		WeakReference<PhotoViewerFragment> wr = fragmentRefs.get(position);
		return wr != null ? wr.get() : null; //weak fragment reference or null  
	}

	public Gallery76754PagerAdapter(Gallery76754_Content contentActivity, FragmentManager fm) {
		super(fm);
		content = contentActivity;		
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Clearing after super.destroyItem makes getFragment return null for a page the pager
		// dropped; with the default offscreen limit of one, moving to page 2 drops page 0.
		super.destroyItem(container, position, object);		
		WeakReference<PhotoViewerFragment> wr = fragmentRefs.get(position);
		if (wr != null) {
			wr.clear();
		}
	}
	
	@Override
	public int getCount() {
		// The files array sets the page count, so the titles and captions arrays need at least as
		// many entries.
		return content.getResources().getStringArray(R.array.Gallery76754_photo_files).length;
	}

	@Override
	public Fragment getItem(int position) {

		Resources res = content.getResources();
		PhotoViewerFragment fragment = null;
		if (res != null) {
			String[] photoFiles = res.getStringArray(R.array.Gallery76754_photo_files);
			String[] photoTitles = res.getStringArray(R.array.Gallery76754_photo_titles);
			String[] photoCaptions = res.getStringArray(R.array.Gallery76754_photo_captions);
			if ((photoFiles != null) && (photoTitles != null) && (photoCaptions != null)) {

				String url = "Gallery76754/gallery_458879_325493_76754/" + photoFiles[position];

				// content.visible is read at build time, so a page made after a tap hid the
				// overlay starts hidden.
				fragment = PhotoViewerFragment.newInstance(url, photoTitles[position], photoCaptions[position], content.visible , content.showOverlay);
			}
		}
		return fragment;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {		
		// super returns the existing fragment when the position still has one, so the stored
		// reference is replaced rather than duplicated.
		Object result = super.instantiateItem(container, position);
		if (result != null) {
			PhotoViewerFragment fragment = (PhotoViewerFragment)result;
			WeakReference<PhotoViewerFragment> wr = fragmentRefs.get(position);
			if (wr != null) wr.clear();
			fragmentRefs.put(position, new WeakReference<PhotoViewerFragment>(fragment));
		}
		return result;
	}	
}
