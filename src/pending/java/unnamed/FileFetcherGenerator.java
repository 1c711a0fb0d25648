/*
 * Looks for a disk-cached copy of the requested model and starts loading it. For each source key
 * and each resource class that can be decoded and then transcoded to the target, it builds a cache
 * key and probes the disk cache. On a hit it tries the model loaders registered for the cached
 * File until one gives load data whose data class has a load path. The positions sourceIndex,
 * loadPathIndex and modelLoaderIndex live in fields, so a later startNext resumes where the
 * previous one stopped. The generator is also the fetcher's callback and passes success or failure
 * on to the FetcherCallback.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class FileFetcherGenerator implements DataGenerator, DataReadyCallback {
    public final FetcherCallback callback;
    public File cacheFile;
    public CachedResourceKey cacheKey;
    public Resource currentSourceKey;
    public final LoadHelper helper;
    /**
     * Starts at -1 so the first pre-increment in startNext selects resource class 0.
     */
    public int loadPathIndex = -1;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile, so a cancel on another thread sees the load data most recently set by startNext.
     */
    public volatile ResourceHolder4 loadData;
    /**
     * Index into the helper's cache keys. It starts at 0, which together with loadPathIndex = -1
     * makes the first probe source 0 with resource class 0.
     */
    public int sourceIndex;

    public FileFetcherGenerator(LoadHelper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        ArrayList sourceIds = this.helper.getCacheKeys();
        if (!sourceIds.isEmpty()) {
            LoadHelper helper = this.helper;
            ComponentRegistry registry = helper.context.getRegistry();
            Class modelClass = helper.model.getClass();
            Class resourceClass = helper.resourceClass;
            Class transcodeClass = helper.transcodeClass;

            // Look up the resource classes cached for this model/resource/transcode combination
            CacheHolder resourceClassCache = registry.resourceClassCache;
            // Takes the reusable key out of the slot, leaving null so no other caller gets the
            // same instance meanwhile. It then refills the key and puts it back after the lookup.
            ClassTripleKey classKey = (ClassTripleKey) ((AtomicReference) resourceClassCache.first).getAndSet(null);
            if (classKey == null) {
                classKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
            } else {
                classKey.first = modelClass;
                classKey.second = resourceClass;
                classKey.third = transcodeClass;
            }
            List list;
            // The lookup map is read and written only while holding its own monitor.
            synchronized ((LookupMap) resourceClassCache.second) {
                list = (List) ((LookupMap) resourceClassCache.second).get(classKey);
            }
            ((AtomicReference) resourceClassCache.first).set(classKey);

            // On a miss the result is stored under a new key. The borrowed key has already gone
            // back to the slot and another caller may refill it.
            if (list == null) {
                // Collect every resource class that can be decoded from a data class and transcoded
                ArrayList registeredClasses = new ArrayList<>();
                list = registeredClasses;
                CacheHolder loaderRegistry = registry.loaderRegistry;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = ((MultiLoaderFactory) loaderRegistry.first).getDataClasses(modelClass);
                }
                int size = dataClasses.size();
                // Example: if data classes A and B both yield resource class R, and R transcodes
                // to the target, R is added only once because of the contains check.
                for (int i = 0; i < size; i++) {
                    Class dataClass = (Class) dataClasses.get(i);
                    ArrayList candidates = registry.decoderRegistry.getResourceClasses(dataClass, resourceClass);
                    int candidateCount = candidates.size();
                    for (int j = 0; j < candidateCount; j++) {
                        Class candidate = (Class) candidates.get(j);
                        if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeClass).isEmpty()
                                && !registeredClasses.contains(candidate)) {
                            registeredClasses.add(candidate);
                        }
                    }
                }
                // The unmodifiable wrapper is what gets cached. This call keeps using the list it
                // wraps.
                List cached = Collections.unmodifiableList(list);
                synchronized ((LookupMap) registry.resourceClassCache.second) {
                    ((LookupMap) registry.resourceClassCache.second).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), cached);
                }
            }

            // With no resource classes the search is skipped and control goes to the File check
            // below.
            if (!list.isEmpty()) {
                while (true) {
                    List modelLoaders = this.modelLoaders;
                    // Loaders from the last cache hit remain, so they are tried before any further
                    // probing.
                    if (modelLoaders != null && this.modelLoaderIndex < modelLoaders.size()) {
                        this.loadData = null;
                        boolean started = false;
                        // modelLoaderIndex moves past each loader before it is checked, so a
                        // loader that gave nothing usable is not tried again on a later call.
                        while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                            FileModelLoader modelLoader = (FileModelLoader) this.modelLoaders.get(this.modelLoaderIndex++);
                            LoadHelper current = this.helper;
                            this.loadData = modelLoader.buildLoadData(this.cacheFile, current.width, current.height, current.options);
                            // A load starts only if the helper has a load path for the fetcher's
                            // data class. Otherwise the next loader is tried.
                            if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.loadData(this.helper.priority, this);
                                started = true;
                            }
                        }
                        // Returns whether a load started. Either way this hit's loaders are used
                        // up, so the next call moves on to the next resource class.
                        return started;
                    }

                    // Advance to the next resource class, then to the next source key
                    if (++this.loadPathIndex >= list.size()) {
                        if (++this.sourceIndex >= sourceIds.size()) {
                            // Every source and resource class pair was probed without starting a
                            // load.
                            return false;
                        }
                        this.loadPathIndex = 0;
                    }

                    Resource sourceId = (Resource) sourceIds.get(this.sourceIndex);
                    Class registeredClass = (Class) list.get(this.loadPathIndex);
                    ResourceTransformation transformation = this.helper.getTransformation(registeredClass);
                    LoadHelper keyHelper = this.helper;
                    // A new key is built for each source and resource class pair, so each pair
                    // gets its own disk-cache lookup.
                    this.cacheKey = new CachedResourceKey(keyHelper.context.arrayPool, sourceId, keyHelper.signature, keyHelper.width, keyHelper.height, transformation, registeredClass, keyHelper.options);
                    File cacheFile = keyHelper.diskCacheProvider.getDiskCache().get(this.cacheKey);
                    this.cacheFile = cacheFile;
                    // On a miss, modelLoaders is either null or an exhausted list from an earlier
                    // hit, so the loop simply advances again.
                    if (cacheFile != null) {
                        this.currentSourceKey = sourceId;
                        this.modelLoaders = this.helper.context.getRegistry().getModelLoaders(cacheFile);
                        this.modelLoaderIndex = 0;
                    }
                }
            }

            // Reached only when no resource class was found. A File target then returns false; any
            // other target throws.
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.transcodeClass);
            }
        }
        // An empty cache-key list returns false without touching the registry.
        return false;
    }

    @Override
    public final void cancel() {
        // The volatile field is read once, so a concurrent change to null between the check and
        // the use cannot cause a NullPointerException.
        ResourceHolder4 current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // Reports the source key of the hit that produced this data, together with the cache key
        // it was found under.
        this.callback.onDataFetcherReady(this.currentSourceKey, data, this.loadData.fetcher, 4, this.cacheKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        // Failure is reported against the cache key rather than the source key.
        this.callback.onDataFetcherFailed(this.cacheKey, e, this.loadData.fetcher, 4);
    }
}
