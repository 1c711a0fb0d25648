/*
 * Serializer for Settings, with twelve elements under the serial name "sr". deserialize either
 * reads elements 0 to 11 in order or loops over the indices the decoder reports, and records which
 * fields it saw in a bitmask passed to the Settings constructor. serialize writes each of the
 * first ten elements only when the format asks for defaults or the value differs from its default,
 * and always writes elements 10 and 11. childSerializers lists the element serializers in
 * descriptor order.
 */
package unnamed;

public final class SettingsSerializer implements KSerializerLike {

    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    private static final Key2 descriptor;

    static {
        // Element order here fixes each element's index, 0 for "mn" through 11 for "sy", and
        // deserialize, serialize and childSerializers all rely on those indices. The boolean marks
        // the first ten as optional and "pt" and "sy" as required.
        ParameterList l = new ParameterList("sr", INSTANCE, 12);
        l.addParameter("mn", true);
        l.addParameter("nm", true);
        l.addParameter("hd", true);
        l.addParameter("p", true);
        l.addParameter("d", true);
        l.addParameter("is", true);
        l.addParameter("ir", true);
        l.addParameter("or", true);
        l.addParameter("os", true);
        l.addParameter("r", true);
        l.addParameter("pt", false);
        l.addParameter("sy", false);
        l.addAnnotation(new AnnotationValue(15));
        descriptor = l;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        Key2 klass = SettingsSerializer.descriptor;
        Reader2 bVarBeginStructure = valueReader.getField(klass);
        ColorValue accent = null;
        String key;
        String label;
        ColorValue border;
        Shape shapeCode;
        ColorValue textLight;
        ColorValue bgDark;
        ColorValue bgLight;
        ThemeMode mode;
        ColorValue textDark;
        boolean flag;
        int mask;
        int version;
        // A StructuredDecoder is read straight through indices 0 to 11 without asking for indices,
        // so every field counts as present: mask 4095 is 0xFFF, one bit for each of the twelve
        // elements.
        if (bVarBeginStructure instanceof StructuredDecoder) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            CheckmarkIconCache bVar = (CheckmarkIconCache) bVarBeginStructure;
            // Key and label are nullable and read with null as the prior value.
            key = (String) bVar.decodeNullableSerializableElement(klass, 0, stringSerializer, null);
            label = (String) bVar.decodeNullableSerializableElement(klass, 1, stringSerializer, null);
            // flag and version are read by element index, with the same calls as the index loop
            // below.
            flag = bVarBeginStructure.decodeBooleanElement(klass, 2);
            mode = (ThemeMode) bVar.decodeSerializableElement(klass, 3, VectorSerializerSelector.instance, null);
            version = bVarBeginStructure.decodeIntElement(klass, 4);
            ColorValueSerializer colorValueSerializer = ColorValueSerializer.INSTANCE;
            bgLight = (ColorValue) bVar.decodeSerializableElement(klass, 5, colorValueSerializer, null);
            bgDark = (ColorValue) bVar.decodeSerializableElement(klass, 6, colorValueSerializer, null);
            textLight = (ColorValue) bVar.decodeSerializableElement(klass, 7, colorValueSerializer, null);
            textDark = (ColorValue) bVar.decodeSerializableElement(klass, 8, colorValueSerializer, null);
            accent = (ColorValue) bVar.decodeSerializableElement(klass, 9, colorValueSerializer, null);
            border = (ColorValue) bVar.decodeSerializableElement(klass, 10, colorValueSerializer, null);
            shapeCode = (Shape) bVar.decodeSerializableElement(klass, 11, ShapeSerializer.INSTANCE, null);
            mask = 4095;
        } else {
            // Otherwise the decoder reports indices one at a time until -1; a field it never
            // reports keeps null, false or 0, and its bit stays clear in mask.
            mask = 0;
            flag = false;
            version = 0;
            boolean decoding = true;
            textLight = null;
            label = null;
            textDark = null;
            bgLight = null;
            bgDark = null;
            border = null;
            shapeCode = null;
            mode = null;
            key = null;
            while (decoding) {
                int decodeElementIndex = bVarBeginStructure.decodeElementIndex(klass);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the current value as the prior one, so a repeated index
                        // decodes over the earlier result, and sets bit 1 << index; seeing 0, 4
                        // and 11 gives mask 1 + 16 + 2048 = 2065.
                        key = (String) bVarBeginStructure.decodeNullableSerializableElement(klass, 0, StringSerializer.INSTANCE, key);
                        mask |= 1;
                        break;
                    case 1:
                        label = (String) bVarBeginStructure.decodeNullableSerializableElement(klass, 1, StringSerializer.INSTANCE, label);
                        mask |= 2;
                        break;
                    case 2:
                        flag = bVarBeginStructure.decodeBooleanElement(klass, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mode = (ThemeMode) bVarBeginStructure.decodeSerializableElement(klass, 3, VectorSerializerSelector.instance, mode);
                        mask |= 8;
                        break;
                    case 4:
                        version = bVarBeginStructure.decodeIntElement(klass, 4);
                        mask |= 16;
                        break;
                    case 5:
                        bgLight = (ColorValue) bVarBeginStructure.decodeSerializableElement(klass, 5, ColorValueSerializer.INSTANCE, bgLight);
                        mask |= 32;
                        break;
                    case 6:
                        bgDark = (ColorValue) bVarBeginStructure.decodeSerializableElement(klass, 6, ColorValueSerializer.INSTANCE, bgDark);
                        mask |= 64;
                        break;
                    case 7:
                        textLight = (ColorValue) bVarBeginStructure.decodeSerializableElement(klass, 7, ColorValueSerializer.INSTANCE, textLight);
                        mask |= 128;
                        break;
                    case 8:
                        textDark = (ColorValue) bVarBeginStructure.decodeSerializableElement(klass, 8, ColorValueSerializer.INSTANCE, textDark);
                        mask |= 256;
                        break;
                    case 9:
                        accent = (ColorValue) bVarBeginStructure.decodeSerializableElement(klass, 9, ColorValueSerializer.INSTANCE, accent);
                        mask |= 512;
                        break;
                    case 10:
                        border = (ColorValue) bVarBeginStructure.decodeSerializableElement(klass, 10, ColorValueSerializer.INSTANCE, border);
                        mask |= 1024;
                        break;
                    case 11:
                        shapeCode = (Shape) bVarBeginStructure.decodeSerializableElement(klass, 11, ShapeSerializer.INSTANCE, shapeCode);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside -1 to 11 goes to the unknown-field helper; null is
                        // returned only if that helper returns.
                        ErrorHelpers.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both paths close the structure after all element reads and before Settings is built.
        bVarBeginStructure.endStructure(klass);
        return new Settings(mask, key, label, flag, mode, version, bgLight, bgDark, textLight, textDark, accent, border, shapeCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Settings argument throws ClassCastException, and getClass() rejects null.
        Settings self = (Settings) obj;
        self.getClass();
        ColorValue accent = self.accent;
        ColorValue textDark = self.textDark;
        ColorValue textLight = self.textLight;
        ColorValue bgDark = self.bgDark;
        ColorValue bgLight = self.bgLight;
        int version = self.version;
        ThemeMode mode = self.mode;
        boolean flag = self.flag;
        String label = self.label;
        String key = self.key;
        Key2 klass = SettingsSerializer.descriptor;
        Writer2 bVarBeginStructure = encoder.beginStructure(klass);
        Key2 serialDesc = descriptor;
        // Each optional element is written when the format asks for defaults or the value differs
        // from its default: null for key and label, false for flag, the ThemeMode default for
        // mode, and ColorValue defaults for the colors.
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || key != null) {
            bVarBeginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, key);
        }
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || label != null) {
            bVarBeginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, label);
        }
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || flag) {
            bVarBeginStructure.encodeBooleanElement(serialDesc, 2, flag);
        }
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || !CheckmarkIconCache.areEqual(mode, Defaults.of(ThemeMode.Companion))) {
            bVarBeginStructure.encodeSerializableElement(serialDesc, 3, VectorSerializerSelector.instance, mode);
        }
        // Version is skipped at its default of 1; a version of 2 is written. This call takes index
        // 4, then the value, then the descriptor.
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || version != 1) {
            Key2 serialDesc2 = descriptor;
            bVarBeginStructure.encodeIntElement(4, version, serialDesc2);
        }
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || !CheckmarkIconCache.areEqual(bgLight, Durations.defaultLight(ColorValue.Companion))) {
            bVarBeginStructure.encodeSerializableElement(serialDesc, 5, ColorValueSerializer.INSTANCE, bgLight);
        }
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || !CheckmarkIconCache.areEqual(bgDark, Durations.defaultDark(ColorValue.Companion))) {
            bVarBeginStructure.encodeSerializableElement(serialDesc, 6, ColorValueSerializer.INSTANCE, bgDark);
        }
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || !CheckmarkIconCache.areEqual(textLight, Durations.defaultDark(ColorValue.Companion))) {
            bVarBeginStructure.encodeSerializableElement(serialDesc, 7, ColorValueSerializer.INSTANCE, textLight);
        }
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || !CheckmarkIconCache.areEqual(textDark, Durations.defaultLight(ColorValue.Companion))) {
            bVarBeginStructure.encodeSerializableElement(serialDesc, 8, ColorValueSerializer.INSTANCE, textDark);
        }
        if (bVarBeginStructure.shouldEncodeElementDefault(serialDesc) || !CheckmarkIconCache.areEqual(accent, Durations.defaultAccent(ColorValue.Companion))) {
            bVarBeginStructure.encodeSerializableElement(serialDesc, 9, ColorValueSerializer.INSTANCE, accent);
        }
        // Border and shape are written unconditionally, in line with their required flag in the
        // descriptor; the shape is written as a new Shape built from self.shapeCode.
        bVarBeginStructure.encodeSerializableElement(serialDesc, 10, ColorValueSerializer.INSTANCE, self.border);
        bVarBeginStructure.encodeSerializableElement(serialDesc, 11, ShapeSerializer.INSTANCE, new Shape(self.shapeCode));
        bVarBeginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{MediaTypeParser.nullable(stringSerializer), MediaTypeParser.nullable(stringSerializer), BooleanSerializer.INSTANCE, VectorSerializerSelector.instance, IntSerializer.INSTANCE, ColorValueSerializer.INSTANCE, ColorValueSerializer.INSTANCE, ColorValueSerializer.INSTANCE, ColorValueSerializer.INSTANCE, ColorValueSerializer.INSTANCE, ColorValueSerializer.INSTANCE, ShapeSerializer.INSTANCE};
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
