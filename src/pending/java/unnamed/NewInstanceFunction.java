/*
 * A function reference to the no-argument VectorLayer constructor; each invoke returns a new
 * VectorLayer.
 */
package unnamed;

public final class NewInstanceFunction extends FunctionReferenceImpl implements ValueProvider {
    /**
     * One shared instance describes the zero-arity constructor reference.
     */
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(0, VectorLayer.class, "<init>", "<init>()V", 0);

    public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new VectorLayer();
    }
}
