/*
 * Supplies pager pages built from the Gallery57822 files, titles and captions arrays, which are
 * indexed in parallel by position. On top of the fragment-state pager's own handling, it records
 * each instantiated PhotoViewerFragment as a weak reference keyed by position. getCachedFragment
 * can then reach the live page without keeping it alive. instantiateItem replaces a position's
 * record, and destroyItem clears it once the superclass has torn the page down.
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

public final class Gallery57822PagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Keys are never removed, so a destroyed position keeps an entry whose referent is null.
	 */
	private Map<Integer, WeakReference<PhotoViewerFragment>> fragmentRefs = new HashMap<Integer, WeakReference<PhotoViewerFragment>>();

	final Gallery57822_Content content;
	public Gallery57822PagerAdapter(Gallery57822_Content content, FragmentManager fm) {
		super(fm);
		this.content = content;
	}
	
	/**
	 * Returns null for a position never instantiated, a destroyed page or a collected fragment.
	 */
	public Fragment getCachedFragment(int position) {
		WeakReference<PhotoViewerFragment> fragmentRef = fragmentRefs.get(position);
		return fragmentRef != null ? fragmentRef.get() : null;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	    // Clear the WeakReference associated with the item that was destroyed...
		WeakReference<PhotoViewerFragment> fragmentRef = fragmentRefs.get(position);
		if (fragmentRef != null) {
			fragmentRef.clear(); // Clears the reference but not the mapping
		}
	}
	
	@Override
    public int getCount() {
    	// The count comes from the files array only and is re-read on each call.
    	Resources resources = content.getResources();
    	String[] files = resources.getStringArray(R.array.Gallery57822_photo_files);
    	return (files.length);
    }

    @Override
    public Fragment getItem(int position) {
    	PhotoViewerFragment fragment = null;
    	Resources resources = content.getResources();
    	if (resources != null) {
	    	String[] files = resources.getStringArray(R.array.Gallery57822_photo_files);
	    	String[] titles = resources.getStringArray(R.array.Gallery57822_photo_titles);
	    	String[] captions = resources.getStringArray(R.array.Gallery57822_photo_captions);
	    	if (files != null && titles != null && captions != null) {
	    		// All three arrays use the same index, so position 3 pairs files[3] with titles[3]
	    		// and captions[3]. Titles and captions need at least as many entries as files.
	    		fragment = PhotoViewerFragment.newInstance("Gallery57822/gallery_458879_325493_57822/" + files[position], 
	    				titles[position], 
	    				captions[position],
	    				content.visible,
	    				content.showOverlay);
	    	}
    	}
        return fragment;
    }
    
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
	    Object obj = super.instantiateItem(container, position);
	    if (null != obj) {
	    	PhotoViewerFragment fragment = (PhotoViewerFragment)obj;
	        // Remove/clear any previously cached WeakReference to a PhotoViewerFragment...
	        WeakReference<PhotoViewerFragment> existingRef = fragmentRefs.get(position);
	        if (existingRef != null) {
	            existingRef.clear(); // Clears the reference but not the mapping
	        }
	        // Create a new WeakReference and add it to the map
	        fragmentRefs.put(position, new WeakReference<PhotoViewerFragment>(fragment));
	    }
	    return obj;
	}

    
}
