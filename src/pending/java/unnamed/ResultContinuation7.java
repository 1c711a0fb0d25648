/*
 * Resumption state for ResultStore: v stores the delivered value in result, sets the sign bit of
 * label, and calls ResultStore.resumeWith again with null and this object.
 */
package unnamed;

public final class ResultContinuation7 extends qp1 {
    public Object result;
    public int label;
    public final ResultStore owner;

    public ResultContinuation7(ResultStore resultStore, pp1 continuation) {
        super(continuation);
        this.owner = resultStore;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultStore.resumeWith(this.owner, null, this);
    }
}
