/*
 * Dispatcher behind Dispatchers.Default, backed by one CoroutineScheduler that the static
 * initializer builds from DispatcherDefaults' pool sizes, idle time and name. dispatch and
 * dispatchYield hand blocks to that scheduler with different flags. The dispatcher refuses to be
 * closed.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
   public static final DefaultDispatcher INSTANCE;
   public CoroutineScheduler scheduler;

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      ResourceUtils.checkParallelism(parallelism);
      // A request for at least the core pool size returns this dispatcher unchanged; with a core
      // pool size of 8, a request for 4 gets a limited view from the superclass, while 8 or 16
      // gets this.
      return parallelism >= DispatcherDefaults.corePoolSize ? this : super.limitedParallelism(parallelism);
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      CoroutineScheduler.dispatchRunnable(scheduler, block, 6);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      CoroutineScheduler.dispatchRunnable(scheduler, block, 2);
   }

   static {
      int corePoolSize = DispatcherDefaults.corePoolSize;
      int maxPoolSize = DispatcherDefaults.maxPoolSize;
      long idleTimeNanos = DispatcherDefaults.idleTimeNanos;
      String schedulerName = DispatcherDefaults.schedulerName;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
      INSTANCE = dispatcher;
   }
}
