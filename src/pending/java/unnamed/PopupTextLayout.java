/*
 * PopupLayoutBase subclass that gives the text container to the base, exposes the anchor popup
 * through getAnchor, and in refreshLayout reapplies the text view's layout.
 */
package unnamed;

public final class PopupTextLayout extends PopupLayoutBase {
   public final DropdownTextView textView;
   public final DropdownPopup anchor;

   public PopupTextLayout(DropdownTextView textView, DropdownTextView textContainer, DropdownPopup anchor) {
      super(textContainer);
      this.textView = textView;
      this.anchor = anchor;
   }

   @Override
   public final PopupAnchor getAnchor() {
      return this.anchor;
   }

   @Override
   public final boolean refreshLayout() {
      DropdownTextView view = this.textView;
      // Show the popup only if it is not already showing.
      if (!view.getInternalPopup().isShowing()) {
         // Uses the view's current text direction and alignment; refreshLayout returns true
         // whether or not this ran.
         view.textLayout.apply(view.getTextDirection(), view.getTextAlignment());
      }

      return true;
   }
}
