/*
 * Continuation for ClipboardAttributionReader.readAttribution. When resumed, it stores the
 * incoming result, sets the sign bit of label, and calls readAttribution again with itself,
 * returning whatever that call returns.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumableCall extends AbstractContinuation {
   public Object savedValue;
   public jm6 savedEntry;
   public LinkedHashMap savedMap;
   public Object result;
   public int label;
   public final ClipboardAttributionReader owner;

   public ResumableCall(ClipboardAttributionReader owner, AbstractContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.readAttribution(this);
   }
}
