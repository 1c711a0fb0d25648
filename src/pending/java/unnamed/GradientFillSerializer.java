/*
 * Converts a gradient fill record of twelve elements to and from a structured encoding under the
 * descriptor named gf, using short element names plus paint. Decoding reads the elements either in
 * fixed order or by index, records the ones that arrived in a twelve-bit mask, and hands the mask
 * and values to the GradientFill constructor. Encoding always writes the required start, end, tile
 * mode and stops elements. The optional ones are written only when they differ from their default
 * or the writer asks for defaults. The paint serializer is taken lazily from
 * GradientFill.serializers at index 11.
 */
package unnamed;

public final class GradientFillSerializer implements GeneratedSerializer {
    public static final GradientFillSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        Lazy[] lazyArr = GradientFill.serializers;
        // highlight is given null here and is not reset in the by-index branch, so it stays null
        // when element 7 is absent.
        AnimatedValue highlight = null;
        String name;
        String label;
        boolean hidden;
        AnimatedValue origin;
        AnimatedVector start;
        AnimatedVector end;
        TileModeValue tileMode;
        AnimatedValue angle;
        GradientStops stops;
        RotationValue rotation;
        AndroidPaint paint;
        int mask;
        // A sequential decoder supplies all twelve elements in descriptor order, so each is read
        // directly and the mask becomes 4095, with every bit from 1 to 2048 set.
        if (compositeDecoder instanceof SequentialDecoder) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            CheckmarkIconCache rv = (CheckmarkIconCache) compositeDecoder;
            name = (String) rv.decodeNullableSerializableElement(getDescriptor(), 0, stringSerializer, null);
            label = (String) rv.decodeNullableSerializableElement(getDescriptor(), 1, stringSerializer, null);
            // Element 2 is read in its fixed position, with its index passed.
            hidden = compositeDecoder.decodeBooleanElement(getDescriptor(), 2);
            AnimatedValueSerializer animatedValueSerializer = AnimatedValueSerializer.INSTANCE;
            // Elements that cannot be null use decodeSerializableElement, and the nullable ones
            // use decodeNullableSerializableElement.
            origin = (AnimatedValue) rv.decodeSerializableElement(getDescriptor(), 3, animatedValueSerializer, null);
            VectorSerializerSelector vectorSerializerSelector = VectorSerializerSelector.instance;
            // Start and end points share one serializer, taken from
            // VectorSerializerSelector.instance.
            start = (AnimatedVector) rv.decodeSerializableElement(getDescriptor(), 4, vectorSerializerSelector, null);
            end = (AnimatedVector) rv.decodeSerializableElement(getDescriptor(), 5, vectorSerializerSelector, null);
            tileMode = (TileModeValue) rv.decodeSerializableElement(getDescriptor(), 6, TileModeSerializer.INSTANCE, null);
            highlight = (AnimatedValue) rv.decodeNullableSerializableElement(getDescriptor(), 7, animatedValueSerializer, null);
            angle = (AnimatedValue) rv.decodeNullableSerializableElement(getDescriptor(), 8, animatedValueSerializer, null);
            stops = (GradientStops) rv.decodeSerializableElement(getDescriptor(), 9, GradientStopsSerializer.INSTANCE, null);
            rotation = (RotationValue) rv.decodeNullableSerializableElement(getDescriptor(), 10, RotationValueSerializer.INSTANCE, null);
            // The paint serializer is resolved from the lazy slot at index 11 of
            // GradientFill.serializers.
            paint = (AndroidPaint) rv.decodeSerializableElement(getDescriptor(), 11, (KSerializer) lazyArr[11].getValue(), null);
            mask = 4095;
        } else {
            // In this branch each field starts as null or false and keeps that value when its
            // element is absent; the mask records what was read, so name, start and stops alone
            // give 1 | 16 | 512 = 529.
            mask = 0;
            hidden = false;
            boolean z2 = true;
            tileMode = null;
            rotation = null;
            label = null;
            angle = null;
            paint = null;
            end = null;
            stops = null;
            origin = null;
            start = null;
            name = null;
            // Elements are read in whatever order the decoder yields them, until it returns -1.
            while (z2) {
                int i6 = compositeDecoder.decodeElementIndex(getDescriptor());
                switch (i6) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        // Each case passes the value read so far as the previous value and ORs in
                        // its own bit.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, label);
                        mask |= 2;
                        break;
                    case 2:
                        hidden = compositeDecoder.decodeBooleanElement(getDescriptor(), 2);
                        mask |= 4;
                        break;
                    case 3:
                        origin = (AnimatedValue) compositeDecoder.decodeSerializableElement(getDescriptor(), 3, AnimatedValueSerializer.INSTANCE, origin);
                        mask |= 8;
                        break;
                    case 4:
                        start = (AnimatedVector) compositeDecoder.decodeSerializableElement(getDescriptor(), 4, VectorSerializerSelector.instance, start);
                        mask |= 16;
                        break;
                    case 5:
                        end = (AnimatedVector) compositeDecoder.decodeSerializableElement(getDescriptor(), 5, VectorSerializerSelector.instance, end);
                        mask |= 32;
                        break;
                    case 6:
                        tileMode = (TileModeValue) compositeDecoder.decodeSerializableElement(getDescriptor(), 6, TileModeSerializer.INSTANCE, tileMode);
                        mask |= 64;
                        break;
                    case 7:
                        highlight = (AnimatedValue) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 7, AnimatedValueSerializer.INSTANCE, highlight);
                        mask |= 128;
                        break;
                    case 8:
                        angle = (AnimatedValue) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 8, AnimatedValueSerializer.INSTANCE, angle);
                        mask |= 256;
                        break;
                    case 9:
                        stops = (GradientStops) compositeDecoder.decodeSerializableElement(getDescriptor(), 9, GradientStopsSerializer.INSTANCE, stops);
                        mask |= 512;
                        break;
                    case 10:
                        rotation = (RotationValue) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 10, RotationValueSerializer.INSTANCE, rotation);
                        mask |= 1024;
                        break;
                    case 11:
                        paint = (AndroidPaint) compositeDecoder.decodeSerializableElement(getDescriptor(), 11, (KSerializer) lazyArr[11].getValue(), paint);
                        mask |= 2048;
                        break;
                    // Any index outside 0 to 11 is passed to unknownFieldIndex, and the method
                    // returns null without calling endStructure.
                    default:
                        QuickSandBrowser.unknownFieldIndex(i6);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new GradientFill(mask, name, label, hidden, origin, start, end, tileMode, highlight, angle, stops, rotation, paint);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GradientFill value = (GradientFill) obj;
        Writer2 writer2C = encoder.beginStructure(getDescriptor());
        Lazy[] lazyArr = GradientFill.serializers;
        AnimatedValue origin = value.origin;
        boolean z = value.hidden;
        String str = value.label;
        String str2 = value.name;
        // Name and label are written only when non-null, unless the writer encodes defaults.
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || str2 != null) {
            writer2C.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, str2);
        }
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || str != null) {
            writer2C.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, str);
        }
        // hidden is written only when true, so a false value is left out unless defaults are
        // forced.
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || z) {
            writer2C.encodeBooleanElement(getDescriptor(), 2, z);
        }
        // The origin is written only when it differs from the default AnimatedValue given by
        // Durations.defaultValue, or when defaults are forced.
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || !CheckmarkIconCache.areEqual(origin, Durations.defaultValue(AnimatedValue.Companion))) {
            writer2C.encodeSerializableElement(getDescriptor(), 3, AnimatedValueSerializer.INSTANCE, origin);
        }
        VectorSerializerSelector vectorSerializerSelector = VectorSerializerSelector.instance;
        AnimatedVector start = value.start;
        AndroidPaint androidPaint = value.paint;
        RotationValue rotation = value.rotation;
        AnimatedValue angle = value.angle;
        AnimatedValue highlight = value.highlight;
        // Start and end have no default and are always written.
        writer2C.encodeSerializableElement(getDescriptor(), 4, vectorSerializerSelector, start);
        writer2C.encodeSerializableElement(getDescriptor(), 5, vectorSerializerSelector, value.end);
        TileModeSerializer tileModeSerializer = TileModeSerializer.INSTANCE;
        // The tile mode is stored as a byte and is wrapped in a TileModeValue for its serializer.
        byte b = value.tileMode;
        writer2C.encodeSerializableElement(getDescriptor(), 6, tileModeSerializer, new TileModeValue(b));
        // Highlight, angle and rotation are optional and are skipped when null unless defaults are
        // forced.
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || highlight != null) {
            writer2C.encodeNullableSerializableElement(getDescriptor(), 7, AnimatedValueSerializer.INSTANCE, highlight);
        }
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || angle != null) {
            writer2C.encodeNullableSerializableElement(getDescriptor(), 8, AnimatedValueSerializer.INSTANCE, angle);
        }
        // The gradient stops are required and always written.
        writer2C.encodeSerializableElement(getDescriptor(), 9, GradientStopsSerializer.INSTANCE, value.stops);
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || rotation != null) {
            writer2C.encodeNullableSerializableElement(getDescriptor(), 10, RotationValueSerializer.INSTANCE, rotation);
        }
        if (!writer2C.shouldEncodeElementDefault(getDescriptor())) {
            // The paint is written only when it differs from a default one.
            AndroidPaint paint = EditIconCache.createPaint();
            // A fresh paint is made and given its defaults on each call, so the comparison is
            // against default settings.
            paint.applyDefaults();
            if (!CheckmarkIconCache.areEqual(androidPaint, paint)) {
                writer2C.encodeSerializableElement(getDescriptor(), 11, (KSerializer) lazyArr[11].getValue(), androidPaint);
            }
        } else {
            // When defaults are forced, the paint is written without building the comparison
            // paint.
            writer2C.encodeSerializableElement(getDescriptor(), 11, (KSerializer) lazyArr[11].getValue(), androidPaint);
        }
        writer2C.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the descriptor order; elements 0, 1, 7, 8 and 10 are wrapped as
        // nullable, and the rest, including paint, are not.
        return new KSerializer[]{MediaTypeParser.nullable(StringSerializer.INSTANCE), MediaTypeParser.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, AnimatedValueSerializer.INSTANCE, VectorSerializerSelector.instance, VectorSerializerSelector.instance, TileModeSerializer.INSTANCE, MediaTypeParser.nullable(AnimatedValueSerializer.INSTANCE), MediaTypeParser.nullable(AnimatedValueSerializer.INSTANCE), GradientStopsSerializer.INSTANCE, MediaTypeParser.nullable(RotationValueSerializer.INSTANCE), (KSerializer) GradientFill.serializers[11].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The singleton is created first so that the descriptor can refer to it.
        GradientFillSerializer gradientFillSerializer = new GradientFillSerializer();
        INSTANCE = gradientFillSerializer;
        ParameterList pluginGeneratedSerialDescriptor = new ParameterList("gf", gradientFillSerializer, 12);
        pluginGeneratedSerialDescriptor.addParameter("mn", true);
        pluginGeneratedSerialDescriptor.addParameter("nm", true);
        pluginGeneratedSerialDescriptor.addParameter("hd", true);
        pluginGeneratedSerialDescriptor.addParameter("o", true);
        // s, e, t and g are marked false, matching the four elements that serialize always writes;
        // the other eight are optional.
        pluginGeneratedSerialDescriptor.addParameter("s", false);
        pluginGeneratedSerialDescriptor.addParameter("e", false);
        pluginGeneratedSerialDescriptor.addParameter("t", false);
        pluginGeneratedSerialDescriptor.addParameter("h", true);
        pluginGeneratedSerialDescriptor.addParameter("a", true);
        pluginGeneratedSerialDescriptor.addParameter("g", false);
        pluginGeneratedSerialDescriptor.addParameter("r", true);
        pluginGeneratedSerialDescriptor.addParameter("paint", true);
        pluginGeneratedSerialDescriptor.addAnnotation(new AnnotationValue(7));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
