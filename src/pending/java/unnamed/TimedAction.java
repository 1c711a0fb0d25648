/*
 * Composable function object that renders an icon label from the stored timeout, scope, interval
 * and callback. It passes change flags computed by spreadBits(7) instead of the caller's changed
 * value.
 */
package unnamed;

public final class TimedAction implements Function2 {
   public final long timeoutMillis;
   public final BitmapKey scope;
   public final long interval;
   public final ValueProvider callback;

   public TimedAction(long timeoutMillis, BitmapKey scope, long interval, ValueProvider callback, int defaultsMask) {
      this.timeoutMillis = timeoutMillis;
      this.scope = scope;
      this.interval = interval;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = AppUiKt.spreadBits(7);
      UiHelpers.renderIconLabel(this.timeoutMillis, this.scope, this.interval, this.callback, composer, flags);
      return Unit.INSTANCE;
   }
}
