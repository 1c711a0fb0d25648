/*
 * Copies every entry of a source's map a into its own; the int constructor ignores its argument
 * and copies EmptyExtras.instance.
 */
package unnamed;

public final class CopyableMap extends jv1 {
    public CopyableMap(int i) {
        this(EmptyExtras.instance);
    }

    public CopyableMap(jv1 source) {
        super();
        source.getClass();
        this.a.putAll(source.a);
    }
}
