/*
 * Immutable five-field record of a resumed result plus its cancellation data, printed as
 * CompletedContinuation. The defaults constructor and copy use bit masks to decide which arguments
 * apply, and equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

public final class le1 {
   public final Object result;
   public final CancellationHandler cancelHandler;
   public final g93 onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   /**
    * Mask bits 2, 4 and 0x10 null out cancelHandler, onCancellation and cancelCause, and
    * idempotentResume is always null here; for example, defaults 6 keeps only result and
    * cancelCause.
    */
   public le1(Object result, CancellationHandler cancelHandler, g93 onCancellation, Throwable cancelCause, int defaults) {
      this(
         result,
         (defaults & 2) != 0 ? null : cancelHandler,
         (defaults & 4) != 0 ? null : onCancellation,
         null,
         (defaults & 0x10) != 0 ? null : cancelCause
      );
   }

   public le1(Object result, CancellationHandler cancelHandler, g93 onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   /**
    * result, onCancellation and idempotentResume always come from source. Bits 2 and 0x10 keep
    * source's handler and cause, the reverse of the constructor, where those bits null them.
    * Otherwise the arguments replace them; for example, defaults 2 keeps source.cancelHandler and
    * takes cancelCause as given.
    */
   public static le1 copy(le1 source, CancellationHandler cancelHandler, Throwable cancelCause, int defaults) {
      Object result = source.result;
      CancellationHandler handler = (defaults & 2) != 0 ? source.cancelHandler : cancelHandler;
      g93 onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      Throwable cause = (defaults & 0x10) != 0 ? source.cancelCause : cancelCause;
      return new le1(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof le1)) {
         return false;
      } else {
         le1 completed = (le1)other;
         // Each field is compared with CheckmarkIconCache.areEqual in declaration order, returning
         // false at the first pair that differs.
         if (!CheckmarkIconCache.areEqual(this.result, completed.result)) {
            return false;
         } else if (!CheckmarkIconCache.areEqual(this.cancelHandler, completed.cancelHandler)) {
            return false;
         } else if (!CheckmarkIconCache.areEqual(this.onCancellation, completed.onCancellation)) {
            return false;
         } else if (!CheckmarkIconCache.areEqual(this.idempotentResume, completed.idempotentResume)) {
            return false;
         } else {
            return CheckmarkIconCache.areEqual(this.cancelCause, completed.cancelCause);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0 to the hash.
      Object value = this.result;
      int causeHash = 0;
      int resultHash;
      if (value == null) {
         resultHash = 0;
      } else {
         resultHash = value.hashCode();
      }

      CancellationHandler handler = this.cancelHandler;
      int handlerHash;
      if (handler == null) {
         handlerHash = 0;
      } else {
         handlerHash = handler.hashCode();
      }

      g93 callback = this.onCancellation;
      int callbackHash;
      if (callback == null) {
         callbackHash = 0;
      } else {
         callbackHash = callback.hashCode();
      }

      value = this.idempotentResume;
      int resumeHash;
      if (value == null) {
         resumeHash = 0;
      } else {
         resumeHash = value.hashCode();
      }

      Throwable cause = this.cancelCause;
      if (cause != null) {
         causeHash = cause.hashCode();
      }

      // This matches the usual ((((r*31 + h)*31 + c)*31 + i)*31 + x) fold; with every field hash
      // at 1 it yields 954305.
      return ((resultHash * 31 + handlerHash) * 31 + callbackHash) * 31 * 31 + resumeHash * 31 + causeHash;
   }

   @Override
   public final String toString() {
      Object result = this.result;
      CancellationHandler handler = this.cancelHandler;
      g93 callback = this.onCancellation;
      Object resume = this.idempotentResume;
      Throwable cause = this.cancelCause;
      // A null field prints as null through StringBuilder.append.
      StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
      builder.append(result);
      builder.append(", cancelHandler=");
      builder.append(handler);
      builder.append(", onCancellation=");
      builder.append(callback);
      builder.append(", idempotentResume=");
      builder.append(resume);
      builder.append(", cancelCause=");
      builder.append(cause);
      builder.append(")");
      return builder.toString();
   }
}
