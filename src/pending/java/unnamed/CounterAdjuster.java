/*
 * Moves a counter on a target object up or down by one, with kind choosing the target. Kind 0
 * adjusts a DepthTracker's depth and any other kind a NodeSlot1's count. The target must therefore
 * match the kind, or the cast throws ClassCastException.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

    public final void increment() {
      switch(this.kind) {
      case 0:
         ((DepthTracker)this.target).depth++;
         return;
      default:
         ((NodeSlot1)this.target).count++;
         return;
      }
   }

    public final void decrement() {
      switch(this.kind) {
      case 0:
         ((DepthTracker)this.target).depth--;
         return;
      default:
         ((NodeSlot1)this.target).count--;
         return;
      }
   }

}
