/*
 * Immutable menu entry: a target handle, its display text and a selected flag, with value equality
 * over all three. The one-argument constructor builds the text from the resource key "menu_" plus
 * the target id, in the common_kmm resource set. It wraps the target in a NativeHandleImpl and
 * starts unselected; source unwraps that handle to the target again.
 */
package unnamed;

public final class MenuOption {
   public final NativeHandle target;
   public final DensityScale text;
   public final boolean selected;

   public MenuOption(MenuTarget menuTarget) {
      this(menuTarget, new ResourceText(GeneralUtils.concatStrings("menu_", menuTarget.id), "common_kmm"));
      CryptoRegistrar resources = ResourceLoader.LAZY_RESOURCES;
   }

   /**
    * Bit 2 of mask keeps the old text and bit 4 keeps the old selected flag, while the target is
    * always kept; mask 6 returns an option equal to the original, and mask 0 takes both new
    * values.
    */
   public static MenuOption copy(MenuOption option, ResolvableText newText, boolean selected, int mask) {
      DensityScale text = newText;
      NativeHandle target = option.target;
      if ((mask & 2) != 0) {
         text = option.text;
      }

      if ((mask & 4) != 0) {
         selected = option.selected;
      }

      // Either null throws here, so a call with bit 2 clear needs a non-null newText.
      target.getClass();
      text.getClass();
      return new MenuOption(target, text, selected);
   }

   /**
    * Returns the wrapped MenuTarget only when target is a NativeHandleImpl; any other handle gives
    * null.
    */
   public final MenuTarget source() {
      NativeHandle target = this.target;
      NativeHandleImpl handle;
      if (target instanceof NativeHandleImpl) {
         handle = (NativeHandleImpl)target;
      } else {
         handle = null;
      }

      if (handle != null) {
         return handle.handleId;
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuOption)) {
         return false;
      } else {
         MenuOption option = (MenuOption)other;
         if (!Clock2.areEqual(this.target, option.target)) {
            return false;
         } else if (!Clock2.areEqual(this.text, option.text)) {
            return false;
         } else {
            return this.selected == option.selected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds target, then text, then selected with factor 31, covering the same fields
      // equals compares; target and text must be non-null.
      int hash = this.target.hashCode() * 31;
      return Boolean.hashCode(this.selected) + (this.text.hashCode() + hash) * 31;
   }

   @Override
   public final String toString() {
      return ToStringHelpers.finish(new StringBuilder("MenuOption(target=").append(this.target).append(", text=").append(this.text).append(", selected="), this.selected, ")");
   }

   public MenuOption(MenuTarget menuTarget, ResourceText text) {
      this(new NativeHandleImpl(menuTarget), text, false);
   }

   public MenuOption(NativeHandle target, DensityScale text, boolean selected) {
      this.target = target;
      this.text = text;
      this.selected = selected;
   }
}
