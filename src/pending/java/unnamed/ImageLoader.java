/*
 * Manages image requests per target. enqueueAction records the action for its target, cancelling
 * any different earlier action, and posts it to the dispatcher's handler. deliverResult later
 * routes the bitmap or the failure back to the action. cancelRequest removes and cancels the
 * target's action and, for an ImageView, tears down its deferred request. Both target maps are
 * weak-keyed, so entries vanish once a target is garbage-collected; the memory cache is read
 * through cache.store.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Loads images and keeps track of the pending action for each target.
 */
public final class ImageLoader {

    /**
     * A single main-looper handler is shared by all loaders and passed to every cleanup thread.
     */
    public static final MainHandler mainThreadHandler = new MainHandler(Looper.getMainLooper(), 0);
    public final RequestDispatcher dispatcher2;
    public final RequestTransformer requestTransformer;
    public final Dispatcher cache;
    public final Bitmap.Config config;
    public final Context context;
    public final List transformers;
    public final Stats stats;
    public final WeakHashMap<ImageView, DeferredRequest> viewToAttachListener;
    public final ReferenceQueue referenceQueue;
    public final WeakHashMap<Object, ImageAction> targetToAction;

    public ImageLoader(
            Context context,
            RequestDispatcher dispatcher2,
            Dispatcher cache,
            RequestTransformer requestTransformer,
            Stats stats,
            Bitmap.Config config) {
        this.context = context;
        this.dispatcher2 = dispatcher2;
        this.cache = cache;
        this.requestTransformer = requestTransformer;
        this.config = config;
        // The seven request handlers are stored in this fixed order in an unmodifiable list; the
        // network handler comes last and shares the dispatcher's downloader and the stats.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new ContentRequestHandler(context, 1));
        arrayList.add(new ContactsRequestHandler(context));
        arrayList.add(new StreamRequestHandler(context, 0));
        arrayList.add(new ContentRequestHandler(context, 0));
        arrayList.add(new AssetRequestHandler(context));
        arrayList.add(new StreamRequestHandler(context, 1));
        arrayList.add(new NetworkRequestHandler(dispatcher2.downloader, stats));
        this.transformers = Collections.unmodifiableList(arrayList);
        this.stats = stats;
        this.targetToAction = new WeakHashMap<>();
        this.viewToAttachListener = new WeakHashMap<>();
        this.referenceQueue = new ReferenceQueue();
        // Each constructed loader starts its own cleanup thread, which is given the reference
        // queue and the main handler.
        CleanupThread cleanupThread =
                new CleanupThread(referenceQueue, mainThreadHandler);
        (cleanupThread).start();
    }

    /**
     * Cancels the pending action for the given target and, for an {@link ImageView},
     * detaches its deferred request.
     */
    public final void cancelRequest(Object target) {
        MainThreadCheck.verify();
        ImageAction cancelledAction = targetToAction.remove(target);
        if (cancelledAction != null) {
            cancelledAction.cancel();
            RequestDispatcher dispatcher2 = this.dispatcher2;
            Handler afHandler = dispatcher2.handler;
            // Message code 2 carries the cancelled action to the dispatcher thread; code 1 in
            // enqueueAction carries new work.
            afHandler.sendMessage(afHandler.obtainMessage(2, cancelledAction));
        }
        if (target instanceof ImageView) {
            var imageView = (ImageView) target;
            removeParentTarget(imageView);
        }
    }

    public final void deliverResult(Bitmap result, LoadedFrom loadedFrom, ImageAction action, Exception exception) {
        // Cancelled actions get no callback. A non-pending action is removed from the target map
        // before its callback runs; a pending one keeps its entry.
        if (action.cancelled) return;
        if (!action.pending) {
            targetToAction.remove(action.getTarget());
        }
        if (result != null) {
            // A successful bitmap must come with its source, otherwise an AssertionError is thrown
            // before any callback.
            if (loadedFrom == null) {
                throw new AssertionError("LoadedFrom cannot be null.");
            }
            action.onBitmapLoaded(result, loadedFrom);
        } else {
            action.onBitmapFailed(exception);
        }
    }

    public final void enqueueAction(ImageAction action) {
        var target = action.getTarget();

        if (target != null) {
            // If there is already an existing request, cancel it.
            if (targetToAction.get(target) != action) {
                cancelRequest(target);
                targetToAction.put(target, action);
            }
        }

        RequestDispatcher dispatcher2 = this.dispatcher2;
        Handler afHandler = dispatcher2.handler;
        afHandler.sendMessage(afHandler.obtainMessage(1, action));
    }

    public final RequestBuilder createRequest(String uri) {
        // A null string produces a builder with a null Uri, while a blank string such as "  "
        // trims to empty and goes to throwIllegalArgument.
        if (uri == null) {
            return new RequestBuilder(this, (Uri) null);
        }
        if (uri.trim().length() != 0) {
            return new RequestBuilder(this, Uri.parse(uri));
        }
        ThrowHelper.throwIllegalArgument("Path must not be empty.");
        return null;
    }

    public final Bitmap getCachedBitmap(String url) {
        // The cache's store is cast to BitmapLruCache. The stats handler receives message 0 on a
        // hit and 1 on a miss.
        BitmapEntry ramCacheEntry = (BitmapEntry) ((BitmapLruCache) cache.store).get(url);
        Bitmap result = (ramCacheEntry != null) ? ramCacheEntry.bitmap : null;
        if (result != null) {
            stats.handler.sendEmptyMessage(0);
        } else {
            stats.handler.sendEmptyMessage(1);
        }
        return result;
    }

    private void removeParentTarget(ImageView imageView) {
        var viewToAttachListener = this.viewToAttachListener.remove(imageView);
        if (viewToAttachListener != null) {
            // The callback is nulled and the weak reference cleared so the deferred request no
            // longer reaches the view or its callback.
            viewToAttachListener.callback = null;
            Reference targetRef = viewToAttachListener.targetRef;
            var imageView2 = (ImageView) targetRef.get();
            if (imageView2 != null) {
                targetRef.clear();
                imageView2.removeOnAttachStateChangeListener(viewToAttachListener);
                ViewTreeObserver vto = imageView2.getViewTreeObserver();
                // Android throws IllegalStateException when removing a listener from a
                // ViewTreeObserver that is no longer alive, hence the isAlive check.
                if (vto.isAlive()) {
                    vto.removeOnPreDrawListener(viewToAttachListener);
                }
            }
        }
    }

}
