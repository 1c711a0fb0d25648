/*
 * Converts BonsaiStyle values to and from encoders and decoders through one shared 40-element
 * descriptor whose order fixes each field's index. Decoding in a either reads all 40 elements in a
 * fixed sequence or loops over the indices the decoder reports. In the loop it records each field
 * read as a bit in two masks: indices 0 to 31 in seen0, 32 to 39 in seen1. Encoding in b writes a
 * field only when f(descriptor) is true or the field is non-null, true, or differs from ao2.a. d
 * supplies child serializers for the same indices, and e returns the descriptor.
 */
package unnamed;

import java.util.List;

/**
 * Holds no instance state: a and b read only static data and the BonsaiStyle or decoder passed in,
 * so INSTANCE can be reused for every call.
 */
public final class BonsaiStyleSerializer implements la3 {
    /**
     * Declared before the static block, so by Java's textual initialization order it is already
     * non-null when passed to the l76 constructor there.
     */
    public static final BonsaiStyleSerializer INSTANCE = new BonsaiStyleSerializer();

    /**
     * Built once in the static block; a, b and e all hand this same object to the decoder, encoder
     * or caller, so its element order is the index scheme every method depends on.
     */
    private static final dg7 descriptor;

    static {
        // The final argument 40 matches the forty l calls below; each call appends the next
        // element, so id becomes index 0 and on_appear index 39, the same numbers a, b and d
        // hard-code.
        l76 generatedDescriptor = new l76("bonsai.schema.BonsaiStyle", INSTANCE, 40);
        // Every element is added with the same true flag; inserting, removing or reordering a call
        // shifts the index of every later element and would no longer match the fixed indices used
        // in a, b and d.
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("visible", true);
        generatedDescriptor.l("animate", true);
        generatedDescriptor.l("width", true);
        generatedDescriptor.l("height", true);
        generatedDescriptor.l("min_width", true);
        generatedDescriptor.l("min_height", true);
        generatedDescriptor.l("max_width", true);
        generatedDescriptor.l("max_height", true);
        generatedDescriptor.l("aspect_ratio", true);
        generatedDescriptor.l("weight", true);
        generatedDescriptor.l("align_self", true);
        generatedDescriptor.l("margin", true);
        generatedDescriptor.l("margin_h", true);
        generatedDescriptor.l("margin_v", true);
        generatedDescriptor.l("margin_top", true);
        generatedDescriptor.l("margin_bottom", true);
        generatedDescriptor.l("margin_start", true);
        generatedDescriptor.l("margin_end", true);
        generatedDescriptor.l("padding", true);
        generatedDescriptor.l("padding_h", true);
        generatedDescriptor.l("padding_v", true);
        generatedDescriptor.l("padding_top", true);
        generatedDescriptor.l("padding_bottom", true);
        generatedDescriptor.l("padding_start", true);
        generatedDescriptor.l("padding_end", true);
        generatedDescriptor.l("offset_x", true);
        generatedDescriptor.l("offset_y", true);
        generatedDescriptor.l("background", true);
        generatedDescriptor.l("gradient", true);
        generatedDescriptor.l("gradient_vertical", true);
        generatedDescriptor.l("corner_radius", true);
        generatedDescriptor.l("border_width", true);
        generatedDescriptor.l("border_color", true);
        generatedDescriptor.l("shadow", true);
        generatedDescriptor.l("alpha", true);
        generatedDescriptor.l("a11y", true);
        generatedDescriptor.l("on_click", true);
        generatedDescriptor.l("on_long_click", true);
        generatedDescriptor.l("on_appear", true);

        // Assigned only after all forty elements are added, so the field is never seen holding a
        // partly built descriptor.
        descriptor = generatedDescriptor;
    }

