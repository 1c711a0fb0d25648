/*
 * Supplies one value per mode and builds a new object on every invoke. Mode 0 yields a selection
 * list of two options. Every other mode yields a serializer: a polymorphic one for ActionPayload,
 * fixed-name object serializers for single-instance actions, pair serializers from strings to JSON
 * elements or nodes, or SerializerHolder12 wrappers around the string, semantics-properties or
 * node serializer. Modes outside 0 to 28 fall through to the default string wrapper.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class SchemaFactory implements ValueProvider {
    public final int mode;

    public SchemaFactory(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The first option comes first in the list and is the only one marked selected,
                // because selection is tested by identity with it.
                Option3 special = Option3.Alipay;
                Iterable<Option3> allSpecials = CollectionUtils.asList(new Option3[]{special, Option3.Wechat});
                // The capacity comes from the iterable's size, with 10 as the fallback; here the
                // list holds two elements.
                ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(allSpecials, 10));
                for (Option3 option : allSpecials) {
                    items.add(new SelectableItem(option, special == option));
                }
                // The items are turned into a persistent list before they are wrapped, and the
                // second FlowResult argument is null.
                return new FlowResult(ComposeUtils2.toPersistentList(items), null);
            }
            case 1:
                // ActionPayload gets a polymorphic serializer with Object as its single type
                // argument, and the result is wrapped in a SerializerHolder12.
                return new SerializerHolder12(Json.Companion.serializer(new TypeProjection(ClassReference.kClassOf(ActionPayload.class), new PolymorphicSerializer(ClassReference.kClassOf(ActionPayload.class), new Annotation[0]), new KSerializer[]{new TypeProjection(ClassReference.kClassOf(Object.class), null, new KSerializer[0])})), 0);
            case 2:
                return new IndexedSerializer(2);
            case 3:
                // Modes 3, 12, 13, 14, 16, 19 and 28 each build the same string-to-JsonElement
                // pair serializer, each constructed separately, so editing one case leaves the
                // others unchanged.
                return new PairSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            case 4:
                // Modes 4, 5, 9, 10, 22, 23, 26 and 27 all wrap the semantics-properties
                // serializer in the same way.
                return new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0);
            case 5:
                return new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0);
            case 6:
                // Modes 6, 7, 8 and 11 each bind a fixed serial name to a single action instance,
                // with no annotations.
                return new ObjectSerializer("bonsai.schema.BonsaiAction.ClearFocus", ClearFocusAction.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("bonsai.schema.BonsaiAction.Close", CloseAction.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("bonsai.schema.BonsaiAction.Dismiss", DismissAction.INSTANCE, new Annotation[0]);
            case 9:
                return new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0);
            case 10:
                return new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0);
            case 11:
                return new ObjectSerializer("bonsai.schema.BonsaiAction.PopToRoot", PopToRoot.INSTANCE, new Annotation[0]);
            case 12:
                return new PairSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            case 13:
                return new PairSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            case 14:
                return new PairSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            case 15:
                return new SerializerHolder12(StringSerializer.INSTANCE, 0);
            case 16:
                return new PairSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            case 17:
                // Modes 17, 18, 21 and 24 wrap the node serializer, while mode 25 pairs strings
                // with nodes instead.
                return new SerializerHolder12(NodeSerializer.instance, 0);
            case 18:
                return new SerializerHolder12(NodeSerializer.instance, 0);
            case 19:
                return new PairSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            case 20:
                // Mode 20 nests a semantics-properties wrapper as the value side of a string-keyed
                // pair.
                return new PairSerializer(StringSerializer.INSTANCE, new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0), 1);
            case 21:
                return new SerializerHolder12(NodeSerializer.instance, 0);
            case 22:
                return new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0);
            case 23:
                return new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0);
            case 24:
                return new SerializerHolder12(NodeSerializer.instance, 0);
            case 25:
                return new PairSerializer(StringSerializer.INSTANCE, NodeSerializer.instance, 1);
            case 26:
                return new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0);
            case 27:
                return new SerializerHolder12(SemanticsPropertiesSerializer.INSTANCE, 0);
            case 28:
                return new PairSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            default:
                // Mode 15 and every unlisted mode build the same string-serializer wrapper.
                return new SerializerHolder12(StringSerializer.INSTANCE, 0);
        }
    }
}
