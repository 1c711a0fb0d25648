/*
 * Supplies a fresh LongTriple from the no-argument constructor on each invoke; the shared INSTANCE
 * passes arity 0 and a constructor signature to the reflective base.
 */
package unnamed;

public final class LongTripleConstructor extends ReflectiveFunctionBase implements ValueProvider {
    public static final LongTripleConstructor INSTANCE = new LongTripleConstructor(0, LongTriple.class, "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

    public LongTripleConstructor(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new LongTriple();
    }
}
