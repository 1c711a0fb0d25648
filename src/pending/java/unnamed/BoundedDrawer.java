/*
 * Captures eleven rendering arguments once and, each time the composer calls it, passes them
 * unchanged to ComposeUtils.renderAnimatedCard with a change mask derived from tag.
 */
package unnamed;

public final class BoundedDrawer implements Function2 {
   public final TokenReader state;
   public final FlowFunction density;
   public final ActionHolder spec;
   public final Modifier2 modifier;
   public final SolidColor alignment;
   public final Function2 content;
   public final float weight;
   public final Function3 enter;
   public final Function3 exit;
   public final boolean visible;
   public final int tag;

   public BoundedDrawer(TokenReader state, FlowFunction density, ActionHolder spec, Modifier2 modifier, SolidColor alignment, Function2 content, float weight, Function3 enter, Function3 exit, boolean visible, int tag) {
      this.state = state;
      this.density = density;
      this.spec = spec;
      this.modifier = modifier;
      this.alignment = alignment;
      this.content = content;
      this.weight = weight;
      this.enter = enter;
      this.exit = exit;
      this.visible = visible;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // changedArg is unboxed but its value is discarded, so a null or non-Integer argument throws
      // and dirty depends on tag alone. Forcing the low bit makes the spreadBits input odd: tag 6
      // gives 7, and tag 7 stays 7.
      int dirty = AppUiKt.spreadBits(this.tag | 1);
      ComposeUtils.renderAnimatedCard(this.state, this.density, this.spec, this.modifier, this.alignment, this.content, this.weight, this.enter, this.exit, this.visible, composer, dirty);
      return Unit.INSTANCE;
   }
}
