/*
 * Continuation for DonationChecker.fetchDonation: invokeSuspend stores the resumed value, sets the
 * top bit of label while keeping the lower bits, and calls fetchDonation(null, itself).
 */
package unnamed;

public final class ScrollContinuation extends AbstractContinuation {
   public final DonationChecker checker;
   public Object result;
   public int label;

   public ScrollContinuation(DonationChecker checker, AbstractContinuation continuation) {
      super(continuation);
      this.checker = checker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.checker.fetchDonation(null, this);
   }
}
