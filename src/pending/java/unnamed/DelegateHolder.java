/*
 * Wraps one Delegate as a RegexNode; getClass() rejects a null delegate with a
 * NullPointerException.
 */
package unnamed;

public final class DelegateHolder implements RegexNode {
   public final Delegate delegate;

   public DelegateHolder(Delegate delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
