/*
 * Immutable record of a name, a value, an int flag set and a Class, each fixed once by the
 * constructor.
 */
package unnamed;

public final class TypeEntry {
    public final String name;
    public final Object value;
    public final int flags;
    public final Class type;

    public TypeEntry(String name, Object value, int flags, Class type) {
        this.name = name;
        this.value = value;
        this.flags = flags;
        this.type = type;
    }
}
