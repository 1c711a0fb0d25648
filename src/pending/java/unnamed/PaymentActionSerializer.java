/*
 * Converts PaymentAction values to and from a generic map of tokens that carries a "type"
 * discriminator. deserialize first tries to read the input as a bare string and, if that fails,
 * reads a MapTokenWriter map. It strips "type" from that map and passes the other entries to the
 * chosen subtype's serializer by encoding and decoding them through AppHelpers. serialize works
 * the other way: it encodes a subtype with its own serializer, reads the result back as a map,
 * adds "type" and writes it, while field-less singletons write only the discriminator. The type
 * names in both methods must stay in step, or a value written by one cannot be read by the other.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Serializer for PaymentAction. It reads either a bare type string or an object whose "type" entry
 * picks the subtype. It always writes an object carrying a "type" entry.
 */
public final class PaymentActionSerializer implements KSerializer {

    /**
     * Shared instance. The class has no fields, so one object can serve every call.
     */
    public static final PaymentActionSerializer INSTANCE = new PaymentActionSerializer();

    /**
     * Builds an object whose only entry is "type". It is used for subtypes that have no fields.
     */
    public static MapTokenWriter singleTypeMap(String type) {
        // Collections.singletonMap gives an immutable one-entry map, so serialize never uses this
        // helper when other entries must sit beside "type"; it builds a LinkedHashMap copy
        // instead.
        return new MapTokenWriter(Collections.singletonMap("type", DeferredResolver.literal(type)));
    }

