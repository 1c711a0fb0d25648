/*
 * Suspension state for the owner's resolveImport: the fields keep locals and the step label across
 * a pause. resumeWith stores the result, sets the label's top bit and re-enters resolveImport with
 * null arguments and itself.
 */
package unnamed;

public final class ProviderContinuation extends AbstractContinuation {
    public final ExportSpecifier owner;
    public CoroutineScope2 stateA;
    public CoroutineScope2 stateB;
    public Invokable channel;
    public Object result;
    public int label;

    public ProviderContinuation(ExportSpecifier specifier, AbstractContinuation continuation) {
        super(continuation);
        this.owner = specifier;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveImport(null, null, this);
    }
}
