/*
 * Delays choosing the real Codec for a type until the first decode or encode, then keeps it in the
 * volatile delegate field for later calls. Both methods run the same lookup, so either may come
 * first. The lookup picks a factory to skip past in gson.factories and takes the first later
 * factory that returns a codec for the token. If the skip point is not in the list, it falls back
 * to gson.getAdapter. The read and writeNull flags short-circuit decode and encode to JSON null
 * without any lookup.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Type adapter that defers initialization until needed
 */
public final class LazyTypeAdapter extends Codec {
    /**
     * The factory that created this adapter, and normally the point after which the lookup starts
     * in the factory list. The registry replaces it as the skip point when it is the placeholder
     * or equals the annotation factory cached for the raw type.
     */
    public final FactoryHandle factory;
    /**
     * When true, decode consumes a JSON null and returns null without resolving delegate.
     */
    public final boolean read;
    /**
     * When true, encode writes JSON null whatever the value, without resolving delegate.
     */
    public final boolean writeNull;
    public final GsonContext gson;
    public final TypeToken typeToken;
    /**
     * Null until the first lookup. Two threads may both run the lookup and each stores its own
     * result; volatile makes a stored codec visible to later calls on other threads.
     */
    public volatile Codec delegate;

    public LazyTypeAdapter(FactoryHandle fieldNamingPolicy, boolean com, boolean string, GsonContext dateFormat, TypeToken locale) {
        this.factory = fieldNamingPolicy;
        this.read = com;
        this.writeNull = string;
        this.gson = dateFormat;
        this.typeToken = locale;
    }

    @Override
    public final Object decode(JsonReader type) {
        if (this.read) {
            type.nextNull();
            return null;
        }
        Codec delegate = this.delegate;
        if (delegate == null) {
            GsonContext gson = this.gson;
            Object skipPast = this.factory;
            TypeToken token = this.typeToken;
            AdapterRegistry registry = gson.registry;
            ConcurrentHashMap cache = registry.adapterCache;
            // Resolve the adapter factory that stands for this factory in the list
            if (skipPast != AdapterRegistry.placeholder) {
                Class rawType = token.getRawType();
                AdapterFactory2 cached = (AdapterFactory2)cache.get(rawType);
                if (cached != null) {
                    // If the annotation factory cached for this raw type is this adapter's own
                    // factory, the registry takes its place as the skip point.
                    if (cached == skipPast) {
                        skipPast = registry;
                    }
                } else {
                    AdapterAnnotation annotation = (AdapterAnnotation)rawType.getAnnotation(AdapterAnnotation.class);
                    if (annotation != null) {
                        Class factoryClass = annotation.value();
                        if (AdapterFactory2.class.isAssignableFrom(factoryClass)) {
                            AdapterFactory2 created = (AdapterFactory2)registry.constructors.getConstructor(TypeToken.get(factoryClass), true).newInstance();
                            // putIfAbsent keeps whichever instance reached the cache first. The
                            // comparison therefore uses the factory the cache actually holds,
                            // which may not be the one just built.
                            AdapterFactory2 previous = (AdapterFactory2)cache.putIfAbsent(rawType, created);
                            if ((previous != null ? previous : created) == skipPast) {
                                skipPast = registry;
                            }
                        }
                    }
                }
            } else {
                skipPast = registry;
            }

            // Use the first adapter created by a factory after skipPast
            Iterator iterator = gson.factories.iterator();
            boolean skipPastFound = false;

            while(true) {
                if (iterator.hasNext()) {
                    AdapterFactory2 candidate = (AdapterFactory2)iterator.next();
                    if (!skipPastFound) {
                        if (candidate == skipPast) {
                            skipPastFound = true;
                        }
                        continue;
                    }
                    // Example: factories [A, F, B, C] with skipPast F. The loop skips A, marks F
                    // as found, gets null from B and takes C's codec.
                    delegate = candidate.create(gson, token);
                    if (delegate == null) {
                        continue;
                    }
                } else {
                    // The skip point was found but no later factory produced a codec, so the
                    // helper is called with the token and the message prefix.
                    if (skipPastFound) {
                        ThrowHelper.throwIllegalArgumentSuffix(token, "GSON cannot serialize or deserialize ");
                        return null;
                    }
                    // The skip point never appeared in the list, so the whole lookup goes to
                    // gson.getAdapter instead.
                    delegate = gson.getAdapter(token);
                }
                this.delegate = delegate;
                break;
            }
        }

        return delegate.decode(type);
    }

    @Override
    public final void encode(JsonWriter out, Object value) {
        if (this.writeNull) {
            out.nullValue();
            return;
        }
        // Same lookup as in decode; keep both copies in step when changing either.
        Codec delegate = this.delegate;
        if (delegate == null) {
            GsonContext gson = this.gson;
            Object skipPast = this.factory;
            TypeToken token = this.typeToken;
            AdapterRegistry registry = gson.registry;
            ConcurrentHashMap cache = registry.adapterCache;
            // Resolve the adapter factory that stands for this factory in the list
            if (skipPast != AdapterRegistry.placeholder) {
                Class rawType = token.getRawType();
                AdapterFactory2 cached = (AdapterFactory2)cache.get(rawType);
                if (cached != null) {
                    if (cached == skipPast) {
                        skipPast = registry;
                    }
                } else {
                    AdapterAnnotation annotation = (AdapterAnnotation)rawType.getAnnotation(AdapterAnnotation.class);
                    if (annotation != null) {
                        Class factoryClass = annotation.value();
                        if (AdapterFactory2.class.isAssignableFrom(factoryClass)) {
                            AdapterFactory2 created = (AdapterFactory2)registry.constructors.getConstructor(TypeToken.get(factoryClass), true).newInstance();
                            AdapterFactory2 previous = (AdapterFactory2)cache.putIfAbsent(rawType, created);
                            if ((previous != null ? previous : created) == skipPast) {
                                skipPast = registry;
                            }
                        }
                    }
                }
            } else {
                skipPast = registry;
            }

            // Use the first adapter created by a factory after skipPast
            Iterator iterator = gson.factories.iterator();
            boolean skipPastFound = false;

            while(true) {
                if (iterator.hasNext()) {
                    AdapterFactory2 candidate = (AdapterFactory2)iterator.next();
                    if (!skipPastFound) {
                        if (candidate == skipPast) {
                            skipPastFound = true;
                        }
                        continue;
                    }
                    delegate = candidate.create(gson, token);
                    if (delegate == null) {
                        continue;
                    }
                } else {
                    if (skipPastFound) {
                        ThrowHelper.throwIllegalArgumentSuffix(token, "GSON cannot serialize or deserialize ");
                        return;
                    }
                    delegate = gson.getAdapter(token);
                }
                this.delegate = delegate;
                break;
            }
        }

        delegate.encode(out, value);
    }
}
