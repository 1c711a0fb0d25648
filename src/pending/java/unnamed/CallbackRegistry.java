/*
 * Keeps a set of ToggleableHandler callbacks that is replaced on every add or remove, and tracks
 * whether any of them is enabled. Adding or removing a handler also adds or removes this
 * registry's shared DeferredSubscription from that handler's listeners. It then recomputes the
 * enabled flag and notifies observers only when the flag flips. dispatchEvent routes events to the
 * handler held by pendingCallback, picking the last enabled handler on first use. cancel clears
 * the pending dispatch and calls onEnable on the handler it held or would have picked.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CallbackRegistry implements CallbackHost {
    public Set<ToggleableHandler> callbacks;
    public final DeferredSubscription callbackAdapter;
    public Dispatcher2 pendingCallback;
    public Set<Callback2> observers;
    public boolean enabled;

    {
        // Both sets start as the shared empty set; in this class they are never changed in place,
        // and each change assigns a new set from CollectionOps.plus or minus.
        this.callbacks  = (Set<ToggleableHandler>)EmptySets.EMPTY ;
        this.observers   = (Set <Callback2> )EmptySets.EMPTY;
        this.callbackAdapter = new DeferredSubscription(7, this);
    }

    @Override
    public final void addCallback(ToggleableHandler callback) {

        // A duplicate registration is reported through StateErrors instead of being ignored, so
        // the set holds no repeats.
        if (!this.callbacks.contains(callback)) {
            this.callbacks = CollectionOps.plus((Set)this.callbacks, (Object)callback);
            DeferredSubscription subscription = this.callbackAdapter;
            callback.listeners = CollectionOps.plus((Set)callback.listeners, (Object)subscription);
            this.updateEnabledState();
        } else {
            StateErrors.throwIllegalStateMessage("Callback is already registered");
        }
    }

    @Override
    public final boolean hasCallback(RequestCallbacks callback) {

        return this.callbacks.contains(callback);
    }

    @Override
    public final void removeCallback(ToggleableHandler callback) {

        if (this.callbacks.contains(callback)) {
            this.callbacks = CollectionOps.minus((Set)this.callbacks, (Object)callback);
            DeferredSubscription subscription = this.callbackAdapter;
            callback.listeners = CollectionOps.minus((Set)callback.listeners, (Object)subscription);
            // If the removed handler is the one the pending dispatch is routed to, it is detached
            // from the dispatcher and receives onDisable.
            Dispatcher2 pending = this.pendingCallback;
            if (callback.equals(pending != null ? (ToggleableHandler) pending.callback : null)) {
                Dispatcher2 dispatcher = this.pendingCallback;
                if (dispatcher != null) {
                    dispatcher.callback = null;
                }

                callback.onDisable();
            }

            this.updateEnabledState();
        } else {
            StateErrors.throwIllegalStateMessage("Callback is not registered");
        }
    }

    public final void cancel() {

        ToggleableHandler callback;
        Dispatcher2 pending = this.pendingCallback;
        // Falls back to the last enabled registered handler when no dispatch is pending or no
        // target has been chosen yet.
        if (pending == null || (callback = (ToggleableHandler) pending.callback) == null) {
            callback = IconCatalog2.findLastEnabled((Iterable)this.callbacks);
        }

        this.pendingCallback = null;
        if (callback != null) {
            callback.onEnable();
        }

    }

    public final boolean hasEnabledCallbacks() {
        Iterable<ToggleableHandler> callbacks = this.callbacks;
        // Iterables that are not Collections skip the emptiness shortcut and are just iterated; an
        // empty set gives false.
        if (!(callbacks instanceof Collection) || !((Collection) callbacks).isEmpty()) {
            for (ToggleableHandler it : callbacks) {
                if ((Boolean) it.enabledState.value) {
                    return true;
                }
            }
        }

        return false;
    }

    public final void updateEnabledState() {
        boolean enabled = this.hasEnabledCallbacks();
        // Observers hear only transitions, such as false to true when the first enabled handler is
        // added, not every recompute.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            for (Callback2 observer : this.observers) {
                observer.accept(this.enabled);
            }
        }

    }

    public final void dispatchEvent(Event s) {

        Dispatcher2 pending = this.pendingCallback;
        if (pending != null) {

            // The target is chosen once per pending dispatch, and that handler gets the saved
            // starting event through handleUp before any later event.
            if ((ToggleableHandler) pending.callback == null) {
                ToggleableHandler callbackTarget = IconCatalog2.findLastEnabled((Iterable)this.callbacks);
                pending.callback = callbackTarget;
                if (callbackTarget != null) {
                    callbackTarget.handleUp((Event)pending.event);
                }
            }

            // The target is read again after selection; if no enabled handler existed, the event
            // is dropped.
            ToggleableHandler callbackTarget = (ToggleableHandler) pending.callback;
            if (callbackTarget != null) {
                callbackTarget.handleDown(s);
            }
        }
    }
}
