/*
 * Continuation for showPending: it stores the resumed value, sets the sign bit of label to mark
 * resumption, and re-enters showPending with itself. state keeps a CacheStore across suspensions.
 */
package unnamed;

public final class SuspendContinuation15 extends AbstractContinuation {
  public Object result;
  public int label;
  public final LuckyVipManager this$LuckyVipManager;
  public CacheStore state;

  public SuspendContinuation15(
      LuckyVipManager luckyVipManager, AbstractContinuation continuation$) {
    super(continuation$);
    this.this$LuckyVipManager = luckyVipManager;
  }

  @Override
  public final Object resumeWith(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$LuckyVipManager.showPending(this);
  }
}