    /**
     * Both passes read from the same decoder. The string attempt comes first, so a bare string
     * such as "copy_btn" never reaches the map-reading path.
     */
    @Override
    public final Object deserialize(ValueReader decoder) {
        // Holds the bare type name, or null when the input could not be read as a string.
        String string;
        // Tries the bare-string form first. Any failure other than cancellation is swallowed, so
        // the object form can be tried next.
        try {
            // For input "http" this yields "http". Object input makes readString throw, and the
            // catch below handles it.
            string = decoder.readString();
        } catch (Exception e) {
            // Cancellation is rethrown so it is never mistaken for "not a string".
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            // Null skips the bare-string switch and sends the input on to the object path.
            string = null;
        }
        // Bare strings give a singleton or a default-constructed instance with no fields.
        // "redirect_split", "conditional" and "paymethod_conditional" are accepted only in object
        // form. Unlisted strings fall through to object parsing.
        if (string != null) {
            // Subtypes with fields that are built here get only their no-argument constructor
            // state. The object form, by contrast, decodes their fields from the map.
            switch (string) {
                case "external_launch":
                    return ExternalLaunchAction.INSTANCE;
                case "alipay_redirect":
                    return AlipayRedirect.INSTANCE;
                case "wechat_redirect":
                    return WechatRedirect.INSTANCE;
                case "alipay_qr_from_deeplink":
                    return AlipayQrFromDeeplink.INSTANCE;
                case "alipay_excashier_qr":
                    return AlipayExcashierQr.INSTANCE;
                case "http":
                    return new HttpStep();
                case "common":
                    return new CommonFlow2();
                case "code_url":
                    return new CodeUrl();
                case "alipay_inner_excashier":
                    return new InnerExcashierUrl();
                case "copy_btn":
                    return new CopyButton();
                case "redirect":
                    return new RedirectAction();
                case "redirect_common":
                    return new RedirectCommonAction();
                default:
                    break;
            }
        }

        // Not a plain string: read an object and dispatch on its "type" entry
        Map raw2 = ImmutableMaps.wrap((Map) decoder.accept(MapTokenWriter.Companion.serializer()));
        // A missing "type" entry leaves type null, which ends in the "Unknown type" failure.
        JsonToken orNull = (JsonToken) raw2.get("type");
        // Resolves the token and reads it as text, so {"type":"redirect"} gives "redirect". Type
        // stays null when "type" is absent.
        String type = orNull != null ? DeferredResolver.resolve(orNull).asString() : null;

        // Works on a copy so raw2 keeps its "type" entry. What remains are the subtype's own
        // fields; for example {"type":"http","url":u} leaves {"url":u}.
        LinkedHashMap docvalue = new LinkedHashMap(raw2);
        // rawForExtras starts as the same object as docvalue. Removing "type" through it therefore
        // also shrinks docvalue, and the size-1 case below relies on that.
        Map rawForExtras = docvalue;
        // If "type" was absent, remove does nothing and every entry counts as a field.
        rawForExtras.remove("type");
        // Zero or one remaining entries are swapped for an empty or singleton map. Larger maps
        // stay as the LinkedHashMap, keeping input order.
        switch (rawForExtras.size()) {
            // Nothing besides "type", e.g. {"type":"redirect"}. The subtype then decodes from an
            // empty map.
            case 0:
                rawForExtras = EmptyMaps.EMPTY;
                break;
            case 1:
                // With exactly one entry left, docvalue holds only that entry, so the first entry
                // is the one to keep.
                Map.Entry entry = (Map.Entry) docvalue.entrySet().iterator().next();
                // For {"type":"code_url","url":u} the single remaining entry becomes
                // singletonMap("url", u).
                rawForExtras = Collections.singletonMap(entry.getKey(), entry.getValue());
                break;
            // Two or more fields: the LinkedHashMap copy is used as is.
            default:
                break;
        }

        // Field-less subtypes return their singleton and ignore any extra entries.
        if (type != null) {
            // In the object form, any name listed here may carry fields, including "conditional"
            // and "paymethod_conditional", which the bare-string switch does not know.
            switch (type) {
                case "external_launch":
                    return ExternalLaunchAction.INSTANCE;
                case "alipay_redirect":
                    return AlipayRedirect.INSTANCE;
                case "wechat_redirect":
                    return WechatRedirect.INSTANCE;
                case "alipay_qr_from_deeplink":
                    return AlipayQrFromDeeplink.INSTANCE;
                case "alipay_excashier_qr":
                    return AlipayExcashierQr.INSTANCE;
                case "redirect_split":
                    // Subtypes with fields get the remaining entries re-encoded as a
                    // String-to-JsonToken map and decoded with the subtype's own type. That
                    // subtype therefore sees its fields without "type".
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(RedirectSplitAction.class));
                // This is the same round trip as redirect_split with RedirectAction as the target.
                // The RedirectAction serializer receives the fields without "type".
                case "redirect":
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(RedirectAction.class));
                case "common":
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(CommonFlow2.class));
                // Unlike the bare "http" string, which gives a default HttpStep, this path fills
                // HttpStep from the map entries.
                case "http":
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(HttpStep.class));
                case "code_url":
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(CodeUrl.class));
                case "alipay_inner_excashier":
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(InnerExcashierUrl.class));
                case "copy_btn":
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(CopyButton.class));
                // Only reachable in object form. A bare "conditional" string matches no case in
                // the first switch, so the input is read as a map.
                case "conditional":
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(ConditionalStep.class));
                case "paymethod_conditional":
                    Object companion = PaymethodConditional.Companion;
                    // Every remaining entry becomes one condition. Each key maps to a value
                    // decoded as a PaymentAction.
                    Map conditions = (Map) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(PaymentAction.class))));
                    // Each remaining key becomes a condition key, with its value decoded as a
                    // PaymentAction. If that type is decoded by this serializer,
                    // {"type":"paymethod_conditional","a":"alipay_redirect"} gives conditions
                    // {"a": AlipayRedirect.INSTANCE}. An object holding only "type" gives an empty
                    // conditions map.
                    return new PaymethodConditional(conditions);
                case "redirect_common":
                    return (PaymentAction) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(rawForExtras, ClassReference.mapType(
                                    AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                                    AppHelpers.invariantProjection(ClassReference.typeOf(JsonToken.class)))),
                            ClassReference.typeOf(RedirectCommonAction.class));
                // An unknown name such as "foo" leaves the switch and reaches the error below.
                default:
                    break;
            }
        }
        // Reached for a null or unrecognised type. The type is passed into the error message.
        ThrowHelper.throwIllegalStateWith(type, "Unknown type: ");
        // Completes the method's return path. A caller gets null here only if the helper above
        // returns normally.
        return null;
    }

    /**
     * Branches are checked in a fixed order. ConditionalStep, HttpStep, RedirectAction and
     * PaymethodConditional are matched by instanceof first. The remaining cases sit under a test
     * against the ExternalLaunchAction singleton. Every branch writes exactly one map through the
     * MapTokenWriter serializer.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Map ordered;
        MapTokenWriter mapValue;
        // A value that is not a PaymentAction fails here with ClassCastException before anything
        // is written.
        PaymentAction paymentAction = (PaymentAction) value;
        if (paymentAction instanceof ConditionalStep) {
            // Encodes with the subtype's own serializer, then re-reads the result as a map so the
            // "type" entry can be added.
            MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(
                    paymentAction,
                    ClassReference.typeOf(ConditionalStep.class)), ClassReference.typeOf(MapTokenWriter.class));
            mapValue = decoded;
            JsonStringToken type = DeferredResolver.literal("conditional");
            // An empty body becomes a singleton map. Otherwise "type" is put into a copy, which
            // replaces any "type" key the subtype produced while keeping that key's position.
            if (mapValue.isEmpty()) {
                // An empty body yields a map holding only the discriminator,
                // {"type":"conditional"}.
                ordered = Collections.singletonMap("type", type);
            } else {
                ordered = new LinkedHashMap(mapValue);
                ordered.put("type", type);
            }
            MapTokenWriter map = new MapTokenWriter(ordered);
            // The finished map is written through the generic MapTokenWriter serializer, not the
            // subtype's. Only that way does the added "type" entry reach the output.
            encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);

        } else if (paymentAction instanceof HttpStep) {
            // Same pattern as ConditionalStep. An HttpStep body {"url":u} is written as
            // {"url":u,"type":"http"}; "type" comes last because LinkedHashMap appends a key it
            // did not hold before.
            MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(
                    paymentAction,
                    ClassReference.typeOf(HttpStep.class)), ClassReference.typeOf(MapTokenWriter.class));
            mapValue = decoded;
            JsonStringToken type = DeferredResolver.literal("http");
            if (mapValue.isEmpty()) {
                ordered = Collections.singletonMap("type", type);
            } else {
                ordered = new LinkedHashMap(mapValue);
                ordered.put("type", type);
            }

            MapTokenWriter map = new MapTokenWriter(ordered);
            encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);

        } else if (paymentAction instanceof RedirectAction) {
            // RedirectAction is tested here, ahead of the field-less checks, so its fields go
            // through its own serializer before "type" is added.
            MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(
                    paymentAction,
                    ClassReference.typeOf(RedirectAction.class)), ClassReference.typeOf(MapTokenWriter.class));
            mapValue = decoded;
            JsonStringToken type = DeferredResolver.literal("redirect");
            if (mapValue.isEmpty()) {
                ordered = Collections.singletonMap("type", type);
            } else {
                ordered = new LinkedHashMap(mapValue);
                ordered.put("type", type);
            }

            MapTokenWriter map = new MapTokenWriter(ordered);
            encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
        } else if (paymentAction instanceof PaymethodConditional) {
            // The conditions map itself is encoded as the body, so each condition key becomes a
            // top-level key beside "type". This matches what deserialize expects.
            Map conditions = ((PaymethodConditional) paymentAction).conditions;
            // The conditions map is written directly as the object body, matching deserialize,
            // which reads every non-"type" entry as a condition. A condition keyed "type" would be
            // overwritten by the discriminator.
            MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(conditions, ClassReference.mapType(
                            AppHelpers.invariantProjection(ClassReference.typeOf(String.class)),
                            AppHelpers.invariantProjection(new ResolvedKType(
                                    ClassReference.kotlinClass(PaymentAction.class),
                                    (List) Collections.emptyList(), 1)))),
                    ClassReference.typeOf(MapTokenWriter.class));

            mapValue = decoded;
            JsonStringToken type = DeferredResolver.literal("paymethod_conditional");
            // Empty conditions produce {"type":"paymethod_conditional"}. deserialize reads that
            // back as a PaymethodConditional with an empty map.
            if (mapValue.isEmpty()) {
                ordered = Collections.singletonMap("type", type);
            } else {
                ordered = new LinkedHashMap(mapValue);
                ordered.put("type", type);
            }

            MapTokenWriter map = new MapTokenWriter(ordered);
            encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
        } else {
            // Field-less subtypes are written as {"type": name} only.
            if (!paymentAction.equals(ExternalLaunchAction.INSTANCE)) {
                // AlipayRedirect, WechatRedirect and AlipayExcashierQr are matched by equals
                // against their singletons. AlipayQrFromDeeplink is matched by instanceof, so any
                // instance of that class writes "alipay_qr_from_deeplink".
                if (paymentAction.equals(AlipayRedirect.INSTANCE)) {
                    MapTokenWriter map = PaymentActionSerializer.singleTypeMap("alipay_redirect");
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction.equals(WechatRedirect.INSTANCE)) {
                    MapTokenWriter map = PaymentActionSerializer.singleTypeMap("wechat_redirect");
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction instanceof AlipayQrFromDeeplink) {
                    MapTokenWriter map = PaymentActionSerializer.singleTypeMap("alipay_qr_from_deeplink");
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction.equals(AlipayExcashierQr.INSTANCE)) {
                    MapTokenWriter map = PaymentActionSerializer.singleTypeMap("alipay_excashier_qr");
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction instanceof CommonFlow2) {
                    // CommonFlow2 appears in this chain but carries fields, so it takes the full
                    // encode, re-read and add-"type" path rather than singleTypeMap.
                    MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(paymentAction, ClassReference.typeOf(CommonFlow2.class)), ClassReference.typeOf(MapTokenWriter.class));
                    mapValue = decoded;
                    JsonStringToken type = DeferredResolver.literal("common");
                    if (mapValue.isEmpty()) {
                        ordered = Collections.singletonMap("type", type);
                    } else {
                        ordered = new LinkedHashMap(mapValue);
                        ordered.put("type", type);
                    }
                    MapTokenWriter map = new MapTokenWriter(ordered);
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction instanceof CodeUrl) {
                    // CodeUrl body entries are kept in the order its own serializer produced them,
                    // with "type" added after them unless the body already held a "type" key.
                    MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(paymentAction, ClassReference.typeOf(CodeUrl.class)), ClassReference.typeOf(MapTokenWriter.class));
                    mapValue = decoded;
                    JsonStringToken type = DeferredResolver.literal("code_url");
                    if (mapValue.isEmpty()) {
                        ordered = Collections.singletonMap("type", type);
                    } else {
                        ordered = new LinkedHashMap(mapValue);
                        ordered.put("type", type);
                    }
                    MapTokenWriter map = new MapTokenWriter(ordered);
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction instanceof CopyButton) {
                    // CopyButton is written under "copy_btn", the same name both switches in
                    // deserialize accept.
                    MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(paymentAction, ClassReference.typeOf(CopyButton.class)), ClassReference.typeOf(MapTokenWriter.class));
                    mapValue = decoded;
                    JsonStringToken type = DeferredResolver.literal("copy_btn");
                    if (mapValue.isEmpty()) {
                        ordered = Collections.singletonMap("type", type);
                    } else {
                        ordered = new LinkedHashMap(mapValue);
                        ordered.put("type", type);
                    }
                    MapTokenWriter map = new MapTokenWriter(ordered);
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction instanceof InnerExcashierUrl) {
                    // InnerExcashierUrl is written as "alipay_inner_excashier", matching the name
                    // deserialize maps back to this class in both forms.
                    MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(paymentAction, ClassReference.typeOf(InnerExcashierUrl.class)), ClassReference.typeOf(MapTokenWriter.class));
                    mapValue = decoded;
                    JsonStringToken type = DeferredResolver.literal("alipay_inner_excashier");
                    if (mapValue.isEmpty()) {
                        ordered = Collections.singletonMap("type", type);
                    } else {
                        ordered = new LinkedHashMap(mapValue);
                        ordered.put("type", type);
                    }
                    MapTokenWriter map = new MapTokenWriter(ordered);
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction instanceof RedirectSplitAction) {
                    // RedirectSplitAction has no bare-string form, so the object written here,
                    // with its fields and "type", is the only shape deserialize accepts for it.
                    MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(paymentAction, ClassReference.typeOf(RedirectSplitAction.class)), ClassReference.typeOf(MapTokenWriter.class));
                    mapValue = decoded;
                    JsonStringToken type = DeferredResolver.literal("redirect_split");
                    if (mapValue.isEmpty()) {
                        ordered = Collections.singletonMap("type", type);
                    } else {
                        ordered = new LinkedHashMap(mapValue);
                        ordered.put("type", type);
                    }
                    MapTokenWriter map = new MapTokenWriter(ordered);
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else if (paymentAction instanceof RedirectCommonAction) {
                    // RedirectCommonAction is written as an object even though deserialize also
                    // accepts a bare "redirect_common" string.
                    MapTokenWriter decoded = (MapTokenWriter) AppHelpers.decodeWithSerializer(AppHelpers.encodeWithSerializer(paymentAction, ClassReference.typeOf(RedirectCommonAction.class)), ClassReference.typeOf(MapTokenWriter.class));
                    mapValue = decoded;
                    JsonStringToken type = DeferredResolver.literal("redirect_common");
                    if (mapValue.isEmpty()) {
                        ordered = Collections.singletonMap("type", type);
                    } else {
                        ordered = new LinkedHashMap(mapValue);
                        ordered.put("type", type);
                    }
                    MapTokenWriter map = new MapTokenWriter(ordered);
                    encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
                } else {
                    // Any PaymentAction without a branch here fails. A new subtype needs a branch
                    // here and a case in deserialize.
                    ThrowHelper.throwInternal();
                }
            } else {
                // Writes {"type":"external_launch"}, which deserialize maps back to the same
                // singleton.
                MapTokenWriter map = PaymentActionSerializer.singleTypeMap("external_launch");
                encoder.encodeValue(MapTokenWriter.Companion.serializer(), map);
            }
        }
    }

    @Override
    public final Key2 getDescriptor() {
        // A new descriptor is built on each call, with an empty array passed as its second
        // argument.
        return DescriptorBuilder.buildDescriptor("CreateStepConfigResponse", new Key2[0], new ActionDispatcher4(20));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class alone: every PaymentActionSerializer equals every other.
        if (this != other) {
            // Any other PaymentActionSerializer object counts as equal, since the class has no
            // fields that could differ.
            return other instanceof PaymentActionSerializer;
        }
        // The same reference is trivially equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with the class-based equals.
        return 1676920254;
    }

    @Override
    public final String toString() {
        // Returns fixed text, the same for every instance.
        return "Serializer";
    }
}
