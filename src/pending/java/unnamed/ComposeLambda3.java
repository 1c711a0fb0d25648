/*
 * Composable lambda with two behaviours picked by state, which only the constructors set. The
 * three-argument constructor gives state 0, which draws content with a clickable modifier. The
 * four-argument constructor gives state 1, which passes visible, modifier and content to
 * SurfaceRenderer.render.
 */
package unnamed;

public final class ComposeLambda3 implements Function2 {
   public final int state;
   public final Brush2 content;
   public final Modifier2 modifier;
   public final boolean visible;

   public ComposeLambda3(Brush2 content, Modifier2 modifier, boolean visible) {
      this.state = 0;
      this.content = content;
      this.modifier = modifier;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int state = this.state;
      Unit unit = Unit.INSTANCE;
      Brush2 content = this.content;
      Modifier2 modifier = this.modifier;
      boolean visible = this.visible;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;

      switch(state) {
      case 0:
         int changedBits = changed;
         // Skip check on the changed mask. With changed 2 the low two bits equal 2, so shouldRun
         // is false and the composer may skip. With changed 3 shouldRun is true and force is 1.
         boolean shouldRun = (changedBits & 3) != 2;
         int force = changedBits & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            composerImpl.startReplaceableGroup(1163619362);
            // The clickable modifier, which receives the negation of visible, is built inside its
            // own replaceable group; endGroup closes that group before content draws.
            Modifier2 clickable = IconCatalog.clickableWithPointerHandler(modifier, !visible, composerImpl, 0);
            ComposeHooks.notifyGroup();
            composerImpl.endGroup(false);
            content.draw(clickable, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      default:
         // getClass throws on a null changed. The mask is not read otherwise, and render gets the
         // fixed value spreadBits(385) instead.
         changed.getClass();
         SurfaceRenderer.render(visible, modifier, content, composer, AppUiKt.spreadBits(385));
         return unit;
      }
   }

   public ComposeLambda3(boolean visible, Modifier2 modifier, Brush2 content, int flags) {
      this.state = 1;
      this.visible = visible;
      this.modifier = modifier;
      this.content = content;
   }
}
