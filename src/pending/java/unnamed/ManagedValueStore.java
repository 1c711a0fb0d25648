/*
 * Adapts a ValueStore to Serializer2: deserialize reads and serialize writes the store by
 * LongIntKey. The constructor marks the store as in composition.
 */
package unnamed;

public final class ManagedValueStore
implements Serializer2 {
    public final ValueStore store;

    public ManagedValueStore() {
        this.store = new ValueStore();
        ValueStore valueStore = this.store;
        // A disabled store skips both preparation and the in-composition flag.
        if (valueStore.disabled) return;
        if (valueStore.inComposition) {
            // Reporting does not stop construction; prepare still runs and the flag stays true.
            ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
        }
        valueStore.prepare();
        valueStore.inComposition = true;
    }

    @Override
    public Object deserialize(LongIntKey longKey) {
        return this.store.get(longKey);
    }

    @Override
    public void serialize(LongIntKey longKey, Object object) {
        this.store.set(longKey, object);
    }
}
