/*
 * A property reference whose get reads Lazy.getValue() from the object passed in. VALUE is the
 * shared instance, carrying the owner class, the property name and the JVM method signature.
 */
package unnamed;

public final class ValueProperty extends PropertyReferenceBase {

    public static final ValueProperty VALUE = new ValueProperty(Lazy.class, "value", "getValue()Ljava/lang/Object;");

    public ValueProperty(Class<?> cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // An argument that is not a Lazy fails this cast.
        return ((Lazy) obj).getValue();
    }
}
