/*
 * Holds STRING, a KeyedDefaultFlow built once from the default TypeKind, the key "string" and
 * false.
 */
package unnamed;

public abstract class TypeConstants {

    public static final KeyedDefaultFlow STRING;

    static {
        TypeKind kind = TypeKinds.DEFAULT;
        STRING = new KeyedDefaultFlow(kind, "string", false);
    }
}
