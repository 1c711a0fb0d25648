/*
 * Shared function reference to GradientStop's two-argument constructor. e casts its first two
 * arguments to ColorValue and String and returns a new GradientStop built from them, ignoring the
 * third, a pp1.
 */
package unnamed;

public final class GradientStopConstructorReference extends hb implements g93 {
    public static final GradientStopConstructorReference INSTANCE;

    static {
        // Arity 3 matches e's three parameters: the two constructor arguments plus the trailing
        // pp1.
        INSTANCE = new GradientStopConstructorReference(3, GradientStop.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    public GradientStopConstructorReference(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        ColorValue color = (ColorValue) p0;
        String name = (String) p1;
        pp1 completion = (pp1) p2;
        return new GradientStop(color, name);
    }
}
