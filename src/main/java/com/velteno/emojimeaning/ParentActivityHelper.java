package com.velteno.emojimeaning;

import android.app.Activity;
import android.support.v4.app.NavUtils;

/**
 * Finds the parent screen that the manifest declares for an activity.
 */
final class ParentActivityHelper {

	/**
	 * Holds only a static method and is never instantiated.
	 */
	private ParentActivityHelper() {
	}

	/**
	 * Returns the parent's class name, or null when the manifest declares none.
	 */
	static String findParent(Activity activity) {
		return NavUtils.getParentActivityName(activity);
	}
}
