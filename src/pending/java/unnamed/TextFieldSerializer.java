/*
 * Reads and writes TextField values as a 13-element structure whose first element, var, is
 * required and whose others are optional. Decoding either reads every element in order for
 * sequential readers, or loops over the indexes the reader reports. In both cases it records each
 * element read in a bitmask and hands the values and mask to the TextField constructor. Encoding
 * writes var, then writes each optional element only when the writer forces defaults through f or
 * the value differs from its default. The descriptor, built once in the static block, fixes
 * element order and names for both directions.
 */
package unnamed;

import java.util.List;

public final class TextFieldSerializer implements la3 {

    public static final TextFieldSerializer INSTANCE = new TextFieldSerializer();

    @Override
    public final Object a(k12 decoder) {
        dg7 descriptor0 = TextFieldSerializer.descriptor;
        hh1 composite = decoder.c(descriptor0);
        // Elements 11 and 12 take their serializers from this array, fetched with getValue() at
        // each use, in the decoder, the encoder and d().
        de4[] serializers = TextField.serializers;
        // Bit i is set once element i is read. For example, reading only var and lines gives
        // 0x0001 | 0x0040 = 65.
        int bitMask0 = 0;
        // Any element missing from the input keeps its starting value here: null, 0 for lines or
        // false for autofocus. The bitmask records which elements were actually read.
        String variable = null;
        TextValue placeholder = null;
        TextValue label = null;
        String keyboard = null;
        l74 secure = null;
        Integer maxLength = null;
        int lines = 0;
        String imeAction = null;
        l74 enabled = null;
        TextValue error = null;
        boolean autofocus = false;
        List onChange = null;
        List onSubmit = null;
        boolean endOfInput = false;
        if (composite instanceof f72) {
            // Sequential decoding: every element is present, in declaration order.
            rv3 sequentialComposite = (rv3) composite;

            // u(), o() and f() take no index, so each reads whatever element comes next.
            // Reordering lines in this block shifts every later element.
            variable = sequentialComposite.u();
            placeholder = (TextValue) sequentialComposite.s(descriptor0, 1, TextValueSerializer.INSTANCE, null);
            label = (TextValue) sequentialComposite.s(descriptor0, 2, TextValueSerializer.INSTANCE, null);
            keyboard = sequentialComposite.u();
            // Elements 4, 5 and 8 are read with y. This matches the de6.C-wrapped entries in d()
            // and the null checks in the encoder, while the other object elements use s.
            secure = (l74) sequentialComposite.y(descriptor0, 4, p74.a, null);
            maxLength = (Integer) sequentialComposite.y(descriptor0, 5, ju3.a, null);
            lines = sequentialComposite.o();
            imeAction = sequentialComposite.u();
            enabled = (l74) sequentialComposite.y(descriptor0, 8, p74.a, null);
            error = (TextValue) sequentialComposite.s(descriptor0, 9, TextValueSerializer.INSTANCE, null);
            autofocus = sequentialComposite.f();
            onChange = (List) sequentialComposite.s(descriptor0, 11, (y84) serializers[11].getValue(), null);
            onSubmit = (List) sequentialComposite.s(descriptor0, 12, (y84) serializers[12].getValue(), null);

            // All 13 elements marked as present.
            bitMask0 = 8191;
        } else {
            // Indexes may arrive in any order, and elements may be skipped. -1 ends the loop.
            while (!endOfInput) {
                int fieldIndex = composite.j(descriptor0);
                switch (fieldIndex) {
                    case 0:
                        variable = composite.n(descriptor0, 0);
                        bitMask0 |= 0x0001;
                        break;
                    case 1:
                        // The value read so far is passed as the last argument, so an element that
                        // appears twice is read with the earlier result available.
                        placeholder = (TextValue) composite.s(descriptor0, 1, TextValueSerializer.INSTANCE, placeholder);
                        bitMask0 |= 0x0002;
                        break;
                    case 2:
                        label = (TextValue) composite.s(descriptor0, 2, TextValueSerializer.INSTANCE, label);
                        bitMask0 |= 0x0004;
                        break;
                    case 3:
                        keyboard = composite.n(descriptor0, 3);
                        bitMask0 |= 0x0008;
                        break;
                    case 4:
                        secure = (l74) composite.y(descriptor0, 4, p74.a, secure);
                        bitMask0 |= 0x0010;
                        break;
                    case 5:
                        maxLength = (Integer) composite.y(descriptor0, 5, ju3.a, maxLength);
                        bitMask0 |= 0x0020;
                        break;
                    case 6:
                        lines = composite.t(descriptor0, 6);
                        bitMask0 |= 0x0040;
                        break;
                    case 7:
                        imeAction = composite.n(descriptor0, 7);
                        bitMask0 |= 0x0080;
                        break;
                    case 8:
                        enabled = (l74) composite.y(descriptor0, 8, p74.a, enabled);
                        bitMask0 |= 0x0100;
                        break;
                    case 9:
                        error = (TextValue) composite.s(descriptor0, 9, TextValueSerializer.INSTANCE, error);
                        bitMask0 |= 0x0200;
                        break;
                    case 10:
                        autofocus = composite.z(descriptor0, 10);
                        bitMask0 |= 0x0400;
                        break;
                    case 11:
                        onChange = (List) composite.s(descriptor0, 11, (y84) serializers[11].getValue(), onChange);
                        bitMask0 |= 0x0800;
                        break;
                    case 12:
                        onSubmit = (List) composite.s(descriptor0, 12, (y84) serializers[12].getValue(), onSubmit);
                        bitMask0 |= 0x1000;
                        break;
                    case -1:
                        endOfInput = true;
                        break;
                    // Any index other than 0 to 12 or -1 goes to
                    // ErrorHelpers.throwUnknownFieldIndex, and null is returned instead of a
                    // TextField.
                    default:
                        ErrorHelpers.throwUnknownFieldIndex(fieldIndex);
                        return null;
                }
            }
        }
        // The reader is closed with b on both paths before the object is built.
        composite.b(descriptor0);
        return new TextField(bitMask0, variable, placeholder, label, keyboard, secure, maxLength, lines, imeAction, enabled, error, autofocus, onChange, onSubmit);
    }

