/*
 * Cancellation exception tied to a job, compared, hashed and printed by message, job and cause,
 * with a null job replaced by JobDefaults.NO_JOB. It records no stack trace and returns null from
 * createCopy.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
   public final transient JobHandle job;

   public JobCancellationException(String message, Throwable cause, Awaitable job) {
      super(message);
      this.job = job;
      if (cause != null) {
         this.initCause(cause);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof JobCancellationException) {
         JobCancellationException exception = (JobCancellationException)other;
         return AbstractDecoder.areEqual(exception.getMessage(), this.getMessage()) && AbstractDecoder.areEqual(exception.job != null ? exception.job : JobDefaults.NO_JOB, this.job != null ? this.job : JobDefaults.NO_JOB) && AbstractDecoder.areEqual(exception.getCause(), this.getCause());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String message = this.getMessage();
      int messageHash = message.hashCode();
      // Combines the parts as (message * 31 + job) * 31 + cause, with a null cause adding 0, so
      // equal exceptions hash alike.
      int result = (messageHash * 31 + (this.job != null ? this.job : JobDefaults.NO_JOB).hashCode()) * 31;
      Throwable cause = this.getCause();
      return result + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final Throwable createCopy() {
      return null;
   }

   @Override
   public final String toString() {
      String text = super.toString();
      return text + "; job=" + (this.job != null ? this.job : JobDefaults.NO_JOB);
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Clearing the stack trace and returning this means no frames are captured when the
      // exception is built.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
