package com.velteno.emojimeaning;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide cache of thumbnail drawables read from the assets; a miss is loaded off the main
 * thread and handed to its callback on the main thread.
 */
final class ThumbnailCache {

	private static ThumbnailCache instance;

	private final Context context;
	private final Map<String, BitmapDrawable> drawables = new HashMap<String, BitmapDrawable>();
	/**
	 * A single thread, so loads run one at a time in request order.
	 */
	private final ExecutorService loader = Executors.newSingleThreadExecutor();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	private ThumbnailCache(Context context) {
		this.context = context;
	}

	/**
	 * Synchronized so two first calls cannot create two caches.
	 */
	static synchronized ThumbnailCache getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context, so the cache never holds an activity.
			instance = new ThumbnailCache(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Returns the cached drawable for the asset path, or null after starting its load; an asset
	 * that cannot be read is never handed to the callback.
	 */
	BitmapDrawable loadDrawable(final String path, final ThumbnailLoadCallback callback) {
		// On a hit, this returns at once and the callback is never called.
		BitmapDrawable drawable = cached(path);
		if (drawable == null) {
			loader.execute(new Runnable() {
				@Override
				public void run() {
					final BitmapDrawable drawable = cachedOrRead(path);
					if (drawable != null) {
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								callback.thumbnailLoaded(drawable);
							}
						});
					}
				}
			});
		}
		return drawable;
	}

	private BitmapDrawable cached(String path) {
		// The map is read on the main thread and written on the loader thread.
		synchronized (drawables) {
			return drawables.get(path);
		}
	}

	/**
	 * Runs on the single loader thread, so a path asked for again before its first load ends is
	 * read from the assets only once.
	 */
	private BitmapDrawable cachedOrRead(String path) {
		BitmapDrawable drawable = cached(path);
		if (drawable == null) {
			try (InputStream in = context.getAssets().open(path)) {
				drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
				synchronized (drawables) {
					drawables.put(path, drawable);
				}
			} catch (IOException e) {
			}
		}
		return drawable;
	}
}