    @Override
    public final void b(jo2 encoder, Object o) {
        TextField value = (TextField) o;
        dg7 descriptor0 = TextFieldSerializer.descriptor;
        ih1 sequentialComposite = encoder.c(descriptor0);
        de4[] serializers = TextField.serializers;
        sequentialComposite.x(descriptor0, 0, value.variable);
        // When f(descriptor0) is true on the writer, every optional element is written. Otherwise
        // an element is written only when it differs from its default, so lines = 3 is written and
        // lines = 1 is skipped.
        if (sequentialComposite.f(descriptor0) || !rv3.M(value.placeholder, TextValue.DEFAULT)) {
            sequentialComposite.p(descriptor0, 1, TextValueSerializer.INSTANCE, value.placeholder);
        }
        if (sequentialComposite.f(descriptor0) || !rv3.M(value.label, TextValue.DEFAULT)) {
            sequentialComposite.p(descriptor0, 2, TextValueSerializer.INSTANCE, value.label);
        }
        // String defaults are compared with rv3.M: keyboard against "text" and imeAction against
        // "done". placeholder, label and error compare against TextValue.DEFAULT.
        if (sequentialComposite.f(descriptor0) || !rv3.M(value.keyboard, "text")) {
            sequentialComposite.x(descriptor0, 3, value.keyboard);
        }
        // Elements 4, 5 and 8 are skipped only when null. They are written with A, mirroring y on
        // the decode side.
        if (sequentialComposite.f(descriptor0) || value.secure != null) {
            sequentialComposite.A(descriptor0, 4, p74.a, value.secure);
        }
        if (sequentialComposite.f(descriptor0) || value.maxLength != null) {
            sequentialComposite.A(descriptor0, 5, ju3.a, value.maxLength);
        }
        // lines is written through w, which takes the index before the value and the descriptor
        // last, unlike the other writes.
        if (sequentialComposite.f(descriptor0) || value.lines != 1) {
            sequentialComposite.w(6, value.lines, descriptor0);
        }
        if (sequentialComposite.f(descriptor0) || !rv3.M(value.imeAction, "done")) {
            sequentialComposite.x(descriptor0, 7, value.imeAction);
        }
        if (sequentialComposite.f(descriptor0) || value.enabled != null) {
            sequentialComposite.A(descriptor0, 8, p74.a, value.enabled);
        }
        if (sequentialComposite.f(descriptor0) || !rv3.M(value.error, TextValue.DEFAULT)) {
            sequentialComposite.p(descriptor0, 9, TextValueSerializer.INSTANCE, value.error);
        }
        // Without forced defaults, autofocus is written only when true.
        if (sequentialComposite.f(descriptor0) || value.autofocus) {
            sequentialComposite.n(descriptor0, 10, value.autofocus);
        }
        // Both lists compare against ao2.a, and only a list unequal to it is written.
        if (sequentialComposite.f(descriptor0) || !rv3.M(value.onChange, ao2.a)) {
            sequentialComposite.p(descriptor0, 11, (y84) serializers[11].getValue(), value.onChange);
        }
        if (sequentialComposite.f(descriptor0) || !rv3.M(value.onSubmit, ao2.a)) {
            sequentialComposite.p(descriptor0, 12, (y84) serializers[12].getValue(), value.onSubmit);
        }
        sequentialComposite.b(descriptor0);
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }

    @Override
    public final y84[] d() {
        de4[] serializers = TextField.serializers;
        // Entries must follow element indexes 0 to 12. Indexes 4, 5 and 8 are wrapped with de6.C.
        // Index 6 reuses ju3.a, the serializer behind maxLength's Integer, and index 10 uses sq0.a
        // for the boolean.
        return new y84[]{r18.a, TextValueSerializer.INSTANCE, TextValueSerializer.INSTANCE, r18.a, de6.C(p74.a), de6.C(ju3.a), ju3.a, r18.a, de6.C(p74.a), TextValueSerializer.INSTANCE, sq0.a, (y84) serializers[11].getValue(), (y84) serializers[12].getValue()};
    }

    private static final dg7 descriptor;
    static {
        // INSTANCE is assigned above, before this block runs, so the descriptor receives it
        // non-null. 13 is the element count and must equal the number of l calls below.
        l76 pluginGeneratedSerialDescriptor = new l76("bonsai.schema.BonsaiContent.TextField", INSTANCE, 13);
        // The second argument marks whether an element is optional. Only var passes false, so it
        // must be present in the input.
        pluginGeneratedSerialDescriptor.l("var", false);
        pluginGeneratedSerialDescriptor.l("placeholder", true);
        pluginGeneratedSerialDescriptor.l("label", true);
        pluginGeneratedSerialDescriptor.l("keyboard", true);
        pluginGeneratedSerialDescriptor.l("secure", true);
        pluginGeneratedSerialDescriptor.l("max_length", true);
        pluginGeneratedSerialDescriptor.l("lines", true);
        pluginGeneratedSerialDescriptor.l("ime_action", true);
        pluginGeneratedSerialDescriptor.l("enabled", true);
        pluginGeneratedSerialDescriptor.l("error", true);
        pluginGeneratedSerialDescriptor.l("autofocus", true);
        pluginGeneratedSerialDescriptor.l("on_change", true);
        pluginGeneratedSerialDescriptor.l("on_submit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
