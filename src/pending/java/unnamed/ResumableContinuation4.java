/*
 * Continuation frame for an ItemsProcessor. On resumption, invokeSuspend stores the outcome, sets
 * the top bit of labelBits and calls process again with null, null and this frame. items is left
 * on the frame for process to use.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation4 extends AbstractContinuation {
    public final ItemsProcessor suspendFn;

    public ResumableContinuation4(ItemsProcessor suspendFn, Continuation continuation) {
        super(continuation);
        this.suspendFn = suspendFn;
    }

    public Object result;
    public int labelBits;
    public List items;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return suspendFn.process(null, null, this);
    }
}
