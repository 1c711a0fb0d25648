package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a fixed useCache flag, an atomic pending reference that starts as null, and an animatable
 * progress that starts at 0.
 */
public final class PendingState {
    public final boolean useCache;
    public final AtomicReference pending;
    public final AnimatableFloat progress;

    public PendingState(boolean z) {
        this.useCache = z;
        this.pending = new AtomicReference(null);
        this.progress = new AnimatableFloat(0.0f);
    }
}
