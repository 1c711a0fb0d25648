/*
 * Continuation frame for MutexHolder.acquire: when resumed, it saves the resumed value, sets the
 * sign bit of stateBits and calls acquire again with itself as the continuation.
 */
package unnamed;

public final class SuspendingLockResult extends AbstractContinuation {
   public MutexHolder mutex;
   public boolean isLocked;
   public Object input;
   public int stateBits;
   public final MutexHolder owner;

   public SuspendingLockResult(MutexHolder owner, AbstractContinuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.acquire(null, false, this);
   }
}
