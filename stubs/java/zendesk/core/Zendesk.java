/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Requests the user sends are kept in memory; each new
 * request gets one reply from the help desk, unread until the user opens the request list.
 */
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private Identity identity;
    private boolean initialized;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
