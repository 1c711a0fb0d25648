/*
 * Reads and writes an Entry as a structure of four optional elements in fixed index order: 0 "v"
 * through go.d, 1 "nm" and 2 "mn" as strings through r18.a, and 3 "ix" as an integer through
 * ju3.a. Decoding builds a bit mask of the elements actually read and hands it to Entry with the
 * values. Encoding skips null fields unless writer.f(desc) is true. d and e expose the same
 * element serializers and descriptor to the surrounding serialization library.
 */
package unnamed;

public final class EntrySerializer implements la3 {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final dg7 descriptor;

    static {
        // The order of the l calls fixes the indices 0 to 3 that a, b and d all rely on.
        l76 desc = new l76("0", INSTANCE, 4);
        desc.l("v", true);
        desc.l("nm", true);
        desc.l("mn", true);
        desc.l("ix", true);
        desc.m(new uq(3));
        descriptor = desc;
    }

    @Override
    public final Object a(k12 k) {
        dg7 desc = EntrySerializer.descriptor;
        hh1 reader = k.c(desc);

        eo valueField;
        Integer indexField;
        String matchNameField;
        String nameField;
        int mask;

        // An f72 reader takes the sequential path: all four elements are read in index order and
        // the mask is set to 15, so every field counts as present.
        if (reader instanceof f72) {
            go strategy = go.d;
            rv3 decoder = (rv3) reader;

            valueField = (eo) decoder.y(desc, 0, strategy, null);
            r18 strSer = r18.a;
            nameField = (String) decoder.y(desc, 1, strSer, null);
            matchNameField = (String) decoder.y(desc, 2, strSer, null);
            indexField = (Integer) decoder.y(desc, 3, ju3.a, null);

            mask = 15;
        } else {
            boolean shouldContinue = true;
            mask = 0;
            valueField = null;
            indexField = null;
            matchNameField = null;
            nameField = null;
            // Otherwise indices come in any order until j returns -1. Each read passes the
            // previous value and sets that field's bit. For example, only nm and ix present gives
            // a mask of 2 | 8 = 10, and absent fields stay null.
            while (shouldContinue) {
                int idx = reader.j(desc);

                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            if (idx != 2) {
                                if (idx == 3) {
                                    indexField = (Integer) reader.y(desc, 3, ju3.a, indexField);
                                    mask |= 8;
                                    continue;
                                }
                                // Any index other than -1 through 3 is handed to
                                // throwUnknownFieldIndex.
                                ErrorHelpers.throwUnknownFieldIndex(idx);
                                return null;
                            }
                            matchNameField = (String) reader.y(desc, 2, r18.a, matchNameField);
                            mask |= 4;
                            continue;
                        }
                        nameField = (String) reader.y(desc, 1, r18.a, nameField);
                        mask |= 2;
                        continue;
                    }
                    valueField = (eo) reader.y(desc, 0, go.d, valueField);
                    mask |= 1;
                    continue;
                }
                shouldContinue = false;
            }
        }
        // The structure is ended on both paths before the Entry is built.
        reader.b(desc);

        // Mask bits 1, 2, 4 and 8 match elements 0 to 3.
        return new Entry(mask, valueField, nameField, matchNameField, indexField);
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        Entry entry = (Entry) value;
        entry.getClass();

        Integer index = entry.index;
        String matchName = entry.matchName;
        String name = entry.name;
        eo entryValue = entry.value;

        dg7 desc = EntrySerializer.descriptor;
        ih1 writer = encoder.c(desc);

        // Each field is written when it is non-null, or for every field whenever writer.f(desc)
        // returns true.
        if (writer.f(desc) || entryValue != null) {
            writer.A(desc, 0, go.d, entryValue);
        }
        if (writer.f(desc) || name != null) {
            writer.A(desc, 1, r18.a, name);
        }
        if (writer.f(desc) || matchName != null) {
            writer.A(desc, 2, r18.a, matchName);
        }
        if (writer.f(desc) || index != null) {
            writer.A(desc, 3, ju3.a, index);
        }

        writer.b(desc);
    }

    @Override
    public final y84[] d() {
        // The serializers are listed in descriptor order, each wrapped by de6.C.
        y84 valueSer = de6.C(go.d);
        r18 stringSer = r18.a;
        return new y84[]{valueSer, de6.C(stringSer), de6.C(stringSer), de6.C(ju3.a)};
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }
}
