/*
 * Serializable model of a named native entry with params and events maps, with value equality over
 * all three. The decoding constructor requires the name and puts an empty map in place of either
 * map that was not seen. childSerializers supplies lazily built serializers for the map slots.
 */
package unnamed;

import java.util.Map;

@Serializable
public final class NativeConfig implements NativeModel {
    public static final NativeConfigCompanion Companion = new NativeConfigCompanion();
    public static final Lazy[] childSerializers;
    public final String name;
    public final Map params;
    public final Map events;

    static {
        SerializerInitializer paramsInitializer = new SerializerInitializer(19);
        LockMode lazyThreadSafetyMode = LockMode.PUBLICATION;
        // Slot 0, matching the name, is null; slots 1 and 2 are built on first use in publication
        // mode.
        childSerializers = new Lazy[]
                {null,
                        VectorIcons2.createStateHolder(lazyThreadSafetyMode, paramsInitializer),
                        VectorIcons2.createStateHolder(lazyThreadSafetyMode, new SerializerInitializer(20))};
    }

    public NativeConfig(int seenBits, String name, Map params, Map events) {
        // Only bit 1 (name) is required; bits 2 and 4 mark params and events, so seenBits 5 keeps
        // name and events and leaves params as the empty map.
        if (1 != (seenBits & 1)) {
            IconFactory.throwMissingFields(seenBits, 1, NativeConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            EmptyMaps emptyParams = EmptyMaps.INSTANCE;
            if ((seenBits & 2) == 0) {
                this.params = emptyParams;
            } else {
                this.params = params;
            }

            if ((seenBits & 4) == 0) {
                this.events = emptyParams;
            } else {
                this.events = events;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NativeConfig)) {
            return false;
        } else {
            NativeConfig config = (NativeConfig) other;
            if (!Clock2.equalsSafe(this.name, config.name)) {
                return false;
            } else if (!Clock2.equalsSafe(this.params, config.params)) {
                return false;
            } else {
                return Clock2.equalsSafe(this.events, config.events);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name must be non-null; events is added unweighted after params is folded in.
        int result = this.name.hashCode() * 31;
        result = PathFactory.hashObject(this.params, result, 31);
        return this.events.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Native(name=" + this.name + ", params=" + this.params + ", events=" + this.events + ")";
    }
}