    /**
     * Decodes one BonsaiStyle: the decoder's c opens the structure and the compositeDecoder.b call
     * at the end closes it. Between them, elements d wraps in de6.C are read with y, the two
     * booleans with f or z, and the three lists with s. In the loop each read also receives the
     * field's previous value as its last argument.
     */
    @Override
    public final Object a(k12 decoder) {
        // Local that shadows the static field; both refer to the same object.
        dg7 descriptor = BonsaiStyleSerializer.descriptor;
        hh1 compositeDecoder = decoder.c(descriptor);
        // Indices 29, 37, 38 and 39 take their serializers from this shared array via getValue();
        // every other index uses r18.a, p74.a, s03.a, sq0-style boolean reads or
        // A11ySerializer.INSTANCE directly.
        de4[] serializers = BonsaiStyle.childSerializers;

        // The else branch below does not reset marginV, so this null is the value the constructor
        // receives when index 14 never arrives.
        Float marginV = null;
        A11y a11y;
        Float shadow;
        List onLongClick;
        boolean gradientVertical;
        Float maxWidth;
        Float minHeight;
        Float minWidth;
        l74 width;
        Float maxHeight;
        l74 height;
        l74 visible;
        List onAppear;
        int seen1;
        int seen0;
        l74 alpha;
        List onClick;
        l74 borderColor;
        Float cornerRadius;
        Float margin;
        Float offsetY;
        Float offsetX;
        Float paddingEnd;
        Float paddingStart;
        Float paddingBottom;
        Float paddingTop;
        Float paddingV;
        Float paddingH;
        Float padding;
        Float marginEnd;
        Float marginStart;
        String id;
        Float borderWidth;
        List gradient;
        Float marginBottom;
        Float marginTop;
        Float marginH;
        String alignSelf;
        l74 background;
        Float weight;
        boolean animate;
        Float aspectRatio;
        // The f72 branch reads all 40 elements in index order without asking which comes next, so
        // the input must hold every element in descriptor order; the loop in the else branch
        // accepts any order and any subset.
        if (compositeDecoder instanceof f72) {
            r18 stringSerializer = r18.a;
            // The same decoder object, cast to rv3 for the per-index reads below.
            rv3 sequentialDecoder = (rv3) compositeDecoder;
            id = (String) sequentialDecoder.y(descriptor, 0, stringSerializer, null);
            p74 valueSerializer = p74.a;
            visible = (l74) sequentialDecoder.y(descriptor, 1, valueSerializer, null);
            // Index 2 is read with f(), which takes no descriptor or index, unlike z(descriptor,
            // 2) in the loop; the value read depends only on its position between indices 1 and 3.
            animate = sequentialDecoder.f();
            width = (l74) sequentialDecoder.y(descriptor, 3, valueSerializer, null);
            height = (l74) sequentialDecoder.y(descriptor, 4, valueSerializer, null);
            s03 floatSerializer = s03.a;
            minWidth = (Float) sequentialDecoder.y(descriptor, 5, floatSerializer, null);
            minHeight = (Float) sequentialDecoder.y(descriptor, 6, floatSerializer, null);
            maxWidth = (Float) sequentialDecoder.y(descriptor, 7, floatSerializer, null);
            maxHeight = (Float) sequentialDecoder.y(descriptor, 8, floatSerializer, null);
            aspectRatio = (Float) sequentialDecoder.y(descriptor, 9, floatSerializer, null);
            weight = (Float) sequentialDecoder.y(descriptor, 10, floatSerializer, null);
            alignSelf = (String) sequentialDecoder.y(descriptor, 11, stringSerializer, null);
            margin = (Float) sequentialDecoder.y(descriptor, 12, floatSerializer, null);
            marginH = (Float) sequentialDecoder.y(descriptor, 13, floatSerializer, null);
            marginV = (Float) sequentialDecoder.y(descriptor, 14, floatSerializer, null);
            marginTop = (Float) sequentialDecoder.y(descriptor, 15, floatSerializer, null);
            marginBottom = (Float) sequentialDecoder.y(descriptor, 16, floatSerializer, null);
            marginStart = (Float) sequentialDecoder.y(descriptor, 17, floatSerializer, null);
            marginEnd = (Float) sequentialDecoder.y(descriptor, 18, floatSerializer, null);
            padding = (Float) sequentialDecoder.y(descriptor, 19, floatSerializer, null);
            paddingH = (Float) sequentialDecoder.y(descriptor, 20, floatSerializer, null);
            paddingV = (Float) sequentialDecoder.y(descriptor, 21, floatSerializer, null);
            paddingTop = (Float) sequentialDecoder.y(descriptor, 22, floatSerializer, null);
            paddingBottom = (Float) sequentialDecoder.y(descriptor, 23, floatSerializer, null);
            paddingStart = (Float) sequentialDecoder.y(descriptor, 24, floatSerializer, null);
            paddingEnd = (Float) sequentialDecoder.y(descriptor, 25, floatSerializer, null);
            offsetX = (Float) sequentialDecoder.y(descriptor, 26, floatSerializer, null);
            offsetY = (Float) sequentialDecoder.y(descriptor, 27, floatSerializer, null);
            background = (l74) sequentialDecoder.y(descriptor, 28, valueSerializer, null);
            // Read through y like the scalar fields, because d wraps serializers[29] in de6.C.
            gradient = (List) sequentialDecoder.y(descriptor, 29, (y84) serializers[29].getValue(), null);
            // Index 30 is read positionally in the same way as index 2.
            gradientVertical = sequentialDecoder.f();
            cornerRadius = (Float) sequentialDecoder.y(descriptor, 31, floatSerializer, null);
            borderWidth = (Float) sequentialDecoder.y(descriptor, 32, floatSerializer, null);
            borderColor = (l74) sequentialDecoder.y(descriptor, 33, valueSerializer, null);
            shadow = (Float) sequentialDecoder.y(descriptor, 34, floatSerializer, null);
            alpha = (l74) sequentialDecoder.y(descriptor, 35, valueSerializer, null);
            a11y = (A11y) sequentialDecoder.y(descriptor, 36, A11ySerializer.INSTANCE, null);
            // The three list elements use s instead of y, matching d, where indices 37 to 39 are
            // the only non-boolean entries not wrapped in de6.C.
            onClick = (List) sequentialDecoder.s(descriptor, 37, (y84) serializers[37].getValue(), null);
            onLongClick = (List) sequentialDecoder.s(descriptor, 38, (y84) serializers[38].getValue(), null);
            onAppear = (List) sequentialDecoder.s(descriptor, 39, (y84) serializers[39].getValue(), null);
            // 255 is 0xFF: one bit for each of indices 32 to 39, marking all eight as present.
            seen1 = 255;
            // -1 has all 32 bits set, marking indices 0 to 31 as present, since this branch read
            // every element.
            seen0 = -1;
        } else {
            // Starting values for fields the input may omit: false for both booleans, null for the
            // rest, and zero masks so that only indices actually read get a bit.
            gradientVertical = false;
            seen1 = 0;
            seen0 = 0;
            animate = false;
            // Loop flag kept as an int; only the -1 case clears it.
            int reading = 1;
            marginTop = null;
            onAppear = null;
            paddingV = null;
            paddingH = null;
            padding = null;
            marginStart = null;
            paddingTop = null;
            marginEnd = null;
            marginBottom = null;
            weight = null;
            alignSelf = null;
            marginH = null;
            paddingBottom = null;
            paddingStart = null;
            paddingEnd = null;
            offsetX = null;
            offsetY = null;
            background = null;
            gradient = null;
            cornerRadius = null;
            borderWidth = null;
            borderColor = null;
            shadow = null;
            a11y = null;
            onClick = null;
            onLongClick = null;
            margin = null;
            maxWidth = null;
            minHeight = null;
            minWidth = null;
            width = null;
            maxHeight = null;
            height = null;
            visible = null;
            id = null;
            aspectRatio = null;
            alpha = null;
            while (reading != 0) {
                // j returns the next element index present in the input, or -1 when the structure
                // has no more elements.
                int index = compositeDecoder.j(descriptor);
                int bit;
                switch (index) {
                    // continue re-tests the loop condition, now 0, so the loop ends without
                    // reaching the shared mask update after the switch.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // If index 0 appears twice, the second read receives the first result as
                        // its previous value, and only the last result reaches the constructor.
                        id = (String) compositeDecoder.y(descriptor, 0, r18.a, id);
                        // Cases 0 to 31 set bit 1 << index in seen0; for example index 0 sets 1
                        // and index 14 sets 0x4000.
                        seen0 |= 1;
                        continue;
                    case 1:
                        visible = (l74) compositeDecoder.y(descriptor, 1, p74.a, visible);
                        seen0 |= 2;
                        continue;
                    case 2:
                        // Booleans are read with z and stay false when their index never arrives.
                        animate = compositeDecoder.z(descriptor, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        width = (l74) compositeDecoder.y(descriptor, 3, p74.a, width);
                        seen0 |= 8;
                        continue;
                    case 4:
                        height = (l74) compositeDecoder.y(descriptor, 4, p74.a, height);
                        seen0 |= 0x10;
                        continue;
                    case 5:
                        minWidth = (Float) compositeDecoder.y(descriptor, 5, s03.a, minWidth);
                        seen0 |= 0x20;
                        continue;
                    case 6:
                        minHeight = (Float) compositeDecoder.y(descriptor, 6, s03.a, minHeight);
                        seen0 |= 0x40;
                        continue;
                    case 7:
                        maxWidth = (Float) compositeDecoder.y(descriptor, 7, s03.a, maxWidth);
                        seen0 |= 0x80;
                        continue;
                    case 8:
                        maxHeight = (Float) compositeDecoder.y(descriptor, 8, s03.a, maxHeight);
                        seen0 |= 0x100;
                        continue;
                    case 9:
                        aspectRatio = (Float) compositeDecoder.y(descriptor, 9, s03.a, aspectRatio);
                        seen0 |= 0x200;
                        continue;
                    case 10:
                        weight = (Float) compositeDecoder.y(descriptor, 10, s03.a, weight);
                        seen0 |= 0x400;
                        continue;
                    case 11:
                        alignSelf = (String) compositeDecoder.y(descriptor, 11, r18.a, alignSelf);
                        seen0 |= 0x800;
                        continue;
                    case 12:
                        margin = (Float) compositeDecoder.y(descriptor, 12, s03.a, margin);
                        seen0 |= 0x1000;
                        continue;
                    case 13:
                        marginH = (Float) compositeDecoder.y(descriptor, 13, s03.a, marginH);
                        seen0 |= 0x2000;
                        continue;
                    case 14:
                        marginV = (Float) compositeDecoder.y(descriptor, 14, s03.a, marginV);
                        seen0 |= 0x4000;
                        continue;
                    case 15:
                        marginTop = (Float) compositeDecoder.y(descriptor, 15, s03.a, marginTop);
                        // Cases 15 to 22 store their bit in bit and break to the update after the
                        // switch instead of OR-ing in place; 32768 is 1 << 15, so both forms give
                        // the same mask.
                        bit = 32768;
                        break;
                    case 16:
                        marginBottom = (Float) compositeDecoder.y(descriptor, 16, s03.a, marginBottom);
                        bit = 65536;
                        break;
                    case 17:
                        marginStart = (Float) compositeDecoder.y(descriptor, 17, s03.a, marginStart);
                        bit = 131072;
                        break;
                    case 18:
                        marginEnd = (Float) compositeDecoder.y(descriptor, 18, s03.a, marginEnd);
                        bit = 262144;
                        break;
                    case 19:
                        padding = (Float) compositeDecoder.y(descriptor, 19, s03.a, padding);
                        bit = 524288;
                        break;
                    case 20:
                        paddingH = (Float) compositeDecoder.y(descriptor, 20, s03.a, paddingH);
                        bit = 1048576;
                        break;
                    case 21:
                        paddingV = (Float) compositeDecoder.y(descriptor, 21, s03.a, paddingV);
                        bit = 2097152;
                        break;
                    case 22:
                        paddingTop = (Float) compositeDecoder.y(descriptor, 22, s03.a, paddingTop);
                        bit = 4194304;
                        break;
                    case 23:
                        paddingBottom = (Float) compositeDecoder.y(descriptor, 23, s03.a, paddingBottom);
                        // From index 23 the cases OR directly again; 0x800000 is 1 << 23.
                        seen0 |= 0x800000;
                        continue;
                    case 24:
                        paddingStart = (Float) compositeDecoder.y(descriptor, 24, s03.a, paddingStart);
                        seen0 |= 0x1000000;
                        continue;
                    case 25:
                        paddingEnd = (Float) compositeDecoder.y(descriptor, 25, s03.a, paddingEnd);
                        seen0 |= 0x2000000;
                        continue;
                    case 26:
                        offsetX = (Float) compositeDecoder.y(descriptor, 26, s03.a, offsetX);
                        seen0 |= 0x4000000;
                        continue;
                    case 27:
                        offsetY = (Float) compositeDecoder.y(descriptor, 27, s03.a, offsetY);
                        seen0 |= 0x8000000;
                        continue;
                    case 28:
                        background = (l74) compositeDecoder.y(descriptor, 28, p74.a, background);
                        seen0 |= 0x10000000;
                        continue;
                    case 29:
                        gradient = (List) compositeDecoder.y(descriptor, 29, (y84) serializers[29].getValue(), gradient);
                        seen0 |= 0x20000000;
                        continue;
                    case 30:
                        gradientVertical = compositeDecoder.z(descriptor, 30);
                        seen0 |= 0x40000000;
                        continue;
                    case 31:
                        cornerRadius = (Float) compositeDecoder.y(descriptor, 31, s03.a, cornerRadius);
                        // Integer.MIN_VALUE is 0x80000000, which is 1 << 31 for index 31; seen0
                        // turns negative once cornerRadius is read.
                        seen0 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        borderWidth = (Float) compositeDecoder.y(descriptor, 32, s03.a, borderWidth);
                        // Indices 32 to 39 do not fit in the 32-bit seen0, so they set bit 1 <<
                        // (index - 32) in seen1; index 32 sets 1 and index 39 sets 0x80.
                        seen1 |= 1;
                        continue;
                    case 33:
                        borderColor = (l74) compositeDecoder.y(descriptor, 33, p74.a, borderColor);
                        seen1 |= 2;
                        continue;
                    case 34:
                        shadow = (Float) compositeDecoder.y(descriptor, 34, s03.a, shadow);
                        seen1 |= 4;
                        continue;
                    case 35:
                        alpha = (l74) compositeDecoder.y(descriptor, 35, p74.a, alpha);
                        seen1 |= 8;
                        continue;
                    case 36:
                        // Decoded by the A11ySerializer singleton, the same serializer b uses for
                        // index 36.
                        a11y = (A11y) compositeDecoder.y(descriptor, 36, A11ySerializer.INSTANCE, a11y);
                        seen1 |= 0x10;
                        continue;
                    case 37:
                        // As in the sequential branch, the list indices use s, with the serializer
                        // fetched from serializers[37] through getValue().
                        onClick = (List) compositeDecoder.s(descriptor, 37, (y84) serializers[37].getValue(), onClick);
                        seen1 |= 0x20;
                        continue;
                    case 38:
                        onLongClick = (List) compositeDecoder.s(descriptor, 38, (y84) serializers[38].getValue(), onLongClick);
                        seen1 |= 0x40;
                        continue;
                    case 39:
                        onAppear = (List) compositeDecoder.s(descriptor, 39, (y84) serializers[39].getValue(), onAppear);
                        seen1 |= 0x80;
                        continue;
                    // Any index other than -1 or 0 to 39 lands here; it is passed to jr2.d, and if
                    // that returns, a returns null without calling b on the decoder.
                    default:
                        jr2.d(index);
                        return null;
                }
                // Reached only by the break in cases 15 to 22; every other case continues past it.
                seen0 |= bit;
            }
        }
        // Runs after either branch finishes reading, closing what c opened at the start.
        compositeDecoder.b(descriptor);
        // The masks come first so the constructor can tell which fields were read; for input
        // holding only id, the loop leaves seen0 = 1 and seen1 = 0, with every other field null or
        // false.
        return new BonsaiStyle(seen0, seen1, id, visible, animate, width, height, minWidth, minHeight, maxWidth, maxHeight, aspectRatio, weight, alignSelf, margin, marginH, marginV, marginTop, marginBottom, marginStart, marginEnd, padding, paddingH, paddingV, paddingTop, paddingBottom, paddingStart, paddingEnd, offsetX, offsetY, background, gradient, gradientVertical, cornerRadius, borderWidth, borderColor, shadow, alpha, a11y, onClick, onLongClick, onAppear);
    }

    /**
     * Encodes one BonsaiStyle: every field is copied to a local first, then written in index order
     * 0 to 39 between the encoder's c and the compositeEncoder.b call.
     */
    @Override
    public final void b(jo2 encoder, Object value) {
        // A value of another type makes this cast throw ClassCastException, and a null value fails
        // at the first field read, both before anything is written.
        BonsaiStyle style = (BonsaiStyle) value;
        List onAppear = style.onAppear;
        List onLongClick = style.onLongClick;
        List onClick = style.onClick;
        A11y a11y = style.a11y;
        l74 alpha = style.alpha;
        Float shadow = style.shadow;
        l74 borderColor = style.borderColor;
        Float borderWidth = style.borderWidth;
        Float cornerRadius = style.cornerRadius;
        boolean gradientVertical = style.gradientVertical;
        List gradient = style.gradient;
        l74 background = style.background;
        Float offsetY = style.offsetY;
        Float offsetX = style.offsetX;
        Float paddingEnd = style.paddingEnd;
        Float paddingStart = style.paddingStart;
        Float paddingBottom = style.paddingBottom;
        Float paddingTop = style.paddingTop;
        Float paddingV = style.paddingV;
        Float paddingH = style.paddingH;
        Float padding = style.padding;
        Float marginEnd = style.marginEnd;
        Float marginStart = style.marginStart;
        Float marginBottom = style.marginBottom;
        Float marginTop = style.marginTop;
        Float marginV = style.marginV;
        Float marginH = style.marginH;
        Float margin = style.margin;
        String alignSelf = style.alignSelf;
        Float weight = style.weight;
        Float aspectRatio = style.aspectRatio;
        Float maxHeight = style.maxHeight;
        Float maxWidth = style.maxWidth;
        Float minHeight = style.minHeight;
        Float minWidth = style.minWidth;
        l74 height = style.height;
        l74 width = style.width;
        boolean animate = style.animate;
        l74 visible = style.visible;
        String id = style.id;
        dg7 descriptor = BonsaiStyleSerializer.descriptor;
        // c opens the structure; every write below goes through compositeEncoder and must come
        // before the closing b.
        ih1 compositeEncoder = encoder.c(descriptor);
        de4[] serializers = BonsaiStyle.childSerializers;

        // f(descriptor) is asked again before each element; when it returns true the element is
        // written even if null, otherwise only non-null values are written. With f false and only
        // id set, this is the only element written.
        if (compositeEncoder.f(descriptor) || id != null) {
            compositeEncoder.A(descriptor, 0, r18.a, id);
        }
        if (compositeEncoder.f(descriptor) || visible != null) {
            compositeEncoder.A(descriptor, 1, p74.a, visible);
        }
        // For the booleans the value itself is the test: false is written only when f(descriptor)
        // is true, matching the decoder's starting value of false.
        if (compositeEncoder.f(descriptor) || animate) {
            compositeEncoder.n(descriptor, 2, animate);
        }
        if (compositeEncoder.f(descriptor) || width != null) {
            compositeEncoder.A(descriptor, 3, p74.a, width);
        }
        if (compositeEncoder.f(descriptor) || height != null) {
            compositeEncoder.A(descriptor, 4, p74.a, height);
        }
        if (compositeEncoder.f(descriptor) || minWidth != null) {
            compositeEncoder.A(descriptor, 5, s03.a, minWidth);
        }
        if (compositeEncoder.f(descriptor) || minHeight != null) {
            compositeEncoder.A(descriptor, 6, s03.a, minHeight);
        }
        if (compositeEncoder.f(descriptor) || maxWidth != null) {
            compositeEncoder.A(descriptor, 7, s03.a, maxWidth);
        }
        if (compositeEncoder.f(descriptor) || maxHeight != null) {
            compositeEncoder.A(descriptor, 8, s03.a, maxHeight);
        }
        if (compositeEncoder.f(descriptor) || aspectRatio != null) {
            compositeEncoder.A(descriptor, 9, s03.a, aspectRatio);
        }
        if (compositeEncoder.f(descriptor) || weight != null) {
            compositeEncoder.A(descriptor, 10, s03.a, weight);
        }
        if (compositeEncoder.f(descriptor) || alignSelf != null) {
            compositeEncoder.A(descriptor, 11, r18.a, alignSelf);
        }
        if (compositeEncoder.f(descriptor) || margin != null) {
            compositeEncoder.A(descriptor, 12, s03.a, margin);
        }
        if (compositeEncoder.f(descriptor) || marginH != null) {
            compositeEncoder.A(descriptor, 13, s03.a, marginH);
        }
        if (compositeEncoder.f(descriptor) || marginV != null) {
            compositeEncoder.A(descriptor, 14, s03.a, marginV);
        }
        if (compositeEncoder.f(descriptor) || marginTop != null) {
            compositeEncoder.A(descriptor, 15, s03.a, marginTop);
        }
        if (compositeEncoder.f(descriptor) || marginBottom != null) {
            compositeEncoder.A(descriptor, 16, s03.a, marginBottom);
        }
        if (compositeEncoder.f(descriptor) || marginStart != null) {
            compositeEncoder.A(descriptor, 17, s03.a, marginStart);
        }
        if (compositeEncoder.f(descriptor) || marginEnd != null) {
            compositeEncoder.A(descriptor, 18, s03.a, marginEnd);
        }
        if (compositeEncoder.f(descriptor) || padding != null) {
            compositeEncoder.A(descriptor, 19, s03.a, padding);
        }
        if (compositeEncoder.f(descriptor) || paddingH != null) {
            compositeEncoder.A(descriptor, 20, s03.a, paddingH);
        }
        if (compositeEncoder.f(descriptor) || paddingV != null) {
            compositeEncoder.A(descriptor, 21, s03.a, paddingV);
        }
        if (compositeEncoder.f(descriptor) || paddingTop != null) {
            compositeEncoder.A(descriptor, 22, s03.a, paddingTop);
        }
        if (compositeEncoder.f(descriptor) || paddingBottom != null) {
            compositeEncoder.A(descriptor, 23, s03.a, paddingBottom);
        }
        if (compositeEncoder.f(descriptor) || paddingStart != null) {
            compositeEncoder.A(descriptor, 24, s03.a, paddingStart);
        }
        if (compositeEncoder.f(descriptor) || paddingEnd != null) {
            compositeEncoder.A(descriptor, 25, s03.a, paddingEnd);
        }
        if (compositeEncoder.f(descriptor) || offsetX != null) {
            compositeEncoder.A(descriptor, 26, s03.a, offsetX);
        }
        if (compositeEncoder.f(descriptor) || offsetY != null) {
            compositeEncoder.A(descriptor, 27, s03.a, offsetY);
        }
        if (compositeEncoder.f(descriptor) || background != null) {
            compositeEncoder.A(descriptor, 28, p74.a, background);
        }
        // The gradient list is written on a null check like the scalars, not compared with ao2.a
        // as indices 37 to 39 are.
        if (compositeEncoder.f(descriptor) || gradient != null) {
            compositeEncoder.A(descriptor, 29, (y84) serializers[29].getValue(), gradient);
        }
        // Same rule as index 2: written when true or when f(descriptor) is true.
        if (compositeEncoder.f(descriptor) || gradientVertical) {
            compositeEncoder.n(descriptor, 30, gradientVertical);
        }
        if (compositeEncoder.f(descriptor) || cornerRadius != null) {
            compositeEncoder.A(descriptor, 31, s03.a, cornerRadius);
        }
        if (compositeEncoder.f(descriptor) || borderWidth != null) {
            compositeEncoder.A(descriptor, 32, s03.a, borderWidth);
        }
        if (compositeEncoder.f(descriptor) || borderColor != null) {
            compositeEncoder.A(descriptor, 33, p74.a, borderColor);
        }
        if (compositeEncoder.f(descriptor) || shadow != null) {
            compositeEncoder.A(descriptor, 34, s03.a, shadow);
        }
        if (compositeEncoder.f(descriptor) || alpha != null) {
            compositeEncoder.A(descriptor, 35, p74.a, alpha);
        }
        if (compositeEncoder.f(descriptor) || a11y != null) {
            // Uses A11ySerializer.INSTANCE, the serializer a reads index 36 with.
            compositeEncoder.A(descriptor, 36, A11ySerializer.INSTANCE, a11y);
        }
        // Stored once and used only for onClick; the next two elements query f(descriptor) again.
        boolean encodeDefaults = compositeEncoder.f(descriptor);
        // A list that rv3.M reports equal to ao2.a is omitted, so on decoding that index is never
        // read and its seen1 bit stays clear.
        ao2 defaultList = ao2.a;
        // The list elements are written only when they differ from the default list.
        if (encodeDefaults || !rv3.M(onClick, defaultList)) {
            // p, not A, writes the list elements, the encoding counterpart of the s reads in a.
            compositeEncoder.p(descriptor, 37, (y84) serializers[37].getValue(), onClick);
        }
        if (compositeEncoder.f(descriptor) || !rv3.M(onLongClick, defaultList)) {
            compositeEncoder.p(descriptor, 38, (y84) serializers[38].getValue(), onLongClick);
        }
        if (compositeEncoder.f(descriptor) || !rv3.M(onAppear, defaultList)) {
            compositeEncoder.p(descriptor, 39, (y84) serializers[39].getValue(), onAppear);
        }
        // Closes the structure opened by c after index 39; no element may be written after this
        // call.
        compositeEncoder.b(descriptor);
    }

    /**
     * Returns the 40 child serializers in descriptor index order; a and b use the same serializer
     * at each index.
     */
    @Override
    public final y84[] d() {
        de4[] serializers = BonsaiStyle.childSerializers;
        // Every entry is wrapped in de6.C except the two sq0.a entries at indices 2 and 30 and the
        // list serializers at 37 to 39. This matches the split in a between y and f, z or s, and
        // in b between A and n or p.
        Object[] kSerializers = new y84[]{
                de6.C(r18.a), de6.C(p74.a), sq0.a, de6.C(p74.a), de6.C(p74.a),
                de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a),
                de6.C(r18.a),
                de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a),
                de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a), de6.C(s03.a),
                de6.C(p74.a), de6.C((y84) serializers[29].getValue()), sq0.a,
                de6.C(s03.a), de6.C(s03.a), de6.C(p74.a), de6.C(s03.a), de6.C(p74.a), de6.C(A11ySerializer.INSTANCE),
                (y84) serializers[37].getValue(), (y84) serializers[38].getValue(), (y84) serializers[39].getValue()};
        // The array was created as y84[], so this cast of the Object[] reference succeeds.
        return (y84[]) kSerializers;
    }

    /**
     * Returns the descriptor instance built in the static block, the same one on every call.
     */
    @Override
    public final dg7 e() {
        return descriptor;
    }
}
