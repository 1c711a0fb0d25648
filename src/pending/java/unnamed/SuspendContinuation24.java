/*
 * A continuation that, when resumed, stores the result, marks the label and re-enters owner.run,
 * passing itself.
 */
package unnamed;

public final class SuspendContinuation24 extends AbstractContinuation {
  public int label;
  public Object result;
  public final SessionWatcher owner;

  public SuspendContinuation24(
      SessionWatcher owner,
      AbstractContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.result = result;
    // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits unchanged
    // for owner.run.
    this.label |= Integer.MIN_VALUE;
    return owner.run(this);
  }
}
