/*
 * Serializer for Numeric with two elements, name at index 0 and value at index 1, described by one
 * shared descriptor. Decoding reads them either in order or by index and passes a bit mask of seen
 * elements to the Numeric constructor. Encoding writes them in the same index order.
 */
package unnamed;

public final class NumericSerializer implements la3 {
    public static final NumericSerializer INSTANCE;
    private static final dg7 descriptor;

    static {
        INSTANCE = new NumericSerializer();
        final l76 serialDescriptor = new l76("Numeric", INSTANCE, 2);
        serialDescriptor.l("name", false);
        serialDescriptor.l("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final k12 decoder) {
        final dg7 descriptor = NumericSerializer.descriptor;
        final hh1 composite = decoder.c(descriptor);
        String name;
        float value;
        int seen;
        // An f72 decoder reads both elements in declaration order and marks both as seen, giving
        // mask 3.
        if (composite instanceof f72) {
            final rv3 sequential = (rv3) composite;
            name = sequential.u();
            value = sequential.D();
            seen = 3;
        }
        else {
            value = 0.0F;
            int reading = 1;
            seen = 0;
            name = null;
            // Index -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2. Reading only
            // value therefore leaves seen at 2 and name null.
            while (reading != 0) {
                final int index = composite.j(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            value = composite.i(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // Any other index goes to jr2.d, and the method returns null without
                        // ending the composite.
                        jr2.d(index);
                        return null;
                    }
                    name = composite.n(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // Ends the composite read on both paths before the object is built.
        composite.b(descriptor);
        return new Numeric(value, seen, name);
    }

    @Override
    public final y84[] d() {
        // Child serializers in element order: StringSerializer for name, then s03.a for value.
        return new y84[] { StringSerializer.INSTANCE, s03.a };
    }

    @Override
    public final dg7 e() {
        return NumericSerializer.descriptor;
    }

    @Override
    public final void b(final jo2 encoder, final Object o) {
        final Numeric numeric = (Numeric) o;
        numeric.getClass();
        final dg7 descriptor = NumericSerializer.descriptor;
        final ih1 composite = encoder.c(descriptor);
        composite.x(descriptor, 0, numeric.name);
        composite.E(descriptor, 1, numeric.value);
        composite.b(descriptor);
    }
}
