/*
 * Runs a ScriptTask over the given entities through ScalarSynchronizedLazyImpl.runWith in the held
 * ScriptContext, and also holds a Dispatcher2 built at construction.
 */
package unnamed;

public final class ScriptRunner {
   public final ScriptContext context;
   public final Dispatcher2 cache;

   public ScriptRunner(ScriptContext context) {
      this.context = context;
      this.cache = new Dispatcher2(25, new ComposeLambdaFactory(5), new ScaleFactor(3));
   }

   public final Object execute(WebsiteEntity[] entities, ContinuationImpl continuation) {
      Object result = ScalarSynchronizedLazyImpl.runWith(continuation, new ScriptTask(20, this, entities), this.context, false, true);
      // The suspension marker is passed back unchanged so the caller suspends; any other result is
      // replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
