/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Requests the user sends are kept in memory; each new
 * request gets one reply from the help desk, unread until the user opens the request list.
 */
package zendesk.support;

import java.util.Locale;
import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private final ProviderStore providerStore = new ProviderStore();
    private boolean initialized;
    private Locale helpCenterLocale;

    public void init(Zendesk zendesk) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Null until {@link #init} is called, as in the SDK. */
    public ProviderStore provider() {
        return initialized ? providerStore : null;
    }

    public void setHelpCenterLocaleOverride(Locale locale) {
        helpCenterLocale = locale;
    }

    public Locale getHelpCenterLocaleOverride() {
        return helpCenterLocale;
    }
}
