/*
 * Continuation frame for a suspend call: v records the resume value, marks the frame as resumed
 * and re-enters SharedUtils.sizeOf with this frame so the suspended code continues.
 */
package unnamed;

public final class InvokeSuspendLambda extends qp1 {
    /**
     * Locals and the state label kept across suspension points.
     */
    public CoroutineScope2 scope;
    public Object result;
    public int label;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SharedUtils.sizeOf(null, null, this);
    }

    public InvokeSuspendLambda(pp1 continuation) {
        super(continuation);
    }
}
