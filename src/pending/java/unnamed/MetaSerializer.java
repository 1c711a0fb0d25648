/*
 * Writes and reads MetaData as four optional elements named mn, nm, hd and mm: two nullable
 * strings, a boolean flag and a merge mode. serialize skips each element that holds its default
 * unless the encoder asks for defaults. The defaults are null for the strings, false for the flag
 * and 1 for the mode. deserialize reads all four in order from a sequential decoder, or takes
 * elements by index otherwise. It sets one bit for each element read in the mask passed to
 * MetaData.
 */
package unnamed;

public final class MetaSerializer implements GeneratedSerializer {
    public static final MetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MetaSerializer();
        final PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("mm", MetaSerializer.INSTANCE, 4);
        l.l("mn", true);
        l.l("nm", true);
        l.l("hd", true);
        l.l("mm", true);
        l.m(new SerialAnnotation(12));
        descriptor = l;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[] { MediaTypeParser.nullable(stringSerializer), MediaTypeParser.nullable(stringSerializer), BooleanSerializer.a, MergeModeSerializer.INSTANCE };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MetaSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final MetaData metadata = (MetaData)o;
        final SerialDescriptor descriptor = MetaSerializer.descriptor;
        final CompositeEncoder c = encoder.c(descriptor);
        // f is read once, for element 0 only; each later element asks the encoder again.
        final boolean f = c.f(descriptor);
        final boolean c2 = metadata.flag;
        String s2 = metadata.secondText;
        String s3 = metadata.firstText;
        if (f || s3 != null) {
            // Element 0 carries firstText and element 1 carries secondText.
            c.A(descriptor, 0, StringSerializer.a, s3);
        }
        if (c.f(descriptor) || s2 != null) {
            c.A(descriptor, 1, StringSerializer.a, s2);
        }
        s2 = c.f(descriptor) ? "1" : null;
        // Example: a false flag with defaults not requested writes nothing for element 2.
        if (s2 != null || c2) {
            c.n(descriptor, 2, c2);
        }
        s3 = c.f(descriptor) ? "1" : null;
        boolean b = true;
        if (s3 == null) {
            MetaFlag.Companion.getClass();
            // A mode of 1 is the default and is not written.
            if (metadata.mergeMode == 1) {
                b = false;
            } else {
                b = true;
            }
        }
        // Example: mode 2 is written, wrapped in a MetaFlag; mode 1 is skipped unless defaults are
        // requested.
        if (b) {
            c.p(descriptor, 3, MergeModeSerializer.INSTANCE, (Object)new MetaFlag(metadata.mergeMode));
        }
        c.b(descriptor);
    }

    @Override
    public Object deserialize(final Decoder k) {
        final SerialDescriptor descriptor = MetaSerializer.descriptor;
        final CompositeDecoder hh = k.c(descriptor);
        String s2;
        String s;
        boolean f;
        MetaFlag mergeMode;
        int i;
        if (hh instanceof SequentialDecoder) {
            final Clock2 rv = (Clock2) hh;
            s2 = (String)rv.y(descriptor, 0, StringSerializer.a, null);
            s = (String)rv.y(descriptor, 1, StringSerializer.a, null);
            f = rv.f();
            mergeMode = (MetaFlag)rv.s(descriptor, 3, MergeModeSerializer.INSTANCE, null);
            // All four elements were read, so bits 1, 2, 4 and 8 add up to 15.
            i = 15;
        }
        else {
            boolean b = true;
            f = false;
            i = 0;
            s = null;
            mergeMode = null;
            s2 = null;
            while (b) {
                // -1 ends the loop, and any index above 3 is rejected.
                final int j = hh.j(descriptor);
                if (j != -1) {
                    if (j != 0) {
                        if (j != 1) {
                            if (j != 2) {
                                if (j == 3) {
                                    mergeMode = (MetaFlag)hh.s(descriptor, 3, MergeModeSerializer.INSTANCE, mergeMode);
                                    i |= 0x8;
                                    continue;
                                }
                                Preconditions.throwUnknownIndex(j);
                                return null;
                            }
                            f = hh.z(descriptor, 2);
                            i |= 0x4;
                            continue;
                        }
                        s = (String)hh.y(descriptor, 1, StringSerializer.a, s);
                        i |= 0x2;
                        continue;
                    }
                    s2 = (String)hh.y(descriptor, 0, StringSerializer.a, s2);
                    i |= 0x1;
                    continue;
                }
                b = false;
            }
        }
        hh.b(descriptor);
        // Example: input holding only hd and mm gives mask 12 and leaves both strings null.
        return new MetaData(i, s2, s, f, mergeMode);
    }
    
}
