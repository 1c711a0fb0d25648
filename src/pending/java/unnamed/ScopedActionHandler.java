package unnamed;

public final class ScopedActionHandler extends g98 {
   public final UpdateCoordinator currentState;
   public final SupportFormController stateFactory;

   public ScopedActionHandler(LayoutContext context, UpdateCoordinator currentState, SupportFormController stateFactory) {
      super(context);
      this.currentState = currentState;
      this.stateFactory = stateFactory;
   }

   @Override
   public final void n(d98 emitter) {
      ObfuscatedCoroutine task = new ObfuscatedCoroutine(emitter, this, null, 15);
      // launch returns at once, so n does not wait for the coroutine.
      CoroutineLauncher.launch(b, null, task, 3);
   }
}
