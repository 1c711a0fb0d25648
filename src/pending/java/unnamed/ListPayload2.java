/*
 * Serializable payload with a required items list and an optional name.
 */
package unnamed;

import java.util.List;

@ig7
public final class ListPayload2 implements ListPayload {
    public static final PersonalServersArgsCompanion Companion = new PersonalServersArgsCompanion();
    public static final de4[] CHILD_SERIALIZERS;
    public final List items;
    public final String name;

    static {
        SerializerProvider6 serializerProvider6 = new SerializerProvider6(16);
        qg4 lockMode = qg4.PUBLICATION;
        // Index 0 serves items; name has no child serializer.
        CHILD_SERIALIZERS = new de4[]{wu2.B(lockMode, serializerProvider6), null};
    }

    public ListPayload2(int seenFlags, String name, List items) {
        if ((seenFlags & 1) == 0) {
            // Bit 1 marks items. Without it, g23.L is called, and if that call returns, throw null
            // ends construction with a NullPointerException.
            g23.L(seenFlags, 1, PointerExitSerializer.INSTANCE.e());
            throw null;
        }
        this.items = items;
        // name is optional: seenFlags 1 leaves it null, while seenFlags 3 keeps the value passed
        // in.
        if ((seenFlags & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
