/*
 * Continuation for SnapshotLoader.fetchSnapshot: invokeSuspend stores the resumed value, sets the
 * top bit of label while keeping its lower bits, and calls fetchSnapshot again with itself; the
 * other public fields are left for that method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AsyncStateContinuation extends AbstractContinuation {
   public final SnapshotLoader loader;
   public SnapshotItem item;
   public List entries;
   public ArrayList results;
   public int index;
   public int count;
   public Object result;
   public int label;

   public AsyncStateContinuation(SnapshotLoader loader, AbstractContinuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.fetchSnapshot(this);
   }
}
