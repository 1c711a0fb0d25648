/*
 * Static JSON helpers that share one r54 taken from json.getValue(). Each helper resolves a
 * serializer for the given type through p13.O with ug7.a. It then decodes from an element or a
 * string, or encodes to a string or an element.
 */
package unnamed;

public abstract class JsonSerialization {
    public static final oc8 json;

    static {
        SwitchSupplier configFactory = new SwitchSupplier(25);
        json = new oc8(configFactory);
    }

    public static final Object decodeFromJsonElement(k64 element, rw8 type) {
        element.getClass();
        return ((r54) json.getValue()).a(p13.O(ug7.a, type), element);
    }

    public static final Object decodeFromString(String string, rw8 type) {
        string.getClass();
        return ((r54) json.getValue()).b(p13.O(ug7.a, type), string);
    }

    public static final String encodeToString(Object value, rw8 type) {
        y84 serializer = p13.O(ug7.a, type);
        return ((r54) json.getValue()).c(serializer, value);
    }

    public static final k64 encodeToJsonElement(Object value, rw8 type) {
        r54 jsonInstance = (r54) json.getValue();
        y84 serializer = p13.O(ug7.a, type);
        jsonInstance.getClass();
        return ig8.n(jsonInstance, value, serializer);
    }
}
