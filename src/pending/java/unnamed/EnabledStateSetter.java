/*
 * Lambda that sets clipping on a GraphicsLayerState each time it runs.
 */
package unnamed;

public final class EnabledStateSetter extends Lambda implements Function1 {
   public final boolean enabled;
   public final Function0 enabledProvider;

   public EnabledStateSetter(boolean enabled, Function0 enabledProvider) {
      super(1);
      this.enabled = enabled;
      this.enabledProvider = enabledProvider;
   }

   /**
    * Clip becomes true only when enabled is false and the provider returns true; because of the
    * short circuit, the provider is never called while enabled is true.
    */
   @Override
   public final Object invoke(Object state) {
      ((GraphicsLayerState) state).setClip(!this.enabled && (Boolean) this.enabledProvider.invoke());
      return Unit.INSTANCE;
   }
}
