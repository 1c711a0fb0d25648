/*
 * Resumes a suspended owner.await call: it stores the incoming result, sets the label's sign bit
 * and calls await again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends AbstractContinuation {
   public Object result;
   public int label;
   public final StateOwner owner;

   public ResumableContinuation2(StateOwner owner, pp1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspended(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(null, this);
   }
}
