/*
 * Stores every argument of one ListUtils2.g call so the call can be run again later with a new
 * composer. n casts its first argument to bh1, ignores the second, rebuilds the two int masks from
 * the stored ones, passes all twelve stored values plus the composer to ListUtils2.g, and returns
 * dz8.a.
 */
package unnamed;

import java.util.Map;

public final class ContentLambda implements f93 {
   public final Modifier2 modifier;
   public final ur text;
   public final Transformer onClick;
   public final boolean enabled;
   public final Map values;
   public final HashableValue style;
   public final int size;
   public final boolean visible;
   public final int minWidth;
   public final int maxWidth;
   public final d43 extra;
   public final Transformer onChange;
   public final int changed;
   public final int defaults;

   public ContentLambda(
      Modifier2 modifier,
      ur text,
      Transformer onClick,
      boolean enabled,
      Map values,
      HashableValue style,
      int size,
      boolean visible,
      int minWidth,
      int maxWidth,
      d43 extra,
      Transformer onChange,
      int changed,
      int defaults
   ) {
      this.modifier = modifier;
      this.text = text;
      this.onClick = onClick;
      this.enabled = enabled;
      this.values = values;
      this.style = style;
      this.size = size;
      this.visible = visible;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.extra = extra;
      this.onChange = onChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      bh1 composer = (bh1) composerArg;
      // Only changed has its lowest bit forced on before spreadBits; defaults goes through
      // spreadBits without that bit, so the two masks are not treated alike.
      int updatedChanged = AppUiKt.spreadBits(this.changed | 1);
      int updatedDefaults = AppUiKt.spreadBits(this.defaults);
      ListUtils2.g(
         modifier, text, onClick, enabled, values, style, size, visible, minWidth, maxWidth, extra, onChange, composer,
         updatedChanged, updatedDefaults
      );
      return dz8.a;
   }
}
