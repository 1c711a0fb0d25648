/*
 * Exposes the two-argument GradientStop constructor as a three-argument function. invoke casts its
 * first two arguments to ErrorCase and ColorValue and never reads the third. INSTANCE is the
 * shared object.
 */
package unnamed;

public final class GradientStopConstructor extends ReflectiveFunctionBase implements Function3 {
    public static final GradientStopConstructor INSTANCE = new GradientStopConstructor(
        3,
        GradientStop.class,
        "<init>(Ljava/lang/Object;Ljava/lang/Object;)V",
        4
    );

    public GradientStopConstructor(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        return new GradientStop((ErrorCase) p0, (ColorValue) p1);
    }
}
