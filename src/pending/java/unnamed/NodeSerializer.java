/*
 * JSON-only serializer for BonsaiNode, which pairs a UI component with metadata, both stored in
 * one flat JSON object. Decoding reads the object and looks up the serializer registered for its
 * "type" string. It decodes the component with that serializer, falling back to an
 * UnknownComponent that keeps the raw object, and then decodes the metadata from the same object.
 * Encoding maps the component's class to a type name, encodes the component, puts "type" ahead of
 * its keys and merges in the encoded metadata. Both directions cast to the JSON decoder or
 * encoder, so they work only with a JSON format.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NodeSerializer implements KSerializer {
    public static final NodeSerializer instance = new NodeSerializer();
    public static final ClassDescriptor descriptor;

    static {
        // The descriptor has no type parameters and takes its element count from the builder. The
        // serial name is checked for blankness before the descriptor is built.
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (!StringUtils.isBlank("bonsai.Node")) {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("bonsai.Node");
            descriptor = new ClassDescriptor("bonsai.Node", SizeMode.PRIMARY, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
        } else {
            ErrorHelpers.throwIllegalArgumentMessage("Blank serial names are prohibited");
            throw null;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UiComponent component;
        JsonDecoder input = (JsonDecoder) decoder;
        Json json = input.getJson();
        JsonObject asObject = JsonElementKt.getJsonObject(input.decodeJsonElement());
        JsonElement jsonElement = (JsonElement) asObject.get("type");
        // A missing "type" key gives null. A present key must hold a primitive, whose content can
        // also be null.
        String contentOf = jsonElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement)) : null;
        LinkedHashMap linkedHashMap = SerializerRegistry.components;
        json.getClass();
        // A LinkedHashMap accepts null as a lookup key, so a missing type simply finds no
        // serializer.
        KSerializer kSerializer = (KSerializer) SerializerRegistry.components.get(contentOf);
        // Types without a registered serializer are kept as raw JSON.
        if (kSerializer == null) {
            // A missing type name is recorded as an empty string.
            if (contentOf == null) {
                contentOf = "";
            }
            component = new UnknownComponent(asObject, contentOf);
        } else {
            component = (UiComponent) json.decodeFromJsonElement(kSerializer, asObject);
        }
        // The metadata is decoded from the whole object, so its keys sit beside the component's
        // keys.
        return new BonsaiNode(component, (NodeMeta) json.decodeFromJsonElement((KSerializer) NodeMeta.Companion.serializer(), asObject));
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BonsaiNode node = (BonsaiNode) value;
        node.getClass();
        JsonEncoder output = (JsonEncoder) encoder;
        LinkedHashMap linkedHashMap = SerializerRegistry.components;
        Json json = output.getJson();
        UiComponent component = node.component;
        json.getClass();
        component.getClass();
        boolean unknown = component instanceof UnknownComponent;
        JsonObject merge;
        // An UnknownComponent is written back as its stored raw object, which holds whatever
        // "type" key it was read with.
        if (unknown) {
            merge = ((UnknownComponent) component).properties;
        } else {
            String typeName;
            if (unknown) {
                typeName = ((UnknownComponent) component).typeName;
            } else if (component instanceof ColumnComponent) {
                typeName = "column";
            } else if (component instanceof RowComponent) {
                typeName = "row";
            } else if (component instanceof BoxComponent) {
                typeName = "box";
            } else if (component instanceof TextComponent) {
                typeName = "text";
            } else if (component instanceof ImageComponent) {
                typeName = "image";
            } else if (component instanceof ButtonModel) {
                typeName = "button";
            } else if (component instanceof Toggle) {
                typeName = "toggle";
            } else if (component instanceof TextFieldComponent) {
                typeName = "text_field";
            } else if (component instanceof ProgressComponent) {
                typeName = "progress";
            } else if (component instanceof SpacerComponent) {
                typeName = "spacer";
            } else if (component instanceof DividerComponent) {
                typeName = "divider";
            } else if (component instanceof ForEachComponent) {
                typeName = "for_each";
            } else if (component instanceof ListComponent) {
                typeName = "list";
            } else if (component instanceof SwitchComponent) {
                typeName = "switch";
            } else if (component instanceof Pager) {
                typeName = "pager";
            } else if (component instanceof RefreshComponent) {
                typeName = "refresh";
            } else if (component instanceof UseComponent) {
                typeName = "use";
            } else {
                // A component of any other class goes to the internal-error helper, and nothing is
                // written.
                if (!(component instanceof NativeConfig)) {
                    ThrowHelper.throwInternal();
                    return;
                }
                typeName = "native";
            }
            // The registry's serializer for the type name encodes the component to a JSON element,
            // which is then read as an object.
            Object orFail = ImmutableMaps.getOrFail(SerializerRegistry.components, typeName);
            orFail.getClass();
            JsonElement encoded = IconFactory2.collectValue(json, component, (KSerializer) orFail);
            // The "type" key comes first, followed by the component's own properties.
            Pair[] pairs = new Pair[1];
            JsonPrimitive type = JsonElementKt.JsonPrimitive(typeName);
            pairs[0] = new Pair("type", type);
            // A one-entry map sized by mapCapacity holds the type pair before the component's keys
            // are merged into it.
            int capacity = MapUtils.mapCapacity(1);
            LinkedHashMap typeMap = new LinkedHashMap<>(capacity);
            ImmutableMaps.putPairs(typeMap, pairs);
            LinkedHashMap merged = ImmutableMaps.merge(typeMap, JsonElementKt.getJsonObject(encoded));
            merge = new JsonObject(merged);
        }

        Json metaJson = output.getJson();
        KSerializer metaSerializer = (KSerializer) NodeMeta.Companion.serializer();
        NodeMeta meta = node.meta;
        metaJson.getClass();
        metaSerializer.getClass();
        // The metadata is encoded to an object and merged onto the component object, producing a
        // single flat object for the node.
        LinkedHashMap result = ImmutableMaps.merge(merge, JsonElementKt.getJsonObject(IconFactory2.collectValue(metaJson, meta, metaSerializer)));
        output.encodeJsonElement(new JsonObject(result));
    }
}
