/*
 * Keeps insertion-ordered maps of subscriptions and handlers keyed by each subscription's key.
 * register combines any handler already stored under a key with the new one in a ChainedListener.
 * It adds a DeferredSubscription wrapper only the first time a key is seen.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SubscriptionRegistry {
    public final LinkedHashMap subscriptions;
    public final LinkedHashMap handlers;
    public final LinkedHashMap pending;
    public Transformer fallback;
    public boolean enabled;
    public boolean autoConnect;

    public SubscriptionRegistry() {
        this.subscriptions = new LinkedHashMap();
        this.handlers = new LinkedHashMap();
        this.pending = new LinkedHashMap();
        this.fallback = new DefaultListener(23, (byte) 0);
        this.enabled = true;
        this.autoConnect = true;

        // Forces ConfigValues to be initialized.
        int configValue = ConfigValues.a;
    }

    public final void register(Subscription subscription, Transformer handler) {
        Transformer existing = (Transformer) this.handlers.get(subscription.getKey());
        // With no earlier handler, existing is null and is still passed to ChainedListener.
        this.handlers.put(subscription.getKey(), new ChainedListener(existing, handler, 0));

        if (!this.subscriptions.containsKey(subscription.getKey())) {
            // A later register call for the same key keeps the first wrapper, so the original
            // subscription object stays the one that is stored.
            this.subscriptions.put(subscription.getKey(), new DeferredSubscription(26, subscription));
        }
    }
}
