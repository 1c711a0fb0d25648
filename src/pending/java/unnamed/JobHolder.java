package unnamed;

public final class JobHolder extends DisposeHandler {
   public LazyFactory job;

   @Override
   public final void onDispose() {
      this.job = null;
   }

   @Override
   public final void onError(Throwable error) {
      throw JobHolder.<RuntimeException>rethrowUnchecked(error);
   }

   // Rethrows the error as is, without wrapping it in an unchecked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
      throw (T) error;
   }
}
