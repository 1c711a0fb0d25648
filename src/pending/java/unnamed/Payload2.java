/*
 * Serializable payload with three required elements: name, value and extra.
 */
package unnamed;

@ig7
public final class Payload2 implements Payload {
    public static final Payload2Companion Companion = new Payload2Companion();
    public static final de4[] CHILD_SERIALIZERS;
    public final String name;
    public final PayloadValue value;
    public final String extra;

    static {
        SerializerProvider6 serializerProvider6 = new SerializerProvider6(8);
        // Only value gets a child serializer, built by wu2.B; the two string slots stay null.
        CHILD_SERIALIZERS = new de4[]{null, wu2.B(qg4.PUBLICATION, serializerProvider6), null};
    }

    public Payload2(int seenFlags, String name, PayloadValue value, String extra) {
        // All three bits must be set. Flags 5 lacks bit 2, so g23.L is called, and if it returns,
        // throw null raises NullPointerException.
        if ((seenFlags & 7) != 7) {
            g23.L(seenFlags, 7, Payload2Serializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
        this.value = value;
        this.extra = extra;
    }
}
