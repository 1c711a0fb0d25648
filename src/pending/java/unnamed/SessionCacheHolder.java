/*
 * Builds a session store from an account store and a shared client config, and filters cached
 * sessions by validity and audience.
 */
package unnamed;

import java.util.Set;

public final class SessionCacheHolder {

    public final SessionStore sessionStore;

    public SessionCacheHolder(AccountStore sourceStore) {
        ConfigItem configItem = (ConfigItem) SandboxHosts.client.getValue();
        this.sessionStore = ((CacheFactoryImpl) sourceStore).create(configItem);
    }

    public static SessionEntry pickValidSession(SessionEntry entry, SessionSource source, LicenseState license, long time) {
        if (entry != null && entry.isValidAt(time)) {
            Set set = entry.audiences;
            // The required audience is New when license is null or not premium, and Existing
            // otherwise. An entry lacking that audience gives null.
            return set.contains((license == null || !license.isPremium()) ? SessionAudience.New : SessionAudience.Existing) ? entry : null;
        }
        return null;
    }
}
