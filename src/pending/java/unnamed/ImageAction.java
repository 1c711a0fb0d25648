/*
 * Base for one image request tied to an optional target, held only through a reference registered
 * with the loader's reference queue. Subclasses receive either the loaded bitmap with its source
 * or the failure, while cancel only raises a flag.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;

public abstract class ImageAction {
	public final ImageLoader request;
	public final ImageAction self;
	public final ImageCallback callback;
	public final TargetReference weakTarget;
	public final boolean skipMemoryCache;
	public final String key;

	public boolean pending;
	public boolean cancelled;

	public ImageAction(ImageLoader request, Object target, ImageCallback callback, String key, boolean skipMemoryCache) {
		self = this;

		this.request = request;
		this.callback = callback;
		// A null target leaves weakTarget null, so getTarget then returns null.
		this.weakTarget = target == null ? null : new TargetReference(this, target, request.referenceQueue);
		this.skipMemoryCache = skipMemoryCache;
		this.key = key;
	}

	public void cancel() {
		cancelled = true;
	}

	public abstract void onBitmapLoaded(Bitmap bitmap, LoadedFrom loadedFrom);

	public abstract void onBitmapFailed(Exception exception);

	public final Object getTarget() {
		Reference ref = weakTarget;
		return ref == null ? null : ref.get();
	}
}
