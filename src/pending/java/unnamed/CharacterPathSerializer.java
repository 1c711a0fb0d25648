/*
 * Writes and reads a PathDrawing as a structure of two elements: the required shapes list at index
 * 0 and the optional shape at index 1. serialize always writes the list. It writes the shape only
 * when the encoder asks for defaults or when the shape differs from one built from the list.
 * deserialize accepts a sequential decoder, which yields both elements in order, or an indexed
 * one. It records which elements it saw in a bit mask passed to the PathDrawing constructor.
 */
package unnamed;

import java.util.List;

public final class CharacterPathSerializer implements GeneratedSerializer {
    private final static SerialDescriptor descriptor;
    public final static CharacterPathSerializer INSTANCE;

    static {
        INSTANCE = new CharacterPathSerializer();
        // Declares two elements; the false and true flags below mark shapes as required and shape
        // as optional.
        final PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.CharacterPath.Shapes", (GeneratedSerializer)CharacterPathSerializer.INSTANCE, 2);
        l.l("shapes", false);
        l.l("shape", true);
        descriptor = l;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: first the list serializer taken from PathDrawing,
        // then the shape serializer.
        return new KSerializer[] { (KSerializer)PathDrawing.serializers[0].getValue(), ItemGroupSerializer.instance };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CharacterPathSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final PathDrawing pathDrawing = (PathDrawing)o;
        final SerialDescriptor descriptor = CharacterPathSerializer.descriptor;
        final CompositeEncoder c = encoder.c(descriptor);
        final KSerializer kSerializer = (KSerializer)PathDrawing.serializers[0].getValue();
        final List<Object> services = (List<Object>)pathDrawing.points;
        final PathPoints path = (PathPoints)pathDrawing.strokePath;
        c.p(descriptor, 0, kSerializer, (Object)services);
        Object c2;
        // c2 is only a marker; a non-null value means the encoder wants default values written.
        if (c.f(descriptor)) {
            c2 = "1";
        }
        else {
            c2 = null;
        }
        // The shape is only written when it differs from the one derived from the shapes list.
        if (c2 != null || !Clock2.areEqual(path, new PathPoints((List)services))) {
            c.p(descriptor, 1, ItemGroupSerializer.instance, (Object)path);
        }
        c.b(descriptor);
    }

    @Override
    public Object deserialize(final Decoder k) {
        final SerialDescriptor descriptor = CharacterPathSerializer.descriptor;
        final CompositeDecoder hh = k.c(descriptor);
        final Lazy[] serializers = PathDrawing.serializers;
        List list;
        PathPoints path;
        int i;
        if (hh instanceof SequentialDecoder) {
            final KSerializer value = (KSerializer)serializers[0].getValue();
            final Clock2 rv = (Clock2) hh;
            list = (List)rv.s(descriptor, 0, value, null);
            path = (PathPoints)rv.s(descriptor, 1, ItemGroupSerializer.instance, null);
            // Both elements were read, so bits 1 and 2 are set and the mask is 3.
            i = 3;
        }
        else {
            boolean b2 = true;
            i = 0;
            list = null;
            path = null;
            while (b2) {
                // j is the next element index; -1 ends the loop, and any index other than 0 or 1
                // is rejected.
                final int j = hh.j(descriptor);
                if (j != -1) {
                    if (j != 0) {
                        if (j == 1) {
                            path = (PathPoints)hh.s(descriptor, 1, ItemGroupSerializer.instance, path);
                            i |= 2;
                            continue;
                        }
                        Preconditions.throwUnknownIndex(j);
                        return null;
                    }
                    list = (List)hh.s(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
                    i |= 1;
                    continue;
                }
                b2 = false;
            }
        }
        hh.b(descriptor);
        // Example: input holding only shapes leaves the mask at 1, with the shape bit clear and
        // path still null.
        return new PathDrawing(i, list, path);
    }
}
