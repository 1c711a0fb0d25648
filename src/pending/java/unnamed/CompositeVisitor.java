/*
 * Combines several wk2 steps into one: a runs each step, in array order, with the same visitor.
 */
package unnamed;

public final class CompositeVisitor implements wk2 {
   public final wk2[] steps;

   public CompositeVisitor(wk2[] steps) {
      this.steps = steps;
   }

   @Override
   public final void a(xk2 visitor) {
      wk2[] steps = this.steps;

      for (wk2 step : steps) {
         step.a(visitor);
      }
   }
}
