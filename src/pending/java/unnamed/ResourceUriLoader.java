/*
 * Loads Uri models whose scheme is file, content or android.resource. handles checks the scheme
 * against that fixed set. buildLoadData pairs an ObjectKey of the Uri with a fetcher chosen by the
 * factory's kind, passing along the factory's content resolver and enabled flag.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ResourceUriLoader implements ModelLoader {
    /**
     * Matching is exact and case-sensitive; a Uri without a scheme yields null, which the set does
     * not contain, so handles returns false for it.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    public final ResourceUriFactory factory;

    public ResourceUriLoader(ResourceUriFactory factory) {
        this.factory = factory;
    }

    @Override // unnamed.ModelLoader
    public final ResourceHolder4 buildLoadData(Object obj, int width, int height, Options2 options) {
        Uri uri = (Uri) obj;
        ObjectKey key = new ObjectKey(uri);
        ResourceUriFactory factory = this.factory;
        UriFetcher fetcher;
        // Kinds 0 and 1 both build a ContentUriFetcher that is given the kind; any other kind
        // builds a ResourceFetcher.
        switch (factory.kind) {
            case 0: {
                ContentResolver contentResolver = factory.contentResolver;
                boolean enabled = factory.enabled;
                fetcher = new ContentUriFetcher(contentResolver, uri, enabled, 0);
                break;
            }
            case 1: {
                ContentResolver contentResolver = factory.contentResolver;
                boolean enabled = factory.enabled;
                fetcher = new ContentUriFetcher(contentResolver, uri, enabled, 1);
                break;
            }
            default: {
                // reading the static field makes sure the fetcher class is initialised
                Object shared = ResourceFetcher.SHARED;
                ContentResolver contentResolver = factory.contentResolver;
                boolean enabled = factory.enabled;
                fetcher = new ResourceFetcher(contentResolver, uri, enabled);
                break;
            }
        }
        return new ResourceHolder4(key, fetcher);
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
