/*
 * Serializable response holding metadata and a list of items. The mask constructor serves the
 * deserializer, and the other constructor serves direct callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class PopUpListResponse {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] childSerializers = {null, new ItemListSerializer(SavedChildStateSerializer.INSTANCE, 0)};

    public final Metadata metadata;
    public final List items;

    public PopUpListResponse(int i, Metadata metadata, List list) {
        // Bits 0 and 1 mark metadata and items as read, and both are required; for example, i = 1,
        // with items missing, reaches the missing-fields error.
        if (3 != (i & 3)) {
            IconFactory.throwMissingFields(i, 3, PopUpListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.metadata = metadata;
        this.items = list;
    }

    public PopUpListResponse(Metadata metadata, ArrayList arrayList) {
        this.metadata = metadata;
        this.items = arrayList;
    }

}
