package unnamed;

import java.util.ArrayList;

/**
 * Suspension state for i88.process. Resuming stores the result and calls process again with this
 * object.
 */
public final class RetryContinuation2 extends AbstractContinuation {
   public i88 savedTarget;
   public ArrayList savedList;
   public Object result;
   public int label;
   public final i88 owner;

   public RetryContinuation2(i88 owner, AbstractContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return i88.process(this.owner, null, this);
   }
}
