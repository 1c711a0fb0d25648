/*
 * v stores the resumed result, sets label's sign bit and re-enters owner.emit with null and this
 * object, returning its value.
 */
package unnamed;

public final class ResultContinuation14 extends qp1 {
    public Object result;
    public int label;
    public final ResultEmitter owner;

    public ResultContinuation14(ResultEmitter owner, pp1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object emit = owner.emit(null, this);
        return emit;
    }
}
