/*
 * Serializable schema of elements, children and entries, plus lookup lists and maps derived from
 * them. The static serializers array holds one slot per constructor field, and the static block
 * builds one shared ku5 module that registers concrete subclasses under their polymorphic base
 * classes. The constructor takes a presence bit mask: each field whose bit is set is used as
 * passed, and each other field is defaulted or rebuilt from elements, children or entries. For
 * that reason those three are assigned first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@ig7
public final class ModuleSchema {
    public final String discriminator;
    public final List elements;
    public final List children;
    public final List entries;
    public final NamedSection defaultElement;
    public final Map elementsByName;
    public final Map entriesByName;
    public final List typeParameters;
    public final List contextualTypes;
    public final List polymorphicTypes;
    public final List sealedTypes;
    public final List enumTypes;
    public final List objectTypes;
    public final Map subtypesByName;
    public final Map annotationsByName;

    public static final n07 Companion = new n07();

    /**
     * Slots follow field order from discriminator (0) to annotationsByName (14). The null slots 0
     * and 4 line up with discriminator and defaultElement, and every other slot is wrapped by
     * wu2.B with qg4.PUBLICATION.
     */
    public static final de4[] serializers = {null, wu2.B(qg4.PUBLICATION, new fb6(25)), wu2.B(qg4.PUBLICATION, new SerializerProvider6(2)), wu2.B(qg4.PUBLICATION, new SerializerProvider6(3)), null, wu2.B(qg4.PUBLICATION, new SerializerProvider6(4)), wu2.B(qg4.PUBLICATION, new SerializerProvider6(5)), wu2.B(qg4.PUBLICATION, new SerializerProvider6(6)), wu2.B(qg4.PUBLICATION, new SerializerProvider6(7)), wu2.B(qg4.PUBLICATION, new fb6(26)), wu2.B(qg4.PUBLICATION, new fb6(27)), wu2.B(qg4.PUBLICATION, new fb6(28)), wu2.B(qg4.PUBLICATION, new fb6(29)), wu2.B(qg4.PUBLICATION, new SerializerProvider6(0)), wu2.B(qg4.PUBLICATION, new SerializerProvider6(1))};

    /**
     * Assigned once, at the end of the static block below.
     */
    public static final ku5 module;

    static {
        // Registrations go into builder in the order written, and module comes from builder.e()
        // only after all of them.
        ku5 builder = new ku5();
        h91 baseClass = fq6.a(h37.class);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new cv5(fq6.a(NamedSection.class), NamedSection.Companion.serializer()));
        arrayList.add(new cv5(fq6.a(g37.class), g37.Companion.serializer()));
        // Each cv5 pair gives a subclass as a and its serializer as b, both registered under the
        // h37 base.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            cv5 pair = (cv5) arrayList.get(i);
            ku5.j(builder, baseClass, (m84) pair.a, (y84) pair.b);
        }
        h91 constantsClass = fq6.a(Constants2.class);
        // Each d55 is created for one base class, receives subclass and serializer pairs through
        // A, and is then handed builder through e.
        d55 constantsBuilder = new d55(constantsClass);
        constantsBuilder.A(fq6.a(StringPayload.class), StringPayload.Companion.serializer());
        constantsBuilder.A(fq6.a(d07.class), d07.Companion.serializer());
        constantsBuilder.A(fq6.a(iz6.class), iz6.Companion.serializer());
        constantsBuilder.A(fq6.a(zy6.class), zy6.Companion.serializer());
        constantsBuilder.A(fq6.a(g07.class), g07.Companion.serializer());
        constantsBuilder.A(fq6.a(oz6.class), oz6.Companion.serializer());
        constantsBuilder.A(fq6.a(uz6.class), uz6.Companion.serializer());
        constantsBuilder.A(fq6.a(a07.class), a07.Companion.serializer());
        constantsBuilder.A(fq6.a(cz6.class), cz6.Companion.serializer());
        constantsBuilder.A(fq6.a(lz6.class), lz6.Companion.serializer());
        constantsBuilder.A(fq6.a(rz6.class), rz6.Companion.serializer());
        constantsBuilder.A(fq6.a(xz6.class), xz6.Companion.serializer());
        constantsBuilder.A(fq6.a(fz6.class), fz6.Companion.serializer());
        constantsBuilder.e(builder);
        h91 payloadClass = fq6.a(c17.class);
        d55 payloadBuilder = new d55(payloadClass);
        payloadBuilder.A(fq6.a(Payload2.class), Payload2.Companion.serializer());
        payloadBuilder.A(fq6.a(y07.class), y07.Companion.serializer());
        payloadBuilder.A(fq6.a(TypedEntry.class), TypedEntry.Companion.serializer());
        payloadBuilder.A(fq6.a(v07.class), v07.Companion.serializer());
        payloadBuilder.e(builder);
        h91 entryClass = fq6.a(x17.class);
        d55 entryBuilder = new d55(entryClass);
        entryBuilder.A(fq6.a(m17.class), m17.Companion.serializer());
        entryBuilder.A(fq6.a(t17.class), t17.Companion.serializer());
        entryBuilder.A(fq6.a(NamedItem.class), NamedItem.Companion.serializer());
        entryBuilder.A(fq6.a(q17.class), q17.Companion.serializer());
        entryBuilder.e(builder);
        h91 childClass = fq6.a(y27.class);
        d55 childBuilder = new d55(childClass);
        childBuilder.A(fq6.a(x27.class), x27.Companion.serializer());
        childBuilder.A(fq6.a(l27.class), l27.Companion.serializer());
        childBuilder.A(fq6.a(u27.class), u27.Companion.serializer());
        childBuilder.A(fq6.a(ListPayload.class), ListPayload.Companion.serializer());
        childBuilder.A(fq6.a(ListPayload2.class), ListPayload2.Companion.serializer());
        childBuilder.A(fq6.a(a27.class), a27.Companion.serializer());
        childBuilder.A(fq6.a(e27.class), e27.Companion.serializer());
        childBuilder.A(fq6.a(h27.class), h27.Companion.serializer());
        childBuilder.e(builder);
        h91 entryClass2 = fq6.a(x17.class);
        d55 entryBuilder2 = new d55(entryClass2);
        entryBuilder2.A(fq6.a(NamedItem.class), NamedItem.Companion.serializer());
        entryBuilder2.A(fq6.a(t17.class), t17.Companion.serializer());
        entryBuilder2.A(fq6.a(m17.class), m17.Companion.serializer());
        entryBuilder2.A(fq6.a(q17.class), q17.Companion.serializer());
        entryBuilder2.e(builder);
        // Same list-and-loop pattern as for h37, here with ItemsProvider as the base class.
        h91 itemsClass = fq6.a(ItemsProvider.class);
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new cv5(fq6.a(l37.class), l37.Companion.serializer()));
        arrayList2.add(new cv5(fq6.a(o37.class), o37.Companion.serializer()));
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            cv5 pair = (cv5) arrayList2.get(i2);
            ku5.j(builder, itemsClass, (m84) pair.a, (y84) pair.b);
        }
        module = builder.e();
    }

    /**
     * Bit k of i marks field k as supplied, in constructor order from discriminator (bit 0, value
     * 1) to annotationsByName (bit 14, value 16384). For example, i = 7 keeps the passed
     * discriminator, elements and children, sets entries to ao2.a and derives every later field. i
     * = 32767 keeps all fifteen values as passed.
     */
    public ModuleSchema(int i, String discriminator, List elements, List children, List entries, NamedSection defaultElement, Map elementsByName, Map entriesByName, List typeParameters, List contextualTypes, List polymorphicTypes, List sealedTypes, List enumTypes, List objectTypes, Map subtypesByName, Map annotationsByName) {
        int i2 = 16;
        int index = 0;
        if ((i & 1) == 0) {
            this.discriminator = "";
        } else {
            this.discriminator = discriminator;
        }
        // The same ao2.a instance is used for whichever of elements, children or entries is
        // absent.
        ao2 emptyList = ao2.a;
        if ((i & 2) == 0) {
            this.elements = emptyList;
        } else {
            this.elements = elements;
        }
        if ((i & 4) == 0) {
            this.children = emptyList;
        } else {
            this.children = children;
        }
        if ((i & 8) == 0) {
            this.entries = emptyList;
        } else {
            this.entries = entries;
        }
        // Derived fields read this.elements and this.children, so they see the defaulted list when
        // those were absent, and they must stay after those assignments.
        if ((i & 16) == 0) {
            ArrayList arrayList = new ArrayList();
            for (Object item : this.elements) {
                if (item instanceof NamedSection) {
                    arrayList.add(item);
                }
            }
            // The choice among the NamedSection items of elements, kept in their order, is left to
            // qb1.u0; with none, the list it gets is empty.
            this.defaultElement = (NamedSection) qb1.u0(arrayList);
        } else {
            this.defaultElement = defaultElement;
        }
        if ((i & 32) == 0) {
            Iterable iterable = this.elements;
            // The sizing value from qx4.N and rb1.s is floored at 16, so small or empty lists
            // still get a 16-slot map.
            int capacity = qx4.N(rb1.s(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object item : iterable) {
                // Every element must be an h37 or the cast throws. A repeated name keeps its first
                // position in the map but takes the later item as its value.
                Object name = ((h37) item).getName();
                linkedHashMap.put(name, item);
            }
            this.elementsByName = linkedHashMap;
        } else {
            this.elementsByName = elementsByName;
        }
        if ((i & 64) == 0) {
            Iterable iterable2 = this.entries;
            int capacity2 = qx4.N(rb1.s(iterable2, 10));
            if (capacity2 < 16) {
                capacity2 = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
            for (Object item : iterable2) {
                // Same rule for entries, which must all be x17.
                Object name = ((x17) item).getName();
                linkedHashMap2.put(name, item);
            }
            this.entriesByName = linkedHashMap2;
        } else {
            this.entriesByName = entriesByName;
        }
        // Bits 128 to 4096 each keep the children of one type in their original order: a27, l27,
        // x27, ListPayload, ListPayload2 and u27. A child of none of these types ends up in none
        // of these lists.
        if ((i & 128) == 0) {
            ArrayList arrayList2 = new ArrayList();
            for (Object item : this.children) {
                if (item instanceof a27) {
                    arrayList2.add(item);
                }
            }
            this.typeParameters = arrayList2;
        } else {
            this.typeParameters = typeParameters;
        }
        if ((i & 256) == 0) {
            ArrayList arrayList3 = new ArrayList();
            for (Object item : this.children) {
                if (item instanceof l27) {
                    arrayList3.add(item);
                }
            }
            this.contextualTypes = arrayList3;
        } else {
            this.contextualTypes = contextualTypes;
        }
        if ((i & 512) == 0) {
            ArrayList arrayList4 = new ArrayList();
            for (Object item : this.children) {
                if (item instanceof x27) {
                    arrayList4.add(item);
                }
            }
            this.polymorphicTypes = arrayList4;
        } else {
            this.polymorphicTypes = polymorphicTypes;
        }
        if ((i & 1024) == 0) {
            ArrayList arrayList5 = new ArrayList();
            for (Object item : this.children) {
                if (item instanceof ListPayload) {
                    arrayList5.add(item);
                }
            }
            this.sealedTypes = arrayList5;
        } else {
            this.sealedTypes = sealedTypes;
        }
        if ((i & 2048) == 0) {
            ArrayList arrayList6 = new ArrayList();
            for (Object item : this.children) {
                if (item instanceof ListPayload2) {
                    arrayList6.add(item);
                }
            }
            this.enumTypes = arrayList6;
        } else {
            this.enumTypes = enumTypes;
        }
        if ((i & 4096) == 0) {
            ArrayList arrayList7 = new ArrayList();
            for (Object item : this.children) {
                if (item instanceof u27) {
                    arrayList7.add(item);
                }
            }
            this.objectTypes = arrayList7;
        } else {
            this.objectTypes = objectTypes;
        }
        // Children of type e27 are keyed by their b field; two with equal b leave only the later
        // one as the value.
        if ((i & 8192) == 0) {
            ArrayList arrayList8 = new ArrayList();
            for (Object item : this.children) {
                if (item instanceof e27) {
                    arrayList8.add(item);
                }
            }
            int capacity3 = qx4.N(rb1.s(arrayList8, 10));
            if (capacity3 < 16) {
                capacity3 = 16;
            }
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3);
            int size3 = arrayList8.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Object item = arrayList8.get(i3);
                linkedHashMap3.put(((e27) item).b, item);
            }
            this.subtypesByName = linkedHashMap3;
        } else {
            this.subtypesByName = subtypesByName;
        }
        // When bit 16384 is set, the passed map is used and construction ends here. Otherwise the
        // map is built from h27 children keyed by b.
        if ((i & 16384) != 0) {
            this.annotationsByName = annotationsByName;
            return;
        }
        ArrayList arrayList9 = new ArrayList();
        for (Object item : this.children) {
            if (item instanceof h27) {
                arrayList9.add(item);
            }
        }
        int capacity4 = qx4.N(rb1.s(arrayList9, 10));
        // i2 starts at 16, so the map gets that floor unless the computed capacity is larger.
        if (capacity4 >= 16) {
            i2 = capacity4;
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(i2);
        int size4 = arrayList9.size();
        while (index < size4) {
            Object item = arrayList9.get(index);
            linkedHashMap4.put(((h27) item).b, item);
            index++;
        }
        this.annotationsByName = linkedHashMap4;
    }
}
