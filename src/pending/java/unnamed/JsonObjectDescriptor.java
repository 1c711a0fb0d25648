/*
 * Describes a JSON object to the serialization library as a map of kind MAP under JsonObject's
 * serial name. Lookups of element indices and element descriptors are forwarded to a map
 * descriptor built from the string key serializer and the JSON node value serializer. Name, kind,
 * element count, nullability, inline flag and annotations are fixed here.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements Key2 {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapLikeDescriptor original;

    @Override
    public boolean isNullable() {
        return false;
    }

    public JsonObjectDescriptor() {
        ValueSerializer keySerializer = StringValueSerializer.INSTANCE;
        ValueSerializer valueSerializer = JsonNodeSerializer.INSTANCE;
        Key2 elementDesc = keySerializer.getDescriptor();
        Key2 valueDesc = valueSerializer.getDescriptor();
        this.original = new MapLikeDescriptor("kotlin.collections.LinkedHashMap", elementDesc, valueDesc);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public ResultUtils getKind() {
        return DescriptorKinds.MAP;
    }

    @Override
    public int getElementsCount() {
        // A map has two elements, key and value, and each is named by its index, so element 1 is
        // named "1".
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public List getAnnotations() {
        return DefaultStroke.EMPTY;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        MapLikeDescriptor mapLikeDescriptor = this.original;
        mapLikeDescriptor.getElementAnnotations(index);
        // Every index gets an empty annotation list.
        return DefaultStroke.EMPTY;
    }

    @Override
    public Key2 getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        MapLikeDescriptor mapLikeDescriptor = this.original;
        mapLikeDescriptor.isElementOptional(index);
        // Every element is reported as required.
        return false;
    }
}
