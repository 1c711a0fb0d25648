/*
 * Stores the arguments of one EmailSuggestions.SuggestionDropdown call so n can repeat it with a
 * new composer; n ignores its second argument and returns dz8.a.
 */
package unnamed;

public final class RenderFunction implements f93 {
   public final Modifier2 config;
   public final Corner state;
   public final Brush2 primaryColor;
   public final Brush2 inactiveColor;
   public final boolean enabled;
   public final int changed;
   public final int changed1;

   public RenderFunction(
      boolean enabled,
      Modifier2 config,
      Corner state,
      Brush2 primaryColor,
      Brush2 inactiveColor,
      int changed,
      int changed1
   ) {
      this.enabled = enabled;
      this.config = config;
      this.state = state;
      this.primaryColor = primaryColor;
      this.inactiveColor = inactiveColor;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      bh1 composer = (bh1) composerArg;
      // Only changed gets its lowest bit set and goes through spreadBits; changed1 is passed on
      // unchanged.
      int updatedChanged = AppUiKt.spreadBits(this.changed | 1);
      EmailSuggestions.SuggestionDropdown(this.enabled, this.config, this.state, this.primaryColor, this.inactiveColor, composer, updatedChanged, this.changed1);
      return dz8.a;
   }
}
