/*
 * Base for observers that track whether they are active. setActive keeps a count of active
 * observers in a shared ActiveCounter, calls g when the count rises from zero and h when it falls
 * to zero, and then passes itself to the counter's c method if it is now active. The flag d stops
 * nested calls from running the callback loop again.
 */
package unnamed;

public abstract class ObserverWrapper {
    public boolean active;
    public int lastVersion;
    public final ActiveCounter activeCounter;
    public final ConsumerCallback owner;

    public ObserverWrapper(ActiveCounter activeCounter, ConsumerCallback consumerCallback) {
        this.activeCounter = activeCounter;
        // -1 marks an observer that has not yet seen any version.
        this.lastVersion = -1;
        this.owner = consumerCallback;
    }

    public final void setActive(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;

        ActiveCounter counter = this.activeCounter;
        int beginningActiveCount = counter.c;
        counter.c = newActive ? 1 + beginningActiveCount : -1 + beginningActiveCount;
        if (!counter.d) {
            counter.d = true;
            // the flag stays set for the whole loop so nested calls only update the count
            try {
                // Repeats until the count stops moving, because g or h may activate or deactivate
                // observers. For example, going 0 to 1 calls g, and if g drops the count back to
                // 0, the next pass calls h.
                while (true) {
                    int current = counter.c;
                    if (beginningActiveCount == current) {
                        break;
                    }
                    boolean becameInactive = beginningActiveCount > 0 && current == 0;
                    boolean becameActive = beginningActiveCount == 0 && current > 0;
                    beginningActiveCount = current;
                    if (becameActive) {
                        counter.g();
                    } else if (becameInactive) {
                        counter.h();
                    }
                }
            } finally {
                counter.d = false;
            }
        }
        if (this.active) {
            this.activeCounter.c(this);
        }
    }

    public void onActive() {
    }

    public boolean handleEvent(LifecycleOwner owner) {
        return false;
    }

    public abstract boolean shouldBeActive();
}
