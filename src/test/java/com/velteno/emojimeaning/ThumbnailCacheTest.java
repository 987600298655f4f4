/*
 * Runs ThumbnailCache through a miss, a load that finishes on the main looper, and a later hit.
 * Each view is tagged with the path it waits for. A finished load is expected to fill only views
 * still tagged with that path and then clear their tag.
 */
package com.velteno.emojimeaning;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailCacheTest {

	/** Runs the main looper until the view has a drawable, or fails after five seconds. */
	static void awaitDrawable(ImageView view) throws InterruptedException {
		// 500 polls of 10 ms give the five-second limit, and idling the main looper runs what the
		// loader posted back to it.
		for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(view.getDrawable());
	}

	private static ImageView waitingView(Context context, String path) {
		ImageView view = new ImageView(context);
		view.setTag(path);
		return view;
	}

	@Test
	public void missLoadsThenHitsAndRecycledViewIsLeftAlone() throws InterruptedException {
		Context context = RuntimeEnvironment.getApplication();
		ThumbnailCache cache = ThumbnailCache.getInstance(context);
		String path = "Gallery57823/gallery_458879_325493_57823/photo_2.png";
		ImageView recycled = waitingView(context, path);
		ImageView view = waitingView(context, path);

		assertNull(cache.loadDrawable(path, new ThumbnailLoadCallback(recycled, path)));
		// Retagging mimics a list cell that was reused for other content before its load returned.
		recycled.setTag("another cell");
		assertNull(cache.loadDrawable(path, new ThumbnailLoadCallback(view, path)));
		awaitDrawable(view);
		assertNull(view.getTag());
		assertNull(recycled.getDrawable());

		// This later request for the same path is answered at once, with the same drawable
		// instance the view received.
		BitmapDrawable hit = cache.loadDrawable(path, new ThumbnailLoadCallback(view, path));
		assertSame(view.getDrawable(), hit);
	}
}
