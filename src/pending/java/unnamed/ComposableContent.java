/*
 * Holds the captured arguments of one AppUiKt.TextLinkButton call; n() receives a composer and
 * replays that call with the stored values, then returns dz8.a.
 */
package unnamed;

public final class ComposableContent implements f93 {
   public final String label;
   public final Modifier2 modifier;
   public final HashableValue style;
   public final float alpha;
   public final Transformer onValueChange;
   public final boolean enabled;
   public final ValueProvider onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableContent(String label, Modifier2 modifier, HashableValue style, float alpha, Transformer onValueChange, boolean enabled, ValueProvider onClick, int changedFlags, int defaultFlags) {
      this.label = label;
      this.modifier = modifier;
      this.style = style;
      this.alpha = alpha;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      bh1 composer = (bh1)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before spreadBits, so changedFlags 0 becomes 1 before spreading.
      int changed = AppUiKt.spreadBits(this.changedFlags | 1);
      AppUiKt.TextLinkButton(
         this.label, this.modifier, this.style, this.alpha, this.onValueChange, this.enabled, this.onClick, composer, changed, this.defaultFlags
      );
      return dz8.a;
   }
}
