/*
 * Holds fourteen final default settings as one value: a file system, three coroutine contexts,
 * three cache policies, three factory callbacks, a size resolver, scale, precision and extras. The
 * static initializer builds one shared DEFAULTS instance. equals, hashCode and toString all walk
 * the same fields in the same order, so adding a field means touching the constructor and all
 * three methods together.
 */
package unnamed;

public final class ImageDefaults {
    /**
     * Shared instance assigned once in the static initializer below.
     */
    public static final ImageDefaults DEFAULTS;

    static {
        DispatchScheduler defaultScheduler = SchedulerHolder.DEFAULT;
        // Interceptors get EmptyContext while fetch and decode both run on the IO dispatcher. All
        // three cache policies start ENABLED, and the placeholder, error and fallback factories
        // share StyleFactory.INDEX_10.
        DEFAULTS = new ImageDefaults(
                FileSystem.SYSTEM,
                EmptyContext.INSTANCE,
                DispatcherHolder.IO,
                DispatcherHolder.IO,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                StyleFactory.INDEX_10,
                StyleFactory.INDEX_10,
                StyleFactory.INDEX_10,
                SizeResolver.ORIGINAL,
                ScaleType.FIT,
                Precision.EXACT,
                Extras.EMPTY);
    }

    public final FileSystem fileSystem;
    /**
     * The three contexts are separate fields, so each pipeline stage can be given its own context
     * even though the defaults share IO.
     */
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * The placeholder, error and fallback factories are all typed as Callback2 and are compared
     * through Clock2.areEqual in equals.
     */
    public final Callback2 placeholderFactory;
    public final Callback2 errorFactory;
    public final Callback2 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final ScaleType scale;
    public final Precision precision;
    public final Extras extras;

    public ImageDefaults(FileSystem fileSystem,
                         CoroutineContext interceptorCoroutineContext,
                         CoroutineContext fetcherCoroutineContext,
                         CoroutineContext decoderCoroutineContext,
                         CachePolicy memoryCachePolicy,
                         CachePolicy diskCachePolicy,
                         CachePolicy networkCachePolicy,
                         Callback2 placeholderFactory,
                         Callback2 errorFactory,
                         Callback2 fallbackFactory,
                         SizeResolver sizeResolver,
                         ScaleType scale,
                         Precision precision,
                         Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and other types before the cast, so equals never throws on a
        // foreign argument.
        if (!(o instanceof ImageDefaults)) return false;

        ImageDefaults that = (ImageDefaults) o;

        if (!Clock2.areEqual(fileSystem, that.fileSystem)) return false;
        if (!Clock2.areEqual(interceptorCoroutineContext, that.interceptorCoroutineContext)) return false;
        if (!Clock2.areEqual(fetcherCoroutineContext, that.fetcherCoroutineContext)) return false;
        if (!Clock2.areEqual(decoderCoroutineContext, that.decoderCoroutineContext)) return false;
        // Cache policies, scale and precision are compared by reference with !=, while every other
        // field goes through Clock2.areEqual.
        if (memoryCachePolicy != that.memoryCachePolicy) return false;
        if (diskCachePolicy != that.diskCachePolicy) return false;
        if (networkCachePolicy != that.networkCachePolicy) return false;
        if (!Clock2.areEqual(placeholderFactory, that.placeholderFactory)) return false;
        if (!Clock2.areEqual(errorFactory, that.errorFactory)) return false;
        if (!Clock2.areEqual(fallbackFactory, that.fallbackFactory)) return false;
        if (!Clock2.areEqual(sizeResolver, that.sizeResolver)) return false;
        if (scale != that.scale) return false;
        if (precision != that.precision) return false;
        return Clock2.areEqual(extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 step in the same order equals checks
        // them. Every field is dereferenced, so a null field throws NullPointerException here.
        int result = fileSystem.hashCode();
        result = 31 * result + interceptorCoroutineContext.hashCode();
        result = 31 * result + fetcherCoroutineContext.hashCode();
        result = 31 * result + decoderCoroutineContext.hashCode();
        result = 31 * result + memoryCachePolicy.hashCode();
        result = 31 * result + diskCachePolicy.hashCode();
        result = 31 * result + networkCachePolicy.hashCode();
        result = 31 * result + placeholderFactory.hashCode();
        result = 31 * result + errorFactory.hashCode();
        result = 31 * result + fallbackFactory.hashCode();
        result = 31 * result + sizeResolver.hashCode();
        result = 31 * result + scale.hashCode();
        result = 31 * result + precision.hashCode();
        // Extras contributes the hash of its data field rather than its own hashCode.
        result = 31 * result + extras.data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output starts with "Defaults(" rather than the class name and lists every field as
        // name=value.
        return "Defaults(" +
                "fileSystem=" + fileSystem + ", " +
                "interceptorCoroutineContext=" + interceptorCoroutineContext + ", " +
                "fetcherCoroutineContext=" + fetcherCoroutineContext + ", " +
                "decoderCoroutineContext=" + decoderCoroutineContext + ", " +
                "memoryCachePolicy=" + memoryCachePolicy + ", " +
                "diskCachePolicy=" + diskCachePolicy + ", " +
                "networkCachePolicy=" + networkCachePolicy + ", " +
                "placeholderFactory=" + placeholderFactory + ", " +
                "errorFactory=" + errorFactory + ", " +
                "fallbackFactory=" + fallbackFactory + ", " +
                "sizeResolver=" + sizeResolver + ", " +
                "scale=" + scale + ", " +
                "precision=" + precision + ", " +
                "extras=" + extras +
                ')';
    }
}
