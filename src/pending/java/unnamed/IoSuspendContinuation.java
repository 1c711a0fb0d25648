/*
 * Continuation frame for a suspending call on IoOwner. invokeSuspend stores the resumed result and
 * sets the sign bit of label, keeping its low bits. It then re-enters owner.run with this same
 * frame.
 */
package unnamed;

import java.io.IOException;

public final class IoSuspendContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final IoOwner owner;

    public IoSuspendContinuation(IoOwner owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
