package com.velteno.emojimeaning;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the screen an intent names, from the activity that asks for it.
 */
final class ActivityLauncher {

	private ActivityLauncher() {
	}

	/**
	 * Uses the activity as context, so no new-task flag is needed.
	 */
	static void launch(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}
}
