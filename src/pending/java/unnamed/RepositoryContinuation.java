/*
 * Resumption step for a suspended snapTo call: it stores the result, sets the top bit of label and
 * calls snapTo on the repository again with itself.
 */
package unnamed;

public final class RepositoryContinuation extends AbstractContinuation {
    public Object result;
    public final SheetOffsetState repository;
    public int label;
    public SheetState3 source;

    public RepositoryContinuation(SheetOffsetState mediaMetadataRepository, AbstractContinuation continuation) {
        super(continuation);
        this.repository = mediaMetadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.snapTo(null, this);
    }
}
