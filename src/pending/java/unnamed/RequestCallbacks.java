/*
 * Handler that turns enable, disable, down and up events into callbacks. Enabling runs
 * timeoutAction and disabling runs cancelAction. Down passes the snapshot to errorAction, and up
 * passes it to successAction.
 */
package unnamed;

public final class RequestCallbacks extends ToggleableHandler {
   public final Function1 successAction;
   public final Function1 errorAction;
   public final Function0 cancelAction;
   public final Function0 timeoutAction;

   @Override
   public final void onEnable() {
      // timeoutAction is called without a null check, so it must be supplied; the other three
      // callbacks may be null and are then skipped.
      this.timeoutAction.invoke();
   }

   @Override
   public final void onDisable() {
      Function0 cancelAction = this.cancelAction;
      if (cancelAction != null) {
         cancelAction.invoke();
      }

   }

   @Override
   public final void handleDown(StateSnapshot exitEvent) {
      Function1 errorAction = this.errorAction;
      if (errorAction != null) {
         errorAction.invoke(exitEvent);
      }

   }

   @Override
   public final void handleUp(StateSnapshot exitEvent) {
      Function1 successAction = this.successAction;
      if (successAction != null) {
         successAction.invoke(exitEvent);
      }

   }

   public RequestCallbacks(boolean enabled, int id, SuccessCallback successAction, ErrorCallback errorAction, CancelCallback cancelAction, Function0 timeoutAction) {
      // The superclass takes id before enabled, the reverse of this constructor's order.
      super(id, enabled);
      this.successAction = successAction;
      this.errorAction = errorAction;
      this.cancelAction = cancelAction;
      this.timeoutAction = timeoutAction;
   }
}
