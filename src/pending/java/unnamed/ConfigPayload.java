/*
 * Serializable holder of items, a Policy and ConfigSettings, fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableMarker
public final class ConfigPayload implements ConfigEntry {
    public static final LazyValue[] childSerializers;
    public final List items;
    public final Policy policy;
    public final ConfigSettings settings;
    public static final ConfigPayloadCompanion Companion = new ConfigPayloadCompanion();

    static {
        SerializerProvider4 itemsSerializer = new SerializerProvider4(16);
        // Slot 0 holds a lazily created serializer for items; the other two fields have null
        // entries.
        childSerializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, itemsSerializer), null, null};
    }

    public ConfigPayload(ArrayList items, Policy policy, ConfigSettings settings) {
        this.items = items;
        this.policy = policy;
        this.settings = settings;
    }

    public ConfigPayload(int seen1, List items, Policy policy, ConfigSettings settings) {
        // seen1 carries one bit per field; all three low bits (7) must be set, or the missing
        // fields are reported against this class's descriptor.
        if (7 != (seen1 & 7)) {
            IconFactory.throwMissingFields(seen1, 7, ConfigPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.policy = policy;
        this.settings = settings;
    }

}
