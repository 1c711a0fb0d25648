/*
 * Reads and writes a Pager through a nine-element descriptor. On decode it records which elements
 * were read in a bitmask that is passed to the Pager constructor. On encode it skips elements
 * equal to their defaults unless the writer asks for every element.
 */
package unnamed;

import java.util.List;

public final class PagerContentSerializer implements KSerializerLike {

    public static final PagerContentSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        PagerContentSerializer instance = new PagerContentSerializer();
        INSTANCE = instance;
        // The order of registration fixes the element indices used below, from var at 0 to
        // on_change at 8; only var is registered with false, and the other eight with true.
        ParameterList parameterList = new ParameterList("bonsai.schema.BonsaiContent.Pager", instance, 9);
        parameterList.addParameter("var", false);
        parameterList.addParameter("items", true);
        parameterList.addParameter("as", true);
        parameterList.addParameter("index_as", true);
        parameterList.addParameter("child", true);
        parameterList.addParameter("pages", true);
        parameterList.addParameter("spacing", true);
        parameterList.addParameter("peek", true);
        parameterList.addParameter("on_change", true);
        descriptor = parameterList;
    }

    @Override
    public final Object a(k12 decoder) {
        Key2 descriptor = PagerContentSerializer.descriptor;
        Reader2 composite = decoder.c(descriptor);
        // The serializers for pages (index 5) and onChange (index 8) are taken from this array
        // through getValue() on each use.
        de4[] childSerializers = Pager.childSerializers;
        List onChange;
        int mask;
        ContentNode child;
        List pages;
        l74 items;
        String variable;
        String alias;
        String indexAlias;
        float spacing;
        float peek;

        // A decoder of type f72 is read strictly in element order, and every one of the nine
        // elements is consumed.
        if (composite instanceof f72) {
            // Sequential decoding: every element is read in order.
            CheckmarkIconCache sequential = (CheckmarkIconCache) composite;
            variable = sequential.u();
            items = (l74) sequential.y(descriptor, 1, p74.a, null);
            alias = sequential.u();
            indexAlias = sequential.u();
            child = (ContentNode) sequential.y(descriptor, 4, NodeSerializer.instance, null);
            pages = (List) sequential.s(descriptor, 5, (y84) childSerializers[5].getValue(), null);
            spacing = sequential.D();
            peek = sequential.D();
            onChange = (List) sequential.s(descriptor, 8, (y84) childSerializers[8].getValue(), null);
            // 511 is 0b111111111, with one bit set for each of the nine elements.
            mask = 511;
        } else {
            // Here elements may arrive in any order or be absent, and each read sets bit 1 <<
            // index; reading only var and spacing, for example, gives 1 | 64 = 65, while unread
            // fields keep the nulls and 0.0f assigned below.
            mask = 0;
            boolean z = true;
            child = null;
            pages = null;
            items = null;
            variable = null;
            alias = null;
            indexAlias = null;
            spacing = 0.0f;
            peek = 0.0f;
            onChange = null;

            while (z) {
                int elementIndex = composite.j(descriptor);
                switch (elementIndex) {
                    case -1:
                        // -1 from composite.j ends the loop.
                        z = false;
                        continue;
                    case 0:
                        variable = composite.n(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        items = (l74) composite.y(descriptor, 1, p74.a, items);
                        mask |= 2;
                        continue;
                    case 2:
                        alias = composite.n(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        indexAlias = composite.n(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        child = (ContentNode) composite.y(descriptor, 4, NodeSerializer.instance, child);
                        mask |= 16;
                        continue;
                    case 5:
                        pages = (List) composite.s(descriptor, 5, (y84) childSerializers[5].getValue(), pages);
                        mask |= 32;
                        continue;
                    case 6:
                        spacing = composite.i(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        peek = composite.i(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        onChange = (List) composite.s(descriptor, 8, (y84) childSerializers[8].getValue(), onChange);
                        mask |= 256;
                        continue;
                    default:
                        // An unknown index is handed to jr2.d, and the method then returns null
                        // without reaching composite.b.
                        jr2.d(elementIndex);
                        return null;
                }
            }
        }

        // The composite read is closed only after every element has been consumed, on both
        // decoding paths.
        composite.b(descriptor);
        return new Pager(mask, variable, items, alias, indexAlias, child, pages, spacing, peek, onChange);
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        Pager self = (Pager) value;
        Key2 descriptor = PagerContentSerializer.descriptor;
        Writer2 output = encoder.c(descriptor);

        // var is always written; every other element is written only when output.f(descriptor) is
        // true or its value differs from its default.
        output.x(descriptor, 0, self.variable);
        if (output.f(descriptor) || self.items != null) {
            output.A(descriptor, 1, p74.a, self.items);
        }
        // The defaults checked are alias "item", indexAlias "index", null for items and child,
        // DefaultStroke.a for pages and onChange, and 0.0f for spacing and peek.
        if (output.f(descriptor) || !CheckmarkIconCache.M(self.alias, "item")) {
            output.x(descriptor, 2, self.alias);
        }
        if (output.f(descriptor) || !CheckmarkIconCache.M(self.indexAlias, "index")) {
            output.x(descriptor, 3, self.indexAlias);
        }
        if (output.f(descriptor) || self.child != null) {
            output.A(descriptor, 4, NodeSerializer.instance, self.child);
        }
        if (output.f(descriptor) || !CheckmarkIconCache.M(self.pages, DefaultStroke.a)) {
            output.p(descriptor, 5, (y84) Pager.childSerializers[5].getValue(), self.pages);
        }
        // Float.compare treats -0.0f and NaN as different from 0.0f, so both of those values are
        // written.
        if (output.f(descriptor) || Float.compare(self.spacing, 0.0f) != 0) {
            output.E(descriptor, 6, self.spacing);
        }
        if (output.f(descriptor) || Float.compare(self.peek, 0.0f) != 0) {
            output.E(descriptor, 7, self.peek);
        }
        if (output.f(descriptor) || !CheckmarkIconCache.M(self.onChange, DefaultStroke.a)) {
            output.p(descriptor, 8, (y84) Pager.childSerializers[8].getValue(), self.onChange);
        }
        output.b(descriptor);
    }

    @Override
    public final y84[] d() {
        de4[] lazyArray = Pager.childSerializers;
        return new y84[]{
                r18.a,
                MediaTypeParser.C(p74.a),
                r18.a,
                r18.a,
                MediaTypeParser.C(NodeSerializer.instance),
                (y84) lazyArray[5].getValue(),
                s03.a,
                s03.a,
                (y84) lazyArray[8].getValue()
        };
    }

    @Override
    public final Key2 e() {
        return descriptor;
    }
}
