/*
 * Stateless singleton argument object: every instance equals every other and hashes to one
 * constant, so the class acts as a single value. Its serializer is built lazily through wu2.B in
 * PUBLICATION mode from ch5(2), on the first serializer call.
 */
package unnamed;

@ig7
public final class OtherPlatformsArgs extends LazyHolder {
    public static final OtherPlatformsArgs INSTANCE;
    public static final Lazy lazySerializer;

    static {
        OtherPlatformsArgs instance = new OtherPlatformsArgs();
        INSTANCE = instance;
        ch5 ch = new ch5(2);
        lazySerializer = wu2.B(qg4.PUBLICATION, ch);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherPlatformsArgs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -981674082;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "OtherPlatformsArgs";
    }
}
