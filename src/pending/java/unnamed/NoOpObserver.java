/*
 * A SerializerProvider13 that does nothing with entries or updates; its getClass calls only make a
 * null entry or null new list throw NullPointerException.
 */
package unnamed;

import java.util.List;

@ig7
public final class NoOpObserver implements SerializerProvider13 {
    public static final tl7 Companion = new tl7();

    @Override
    public final void onEntry(gr entry) {
        entry.getClass();
    }

    @Override
    public final void onUpdate(List oldE, List newE) {
        newE.getClass();
    }

    @Override
    public final SerializerProvider13 createInstance() {
        // Each call returns a new instance.
        NoOpObserver instance = new NoOpObserver();
        return instance;
    }

    @Override
    public final String getName() {
        // The name is always null.
        return null;
    }
}
