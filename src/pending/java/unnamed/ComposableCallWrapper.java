/*
 * Captures the arguments of one VipServerToggle call so that a composable lambda can replay it
 * later. n casts the composer and forwards all seven stored values, unchanged, together with a
 * computed tag.
 */
package unnamed;

public final class ComposableCallWrapper implements f93 {
   public final boolean selected;
   public final Callback content;
   public final c75 colors;
   public final boolean checked;
   public final long firstColor;
   public final long secondColor;
   public final Brush2 shape;

   public ComposableCallWrapper(boolean selected, Callback content, c75 colors, boolean checked, long firstColor, long secondColor, Brush2 shape, int flags) {
      this.selected = selected;
      this.content = content;
      this.colors = colors;
      this.checked = checked;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.shape = shape;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      bh1 composerImpl = (bh1) composer;
      // The tag comes from a constant run through Sizing.spreadBits. It does not depend on the
      // incoming changed argument.
      int tag = Sizing.spreadBits(12582913);
      VipServerContent.VipServerToggle(this.selected, this.content, this.colors, this.checked, this.firstColor, this.secondColor, this.shape, composerImpl, tag);
      return dz8.a;
   }
}
