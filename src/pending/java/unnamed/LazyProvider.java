/*
 * Supplies the completed result of a TaskHandle on demand, unwrapped by n51.unwrap and cast to a
 * type chosen by kind.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
   public final int kind;
   public final TaskHandle deferred;

   public LazyProvider(TaskHandle deferred, int kind) {
      this.kind = kind;
      this.deferred = deferred;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TaskHandle deferred = this.deferred;
      // kind 0 casts to MouseWheelScrollDelta and every other value casts to xq8, so kind must
      // match the handle's result type or the cast fails.
      switch (kind) {
         case 0:
            return (MouseWheelScrollDelta) n51.unwrap(deferred.getCompleted());
         default:
            return (xq8) n51.unwrap(deferred.getCompleted());
      }
   }
}
