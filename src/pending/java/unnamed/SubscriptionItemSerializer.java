/*
 * Converts SubscriptionItem values to and from a 19-element structured form described by one
 * static descriptor. When the decoder is a SequentialDecoder, deserialize reads every element in
 * index order. Otherwise it loops over whatever indices the decoder reports and records each seen
 * index as a bit in a mask, which it hands to the SubscriptionItem constructor. serialize always
 * writes elements 0 to 10. It writes elements 11 to 18 only when the encoder asks for defaults, or
 * when the value differs from one recomputed from other fields. Element 14's serializer comes from
 * SubscriptionItem's lazy childSerializers array, and childSerializers() lists all serializers in
 * descriptor order.
 */
package unnamed;

public final class SubscriptionItemSerializer implements KSerializerLike {

    /**
     * Declared above the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final SubscriptionItemSerializer INSTANCE = new SubscriptionItemSerializer();

    /**
     * Built once in the static block; the order of the addParameter calls fixes element indices 0
     * to 18, which every encode and decode call below uses by number.
     */
    private static final Key2 descriptor;

    static {
        // The 19 given here equals the number of elements added below.
        ParameterList l = new ParameterList("com.fast.orange.kmp.ui.billing.subscription.model.SubscriptionItem", INSTANCE, 19);
        l.addParameter("price", false);
        l.addParameter("oldPrice", false);
        l.addParameter("id", false);
        l.addParameter("selected", false);
        l.addParameter("hasAccent", false);
        l.addParameter("_text1", false);
        l.addParameter("_text2", false);
        l.addParameter("_text3", false);
        l.addParameter("_text4", false);
        l.addParameter("_label", false);
        l.addParameter("locale", false);
        // From here on the flag is true, for elements 11 to 18, which are exactly the elements
        // serialize may leave out when they match a value derived from other fields.
        l.addParameter("daysCount", true);
        l.addParameter("monthCount", true);
        l.addParameter("yearsCount", true);

        l.addParameter("text1", true);
        l.addParameter("text2", true);
        l.addParameter("text3", true);
        l.addParameter("text4", true);
        l.addParameter("label", true);

        descriptor = l;
    }


