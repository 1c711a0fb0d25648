/*
 * Serializes NamedItem as a two-element structure named "String", with name at index 0 and value
 * at index 1, both strings. Decoding records which fields were read in a bit mask and passes it to
 * NamedItem along with the values. Encoding always writes both fields in index order.
 */
package unnamed;

public final class StringPairSerializer implements la3 {
    public static final StringPairSerializer instance = new StringPairSerializer();
    private static final dg7 descriptor;

    static {
        l76 builder = new l76("String", instance, 2);
        builder.l("name", false);
        builder.l("value", false);
        descriptor = builder;
    }

    @Override
    public final Object a(k12 decoder) {
        dg7 descriptor2 = descriptor;
        hh1 beginStructure = decoder.c(descriptor2);
        String name = null;
        String value = null;
        int mask = 0;
        // The f72 path reads name then value in order and assumes both are present.
        if (beginStructure instanceof f72) {
            name = beginStructure.n(descriptor2, 0);
            value = beginStructure.n(descriptor2, 1);
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = beginStructure.j(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        jr2.d(index);
                        return null;
                    }
                    value = beginStructure.n(descriptor2, 1);
                    mask |= 2;
                } else {
                    name = beginStructure.n(descriptor2, 0);
                    mask |= 1;
                }
            }
        }
        // The structure is closed on both paths before the item is built.
        beginStructure.b(descriptor2);
        return new NamedItem(mask, name, value);
    }

    @Override
    public final void b(jo2 encoder, Object obj) {
        NamedItem item = (NamedItem) obj;
        item.getClass();
        dg7 descriptor2 = descriptor;
        ih1 beginStructure = encoder.c(descriptor2);
        beginStructure.x(descriptor2, 0, item.name);
        beginStructure.x(descriptor2, 1, item.value);
        beginStructure.b(descriptor2);
    }

    @Override
    public final y84[] d() {
        // Both element serializers are r18.a, one for each of the two string fields.
        return new y84[]{r18.a, r18.a};
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }
}
