/*
 * Lifecycle callback whose behaviour depends on which of four constructors built it. Variant 0
 * forwards each event to the observer's matching method and then to an optional next callback.
 * Variant 1 acts only on ON_START. Variant 2 toggles and tears down an xj5. Variant 3 runs
 * callback lists cached per receiver class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements zh4 {
    public final Object receiver;
    public final Object fallback;
    /**
     * Fixed per constructor at 0 to 3; d uses it to decide how receiver and fallback are cast.
     */
    public final int variant;

    public LifecycleEventAdapter(a42 receiver, zh4 fallback) {
        this.variant = 0;
        receiver.getClass();
        this.receiver = receiver;
        this.fallback = fallback;
    }

    public LifecycleEventAdapter(uh4 receiver, ba7 fallback) {
        this.variant = 1;
        this.receiver = receiver;
        this.fallback = fallback;
    }

    public LifecycleEventAdapter(xj5 receiver, dk5 lifecycle, uh4 fallback) {
        this.variant = 2;
        this.receiver = receiver;
        this.fallback = fallback;
    }

    public LifecycleEventAdapter(di4 receiver) {
        this.variant = 3;
        this.receiver = receiver;
        m91 cache = m91.c;
        Class receiverClass = receiver.getClass();
        k91 callbackInfo = (k91) cache.a.get(receiverClass);
        // The callback info is read from the map of m91.c, and it is built with a(receiverClass,
        // null) only when the lookup misses.
        this.fallback = callbackInfo == null ? cache.a(receiverClass, null) : callbackInfo;
    }

    @Override
    public final void d(ei4 owner, ph4 event) {
        int variant = this.variant;
        Object receiver = this.receiver;
        Object fallback = this.fallback;
        switch (variant) {
            case 0: {
                a42 observer = (a42) receiver;
                switch (event) {
                    case ON_CREATE:
                        observer.n(owner);
                        break;
                    case ON_START:
                        observer.onStart(owner);
                        break;
                    case ON_RESUME:
                        observer.m(owner);
                        break;
                    case ON_PAUSE:
                        observer.k(owner);
                        break;
                    case ON_STOP:
                        observer.onStop(owner);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY raises an invalid-argument error and returns, so the next
                        // callback never sees it. Any other unlisted event goes to
                        // unexpectedBranch.
                        ErrorHelpers.invalidArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorReporter.unexpectedBranch();
                        return;
                }

                zh4 next = (zh4) fallback;
                // The fallback may be null here, in which case only the observer is told.
                if (next != null) {
                    next.d(owner, event);
                }
                return;
            }
            case 1:
                // Every event except ON_START is ignored. On ON_START, b(this) is called on the
                // receiver before d() is called on the fallback.
                if (event == ph4.ON_START) {
                    ((uh4) receiver).b(this);
                    ((ba7) fallback).d();
                }
                return;
            case 2: {
                xj5 registry = (xj5) receiver;
                // ON_START calls g(true) and ON_STOP calls g(false). ON_DESTROY calls e() and then
                // b(this) on the uh4 held in fallback.
                switch (event) {
                    case ON_START:
                        registry.g(true);
                        break;
                    case ON_STOP:
                        registry.g(false);
                        break;
                    case ON_DESTROY:
                        registry.e();
                        ((uh4) fallback).b(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                HashMap callbacks = ((k91) fallback).a;
                // Callbacks registered for the exact event run first, then those registered under
                // ON_ANY; both receive the real event.
                k91.a((List) callbacks.get(event), owner, event, receiver);
                k91.a((List) callbacks.get(ph4.ON_ANY), owner, event, receiver);
                return;
            }
        }
    }
}
