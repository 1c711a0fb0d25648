/*
 * Adapts a CheckResponseLambda to ResponseProcessor. process boxes the flag, casts the
 * continuation to Serializable and forwards all six values to the delegate's p. Two instances are
 * equal only when the other object is both a ResponseProcessor and an o93 whose a() returns this
 * same delegate object.
 */
package unnamed;

import java.io.Serializable;

public final class KeyWrapper implements ResponseProcessor, o93 {
   public final CheckResponseLambda delegate;

   public KeyWrapper(CheckResponseLambda delegate) {
      this.delegate = delegate;
   }

   @Override
   public final b93 a() {
      return this.delegate;
   }

   @Override
   public final Object process(ProcessingState state, ProcessingItem item, ProcessingResponse response, AppInfoResult info, boolean flag, pp1 continuation) {
      Boolean boxedFlag = flag;
      Serializable serializable = (Serializable) continuation;
      return this.delegate.p(state, item, response, info, boxedFlag, serializable);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ResponseProcessor && other instanceof o93) {
         b93 target = ((o93) other).a();
         return this.delegate == target;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equal instances share one delegate, so using the delegate's hash keeps hashCode consistent
      // with equals.
      return this.delegate.hashCode();
   }
}
