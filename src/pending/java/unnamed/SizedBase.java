/*
 * A continuation base with a fixed arity, reported through getAsInt, that prints itself as a
 * lambda when it has no completion.
 */
package unnamed;

public abstract class SizedBase extends AbstractContinuation implements FunctionArity {

    public final int size;

    public SizedBase(int i, Continuation continuation) {
        super(continuation);
        this.size = i;
    }

    @Override
    public final int getAsInt() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda itself is described.
        return this.completion == null ? LambdaStringFactory.render(this) : super.toString();
    }
}
