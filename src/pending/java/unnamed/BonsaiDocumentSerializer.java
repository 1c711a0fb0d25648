/*
 * Reads and writes a BonsaiDocument as fifteen named elements, all marked optional. The element
 * order in the descriptor sets the indices 0 to 14 used by deserialize, serialize and
 * childSerializers, so those three must stay aligned. Deserialize builds a bit mask with one bit
 * per element it read and passes it to the BonsaiDocument constructor together with the values.
 * Serialize leaves out any element that still holds its default, unless the writer's f check
 * returns true, and then every element is written. Four elements (on_back, background, root,
 * start) go through the y and A calls, while the others go through s and p.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BonsaiDocumentSerializer implements KSerializerLike {
    /**
     * Shared stateless singleton; the descriptor below is built with it as its serializer.
     */
    public static final BonsaiDocumentSerializer INSTANCE = new BonsaiDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the number of addParameter calls.
        // The true flag marks each element as optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bonsai.schema.BonsaiDocument", INSTANCE, 15);
        serialDescriptor.addParameter("schema", true);
        serialDescriptor.addParameter("id", true);
        serialDescriptor.addParameter("requires", true);
        serialDescriptor.addParameter("variables", true);
        serialDescriptor.addParameter("persist", true);
        serialDescriptor.addParameter("timers", true);
        serialDescriptor.addParameter("templates", true);
        serialDescriptor.addParameter("actions", true);
        serialDescriptor.addParameter("colors", true);
        serialDescriptor.addParameter("on_appear", true);
        serialDescriptor.addParameter("on_back", true);
        serialDescriptor.addParameter("background", true);
        serialDescriptor.addParameter("root", true);
        serialDescriptor.addParameter("pages", true);
        serialDescriptor.addParameter("start", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Reader2 reader = decoder.getField(serialDescriptor);
        // Child serializers are indexed by element index and resolved through getValue on first
        // use. Slots 0, 1, 11, 12 and 14 are not read from here, because fixed serializers are
        // used for them.
        LazyValue[] serializers = BonsaiDocument.childSerializers;
        Map pages = null;
        String start;
        int mask;
        Map variables;
        String background;
        List onBack;
        List onAppear;
        Map actions;
        Map templates;
        List timers;
        List persist;
        Map colors;
        int schema;
        String id;
        BonsaiNode root;
        List requires;
        // On this path the reader supplies every element in declared order, so each one is read
        // once with no index loop and with no previous value.
        if (reader instanceof BufferedDecoder) {
            CheckmarkIconCache fastReader = (CheckmarkIconCache) reader;
            schema = fastReader.o();
            id = fastReader.u();
            requires = (List) fastReader.s(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), null);
            variables = (Map) fastReader.s(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), null);
            persist = (List) fastReader.s(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), null);
            timers = (List) fastReader.s(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), null);
            templates = (Map) fastReader.s(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), null);
            actions = (Map) fastReader.s(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), null);
            colors = (Map) fastReader.s(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), null);
            onAppear = (List) fastReader.s(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), null);
            onBack = (List) fastReader.y(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), null);
            background = (String) fastReader.y(serialDescriptor, 11, StringSerializer.INSTANCE, null);
            root = (BonsaiNode) fastReader.y(serialDescriptor, 12, NodeSerializer.INSTANCE, null);
            pages = (Map) fastReader.s(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), null);
            start = (String) fastReader.y(serialDescriptor, 14, StringSerializer.INSTANCE, null);
            // 32767 is 2^15 - 1, with all fifteen bits set, since every element was read on this
            // path.
            mask = 32767;
        } else {
            start = null;
            variables = null;
            root = null;
            requires = null;
            templates = null;
            timers = null;
            persist = null;
            id = null;
            // The mask starts at zero so that only elements actually found in the input set their
            // bit.
            mask = 0;
            schema = 0;
            boolean reading = true;
            colors = null;
            actions = null;
            onAppear = null;
            background = null;
            onBack = null;
            while (reading) {
                // j returns the index of the next element present in the input, in whatever order
                // the input has them.
                int index = reader.j(serialDescriptor);
                switch (index) {
                    case -1:
                        // -1 means no more elements. Clearing the flag ends the loop, and continue
                        // skips straight to the loop test.
                        reading = false;
                        continue;
                    case 0:
                        schema = reader.t(serialDescriptor, 0);
                        // Each case sets bit 1 << index. For example, persist at index 4 sets 16,
                        // and a document holding only schema and root ends with mask 1 | 4096 =
                        // 4097.
                        mask |= 1;
                        continue;
                    case 1:
                        id = reader.n(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous value, so if an element
                        // appears twice the reader receives what was read the first time.
                        requires = (List) reader.s(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), requires);
                        mask |= 4;
                        continue;
                    case 3:
                        variables = (Map) reader.s(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), variables);
                        mask |= 8;
                        continue;
                    case 4:
                        persist = (List) reader.s(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), persist);
                        mask |= 16;
                        continue;
                    case 5:
                        timers = (List) reader.s(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), timers);
                        mask |= 32;
                        continue;
                    case 6:
                        templates = (Map) reader.s(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), templates);
                        mask |= 64;
                        continue;
                    case 7:
                        actions = (Map) reader.s(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), actions);
                        mask |= 128;
                        continue;
                    case 8:
                        colors = (Map) reader.s(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), colors);
                        mask |= 256;
                        continue;
                    case 9:
                        onAppear = (List) reader.s(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), onAppear);
                        mask |= 512;
                        continue;
                    case 10:
                        // Elements 10, 11, 12 and 14 use y instead of s. These are the same four
                        // whose child serializers are wrapped by MediaTypeParser.C, and serialize
                        // writes them only when they are non-null.
                        onBack = (List) reader.y(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), onBack);
                        mask |= 1024;
                        continue;
                    case 11:
                        background = (String) reader.y(serialDescriptor, 11, StringSerializer.INSTANCE, background);
                        mask |= 2048;
                        continue;
                    case 12:
                        root = (BonsaiNode) reader.y(serialDescriptor, 12, NodeSerializer.INSTANCE, root);
                        mask |= 4096;
                        continue;
                    case 13:
                        pages = (Map) reader.s(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), pages);
                        mask |= 8192;
                        continue;
                    case 14:
                        start = (String) reader.y(serialDescriptor, 14, StringSerializer.INSTANCE, start);
                        mask |= 16384;
                        continue;
                    default:
                        // Any index outside 0 to 14 is passed to
                        // ErrorHelpers.throwUnknownFieldIndex and no document is built.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        // Ends the structure on both paths, after all elements are consumed and before the
        // document is built.
        reader.b(serialDescriptor);
        // Fields whose bit is clear are passed as their initial null or 0 values, so the mask is
        // what tells present elements from absent ones.
        return new BonsaiDocument(mask, schema, id, requires, variables, persist, timers, templates, actions, colors, onAppear, onBack, background, root, pages, start);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BonsaiDocument bonsaiDocument = (BonsaiDocument) obj;
        // Throws NullPointerException here if obj is null, before anything is written.
        bonsaiDocument.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Writer2 writer = encoder.c(serialDescriptor);
        LazyValue[] serializers = BonsaiDocument.childSerializers;
        // schema is written only when it differs from 1, unless f forces it. A document with
        // schema 1, default collections and only root set writes element 12 alone.
        if (writer.f(serialDescriptor) || bonsaiDocument.schema != 1) {
            writer.w(0, bonsaiDocument.schema, serialDescriptor);
        }
        // id is left out when it equals the empty string, and each list and map below is left out
        // when it equals EmptyLists.a or EmptyMaps.a.
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.id, "")) {
            writer.x(serialDescriptor, 1, bonsaiDocument.id);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.requires, EmptyLists.a)) {
            writer.p(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), bonsaiDocument.requires);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.variables, EmptyMaps.a)) {
            writer.p(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), bonsaiDocument.variables);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.persist, EmptyLists.a)) {
            writer.p(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), bonsaiDocument.persist);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.timers, EmptyLists.a)) {
            writer.p(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), bonsaiDocument.timers);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.templates, EmptyMaps.a)) {
            writer.p(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), bonsaiDocument.templates);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.actions, EmptyMaps.a)) {
            writer.p(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), bonsaiDocument.actions);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.colors, EmptyMaps.a)) {
            writer.p(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), bonsaiDocument.colors);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.onAppear, EmptyLists.a)) {
            writer.p(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), bonsaiDocument.onAppear);
        }
        // The four nullable elements are written with A, and only when non-null, so null acts as
        // their default.
        if (writer.f(serialDescriptor) || bonsaiDocument.onBack != null) {
            writer.A(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), bonsaiDocument.onBack);
        }
        if (writer.f(serialDescriptor) || bonsaiDocument.background != null) {
            writer.A(serialDescriptor, 11, StringSerializer.INSTANCE, bonsaiDocument.background);
        }
        if (writer.f(serialDescriptor) || bonsaiDocument.root != null) {
            writer.A(serialDescriptor, 12, NodeSerializer.INSTANCE, bonsaiDocument.root);
        }
        if (writer.f(serialDescriptor) || !CheckmarkIconCache.M(bonsaiDocument.pages, EmptyMaps.a)) {
            writer.p(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), bonsaiDocument.pages);
        }
        if (writer.f(serialDescriptor) || bonsaiDocument.start != null) {
            writer.A(serialDescriptor, 14, StringSerializer.INSTANCE, bonsaiDocument.start);
        }
        // Closes the structure opened by c. It must run after the last element.
        writer.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = BonsaiDocument.childSerializers;
        // Array order is the element index order. Slot 0 is the int schema and slot 1 is the
        // string id, and slots 10, 11, 12 and 14 are wrapped by MediaTypeParser.C to match the y
        // and A paths.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), MediaTypeParser.C((KSerializer) serializers[10].getValue()), MediaTypeParser.C(StringSerializer.INSTANCE), MediaTypeParser.C(NodeSerializer.INSTANCE), (KSerializer) serializers[13].getValue(), MediaTypeParser.C(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
