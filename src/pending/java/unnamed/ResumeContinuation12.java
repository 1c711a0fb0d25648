/*
 * Continuation that resumes AccountRepository.verifyEmailCode. It saves the incoming result, marks
 * state, and re-enters that method with itself, wrapping any result that is not a suspension in
 * Result2.
 */
package unnamed;

import java.io.Serializable;

public final class ResumeContinuation12 extends AbstractContinuation {
    public AccountRepository owner;
    public AccountApiEventTracker dataSource;
    public AuthAction cache;
    public String key;
    public Object value;
    public Object result;
    public int state;
    public String label;
    public final AccountRepository outer;

    public ResumeContinuation12(AccountRepository arg1, AbstractContinuation completion) {
        super(completion);
        this.outer = arg1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits of state as they were.
        this.state |= 0x80000000;
        AccountRepository outer = this.outer;
        // A suspension marker is returned unwrapped, so the caller sees the suspension.
        final Serializable suspendResult = outer.verifyEmailCode(null, null, this);
        if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED){
            return suspendResult;
        }
        return new Result2(suspendResult);
    }

}
