/*
 * Holds a session's config, storage and registry. Only those three constructor arguments are kept.
 */
package unnamed;

import java.util.UUID;

public final class Session2 {
    /**
     * Generated once when the class loads, so every Session2 in the process shares the same random
     * identifier.
     */
    public static final String sessionId = UUID.randomUUID().toString();
    public final SessionConfig config;
    public final SessionStorage storage;
    public final DefaultRegistry registry;

    static {
        new SessionEntry("", "", false, null);
    }

    public Session2(SessionConfig sessionConfig, SessionSettings sessionSettings, EventSink2 eventSink2, ResourceHolder2 resourceHolder2, SessionStorage sessionStorage, DefaultRegistry defaultRegistry, boolean z) {
        this.config = sessionConfig;
        this.storage = sessionStorage;
        this.registry = defaultRegistry;
    }
}
