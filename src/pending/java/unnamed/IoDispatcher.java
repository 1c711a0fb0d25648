/*
 * Dispatcher behind Dispatchers.IO: each dispatch, yield and Executor.execute call goes to one
 * limited view of IoScheduler, created when the class loads. It cannot be closed, and
 * limitedParallelism builds a fresh view on IoScheduler rather than on the shared one.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
   public static final IoDispatcher INSTANCE = new IoDispatcher();
   public static final CoroutineDispatcher dispatcher;

   @Override
   public final void close() {
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      dispatcher.dispatch(context, block);
   }

   @Override
   public final void execute(Runnable command) {
      this.dispatch(EmptyCoroutineContext.INSTANCE, command);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      return IoScheduler.INSTANCE.limitedParallelism(parallelism);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      dispatcher.dispatchYield(context, block);
   }

   static {
      IoScheduler scheduler = IoScheduler.INSTANCE;
      int processors = ProcessorInfo.count;
      // Parallelism comes from the kotlinx.coroutines.io.parallelism property and defaults to the
      // larger of 64 and the processor count, so 8 processors give 64 and 128 give 128.
      dispatcher = scheduler.limitedParallelism(ResourceUtils.systemIntProperty(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
   }
}