    @Override
    public final Object deserialize(ValueReader decoder) {
        // The reader returned by getField serves every element read below and is closed by
        // endStructure before the item is built.
        Key2 desc = descriptor;
        Reader2 deco = decoder.getField(desc);
        Lazy[] childSerializers = SubscriptionItem.childSerializers;

        // Each local keeps its null, zero or false start value when the loop branch never sees its
        // element, and the matching mask bit then stays clear.
        TextValue label = null;
        TextValue _text3 = null;
        TextValue _text2 = null;
        String _label = null;
        String locale = null;
        String text3 = null;
        String text2 = null;
        String text1 = null;
        String label0 = null;
        TextValue _text4 = null;
        float price = 0.0f;
        float oldPrice = 0.0f;
        String id = null;
        boolean selected = false;
        boolean hasAccent = false;
        int days = 0;
        int months = 0;
        int years = 0;
        int bitMask0 = 0;
        FlowFunction text = null;


        // A sequential decoder supplies all 19 elements in index order, so each is read once
        // without asking for indices, and every nullable read passes null as its last argument.
        if (deco instanceof SequentialDecoder) {
            CheckmarkIconCache iv = (CheckmarkIconCache) deco;
            StringSerializer st = StringSerializer.INSTANCE;

            price = deco.decodeFloatElement(desc, 0);
            oldPrice = deco.decodeFloatElement(desc, 1);
            id = deco.decodeStringElement(desc, 2);
            selected = deco.decodeBooleanElement(desc, 3);
            hasAccent = deco.decodeBooleanElement(desc, 4);
            text1 = (String) iv.decodeNullableSerializableElement(desc, 5, st, null);
            text2 = (String) iv.decodeNullableSerializableElement(desc, 6, st, null);
            text3 = (String) iv.decodeNullableSerializableElement(desc, 7, st, null);
            label0 = (String) iv.decodeNullableSerializableElement(desc, 8, st, null);
            _label = (String) iv.decodeNullableSerializableElement(desc, 9, st, null);
            locale = deco.decodeStringElement(desc, 10);
            days = deco.decodeIntElement(desc, 11);
            months = deco.decodeIntElement(desc, 12);
            years = deco.decodeIntElement(desc, 13);

            Object any = childSerializers[14].getValue();
            text = (FlowFunction) iv.decodeSerializableElement(desc, 14, (KSerializer) any, null);

            TextValueSerializer tv = TextValueSerializer.INSTANCE;

            _text2 = (TextValue) iv.decodeNullableSerializableElement(desc, 15, tv, null);
            _text3 = (TextValue) iv.decodeNullableSerializableElement(desc, 16, tv, null);
            _text4 = (TextValue) iv.decodeNullableSerializableElement(desc, 17, tv, null);
            label = (TextValue) iv.decodeNullableSerializableElement(desc, 18, tv, null);

            // 524287 is 2^19 − 1, with bits 0 to 18 all set, marking every element as present.
            bitMask0 = 524287;
        } else {
            boolean decodeLoop = true;
            while (decodeLoop) {
                // The decoder names the next element present, and -1 ends the loop, so elements
                // may arrive in any order and absent ones are simply not read.
                int index = deco.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decodeLoop = false;
                        break;
                    case 0:
                        price = deco.decodeFloatElement(desc, 0);
                        // Element index n sets bit 1 << n; for example, index 4 sets 16 and index
                        // 14 sets 16384.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        oldPrice = deco.decodeFloatElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        id = deco.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        selected = deco.decodeBooleanElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        hasAccent = deco.decodeBooleanElement(desc, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        // Unlike the sequential branch, the value held so far for this element is
                        // passed as the last argument instead of null.
                        text1 = (String) deco.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, text1);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        text2 = (String) deco.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, text2);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        text3 = (String) deco.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, text3);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        label0 = (String) deco.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, label0);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        _label = (String) deco.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, _label);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        locale = deco.decodeStringElement(desc, 10);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        days = deco.decodeIntElement(desc, 11);
                        bitMask0 |= 2048;
                        break;
                    case 12:
                        months = deco.decodeIntElement(desc, 12);
                        bitMask0 |= 4096;
                        break;
                    case 13:
                        years = deco.decodeIntElement(desc, 13);
                        bitMask0 |= 8192;
                        break;
                    case 14:
                        // Element 14's serializer is fetched from SubscriptionItem's lazy
                        // childSerializers array on each read.
                        text = (FlowFunction) deco.decodeSerializableElement(desc, 14, (KSerializer) childSerializers[14].getValue(), text);
                        bitMask0 |= 16384;
                        break;
                    case 15:
                        TextValueSerializer tv = TextValueSerializer.INSTANCE;
                        _text2 = (TextValue) deco.decodeNullableSerializableElement(desc, 15, tv, _text2);
                        bitMask0 |= 32768;
                        break;
                    case 16:
                        TextValueSerializer tv2 = TextValueSerializer.INSTANCE;
                        _text3 = (TextValue) deco.decodeNullableSerializableElement(desc, 16, tv2, _text3);
                        bitMask0 |= 65536;
                        break;
                    case 17:
                        TextValueSerializer tv3 = TextValueSerializer.INSTANCE;
                        _text4 = (TextValue) deco.decodeNullableSerializableElement(desc, 17, tv3, _text4);
                        bitMask0 |= 131072;
                        break;
                    case 18:
                        TextValueSerializer tv4 = TextValueSerializer.INSTANCE;
                        label = (TextValue) deco.decodeNullableSerializableElement(desc, 18, tv4, label);
                        bitMask0 |= 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 goes to ErrorHelpers.throwUnknownFieldIndex,
                        // and no item is built.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed after the last element is read and before the item is
        // constructed.
        deco.endStructure(desc);
        // The mask goes first so the constructor can tell which elements were actually read; the
        // remaining arguments follow element indices 0 to 18.
        return new SubscriptionItem(bitMask0, price, oldPrice, id, selected, hasAccent, text1, text2, text3, label0, _label, locale, days, months, years,
                text, _text2, _text3, _text4, label);
    }

    @Override
    public final void serialize(Encoder enc, Object value) {
        // A value that is not a SubscriptionItem fails the cast, and a null one fails getClass
        // with NullPointerException, both before anything is written.
        SubscriptionItem payload = (SubscriptionItem) value;
        payload.getClass();
        TextValue label = payload.label;
        Key2 desc = descriptor;
        // Every element below goes through this writer, which endStructure closes at the end.
        Writer2 c = enc.beginStructure(desc);
        Lazy[] childSerializers = SubscriptionItem.childSerializers;

        float price = payload.price;
        TextValue _text4 = payload.text4;
        TextValue _text3 = payload.text3;
        TextValue _text2 = payload.text2;
        FlowFunction text = payload.text1;
        int yearsCount = payload.yearsCount;
        int monthCount = payload.monthCount;

        int daysCount = payload.daysCount;
        // Elements 0 to 10 are written unconditionally; only elements 11 to 18 may be skipped.
        c.encodeFloatElement(desc, 0, price);

        float oldPrice = payload.oldPrice;
        c.encodeFloatElement(desc, 1, oldPrice);

        String id = payload.id;
        c.encodeStringElement(desc, 2, id);

        c.encodeBooleanElement(desc, 3, payload.selected);

        c.encodeBooleanElement(desc, 4, payload.hasAccent);

        StringSerializer st = StringSerializer.INSTANCE;
        String text1 = payload._text1;
        c.encodeNullableSerializableElement(desc, 5, st, text1);

        String text2 = payload._text2;
        c.encodeNullableSerializableElement(desc, 6, st, text2);

        String text3 = payload._text3;
        c.encodeNullableSerializableElement(desc, 7, st, text3);

        String label0 = payload._text4;
        c.encodeNullableSerializableElement(desc, 8, st, label0);

        String label1 = payload._label;
        c.encodeNullableSerializableElement(desc, 9, st, label1);

        c.encodeStringElement(desc, 10, payload.locale);

        // daysCount is left out when it equals the day count UiHelper.parseTimeToDays gives for
        // id, unless the encoder asks for defaults.
        if (c.shouldEncodeElementDefault(desc) || daysCount != UiHelper.parseTimeToDays(id)) {
            c.encodeIntElement(11, daysCount, desc);
        }
        // The default month count uses integer division: daysCount 90 gives 3 and 45 gives 1, so
        // monthCount 3 with 90 days is skipped.
        if (c.shouldEncodeElementDefault(desc) || monthCount != daysCount / 30) {
            c.encodeIntElement(12, monthCount, desc);
        }
        // Likewise, daysCount 365 gives a default of 1 year and 364 gives 0.
        if (c.shouldEncodeElementDefault(desc) || yearsCount != daysCount / 365) {
            c.encodeIntElement(13, yearsCount, desc);
        }

        // text1 defaults to the formatted _text1, or to the subscription's title resource
        if (!c.shouldEncodeElementDefault(desc)) {
            String finalText;
            Object defaultText;
            if (text1 != null && (finalText = payload.formatText(text1)) != null) {
                defaultText = new TextValue(finalText);
            } else {
                // Used when element 5 is null or formatText yields null, so this fallback depends
                // only on id.
                defaultText = new ResourceTextValue("subscription_" + StringSearch.replace(id, ".", "_", false) + "_title", "common_kmm");
            }
            // Element 14 is omitted when CheckmarkIconCache.isEqual finds it matches the default
            // just derived.
            if (!CheckmarkIconCache.isEqual(text, defaultText)) {
                c.encodeSerializableElement(desc, 14, (KSerializer) childSerializers[14].getValue(), text);
            }
        } else {
            // When defaults are requested, element 14 is written whatever its value; the same
            // holds for elements 15 to 18 below.
            c.encodeSerializableElement(desc, 14, (KSerializer) childSerializers[14].getValue(), text);
        }

        if (!c.shouldEncodeElementDefault(desc)) {
            String finalText2;
            TextValue defaultText2;
            // Element 15's default is the formatted element 6 text, or null when element 6 is null
            // or formatting yields null.
            if (text2 != null && (finalText2 = payload.formatText(text2)) != null) {
                defaultText2 = new TextValue(finalText2);
            } else {
                defaultText2 = null;
            }
            if (!CheckmarkIconCache.isEqual(_text2, defaultText2)) {
                c.encodeNullableSerializableElement(desc, 15, TextValueSerializer.INSTANCE, _text2);
            }
        } else {
            c.encodeNullableSerializableElement(desc, 15, TextValueSerializer.INSTANCE, _text2);
        }

        // text3 only has a default while the old price is above the current one
        if (!c.shouldEncodeElementDefault(desc)) {
            String finalText3;
            TextValue defaultText3;
            if (text3 != null && (finalText3 = payload.formatText(text3)) != null) {
                defaultText3 = new TextValue(finalText3);
            } else {
                defaultText3 = null;
            }
            // With price 4.99 and oldPrice 9.99 the gap of 5.0 exceeds 0.01, so the formatted
            // element 7 text is the default; with equal prices the default is null whatever
            // element 7 holds.
            if (!CheckmarkIconCache.isEqual(_text3, !(oldPrice - price > 0.01f) ? null : defaultText3)) {
                c.encodeNullableSerializableElement(desc, 16, TextValueSerializer.INSTANCE, _text3);
            }
        } else {
            c.encodeNullableSerializableElement(desc, 16, TextValueSerializer.INSTANCE, _text3);
        }

        if (!c.shouldEncodeElementDefault(desc)) {
            String finalText4;
            TextValue defaultText4;
            // Element 17 takes its default from element 8 in the same way, with no price
            // condition.
            if (label0 != null && (finalText4 = payload.formatText(label0)) != null) {
                defaultText4 = new TextValue(finalText4);
            } else {
                defaultText4 = null;
            }
            if (!CheckmarkIconCache.isEqual(_text4, defaultText4)) {
                c.encodeNullableSerializableElement(desc, 17, TextValueSerializer.INSTANCE, _text4);
            }
        } else {
            c.encodeNullableSerializableElement(desc, 17, TextValueSerializer.INSTANCE, _text4);
        }

        if (!c.shouldEncodeElementDefault(desc)) {
            TextValue defaultLabel = null;
            // Element 18's default comes from element 9, the same value already written at index 9
            // above.
            if (label1 != null) {
                String finalLabel = payload.formatText(label1);
                if (finalLabel != null) {
                    defaultLabel = new TextValue(finalLabel);
                }
            }
            if (!CheckmarkIconCache.isEqual(label, defaultLabel)) {
                c.encodeNullableSerializableElement(desc, 18, TextValueSerializer.INSTANCE, label);
            }
        } else {
            c.encodeNullableSerializableElement(desc, 18, TextValueSerializer.INSTANCE, label);
        }
        // The structure is closed only after all 19 elements have been handled.
        c.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SubscriptionItem.childSerializers;
        // Listed in descriptor order: elements 5 to 9 and 15 to 18 are wrapped by
        // MediaTypeParser.nullable, matching the nullable encode and decode calls, and element 14
        // uses the same lazy serializer as those calls.
        return new KSerializer[]{
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,

                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                MediaTypeParser.nullable(StringSerializer.INSTANCE),

                MediaTypeParser.nullable(StringSerializer.INSTANCE),
                MediaTypeParser.nullable(StringSerializer.INSTANCE),
                MediaTypeParser.nullable(StringSerializer.INSTANCE),
                MediaTypeParser.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,

                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) childSerializers[14].getValue(),
                MediaTypeParser.nullable(TextValueSerializer.INSTANCE),

                MediaTypeParser.nullable(TextValueSerializer.INSTANCE),
                MediaTypeParser.nullable(TextValueSerializer.INSTANCE),
                MediaTypeParser.nullable(TextValueSerializer.INSTANCE),
        };
    }

    @Override
    public final Key2 getDescriptor() {
        // Returns the shared static descriptor, the same object every call in this class uses.
        return descriptor;
    }
}
