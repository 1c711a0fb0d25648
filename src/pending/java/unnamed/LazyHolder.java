/*
 * An abstract base with a shared companion. Its static block calls wu2.B twice in PUBLICATION mode
 * and keeps the value made from factory 21 as lazyValue.
 */
package unnamed;

@ig7
public abstract class LazyHolder extends Config2 {
    public static final SerializerCompanion5 Companion;
    public static final de4 lazyValue;

    static {
        Companion = new SerializerCompanion5();
        SerializerFactory factory = new SerializerFactory(20);
        qg4 mode = qg4.PUBLICATION;
        wu2.B(mode, factory);
        lazyValue = wu2.B(mode, new SerializerFactory(21));
    }

    public LazyHolder() {
    }

    public LazyHolder(int flags, ks8 marker) {
        super(flags, marker);
    }
}
