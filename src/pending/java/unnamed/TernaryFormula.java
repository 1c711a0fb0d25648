/*
 * Formula over three or values: compute turns them into a long, and the two create methods build
 * an or from such a long and the same inputs.
 */
package unnamed;

public interface TernaryFormula {
   boolean isReady();

   long compute(or first, or second, or third);

   or createAlternate(long value, or first, or second, or third);

   or create(long value, or first, or second, or third);

   /**
    * evaluate passes compute's result to createAlternate, not to create.
    */
   default or evaluate(or first, or second, or third) {
      return this.createAlternate(this.compute(first, second, third), first, second, third);
   }
}
