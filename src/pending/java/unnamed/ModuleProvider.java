/*
 * Supplier whose kind selects what get builds from the value of a wrapped provider. Kinds 0 and 4
 * wrap the provided loader or config in a holder; kinds 1 and 3 return a provided executor, or the
 * Resources of a provided Context, after ProvidesChecks.checkProvidesReturn. Kind 2 and any other
 * kind still call and cast the provider's value but build their result without it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.ScheduledExecutorService;

public final class ModuleProvider
        implements Supplier2 {
    public final Provider2 source;
    public final int kind;

    public ModuleProvider(Provider2 provider2, int n) {
        this.kind = n;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        Provider2 provider2 = this.source;
        switch (n) {
            case 0: {
                ResourceLoader resourceLoader = (ResourceLoader)provider2.get();
                return new ResourceHolder2(resourceLoader);
            }
            case 1: {
                ScheduledExecutorService service = (ScheduledExecutorService)provider2.get();
                ProvidesChecks.checkProvidesReturn(service);
                return service;
            }
            case 2: {
                ListConfig listConfig = (ListConfig)provider2.get();
                return new ListHolder();
            }
            case 3: {
                Resources resources = ((Context)provider2.get()).getResources();
                ProvidesChecks.checkProvidesReturn(resources);
                return resources;
            }
            case 4: {
                CacheConfig cacheConfig = (CacheConfig)provider2.get();
                return new CacheHolder(cacheConfig);
            }
        }
        // Any kind above 4 or below 0 lands here; the cast still fails with ClassCastException if
        // the provider yields no Context, yet a fresh DefaultComponent is returned either way.
        Context context = (Context)provider2.get();
        return new DefaultComponent();
    }
}
