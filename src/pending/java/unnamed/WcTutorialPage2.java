/*
 * Models a tutorial page that keeps its parent renderer and, at construction, a state holder for a
 * toolbar screen. That screen has a toolbar config and a back button with the Back icon whose
 * action wraps this page. Equality and hashing depend only on parent.
 */
package unnamed;

public final class WcTutorialPage2 implements TutorialPageModel {
   public final Renderer parent;
   public final Broadcaster pageState;

   public WcTutorialPage2(Renderer parent) {
      parent.getClass();
      this.parent = parent;
      Strings appName = Strings.app_name;
      ResourceSet resources = StringResources.resources;
      ToolbarConfig toolbarConfig = new ToolbarConfig("payment_qr_toolbar", "common_kmm");
      PageAction backAction = new PageAction(23, this);
      VectorRef backIcon = VectorEntry.Back.build();
      ToolbarButton backButton = new ToolbarButton(backIcon, null, backAction, 6);
      pageState = ComposeHelpers.create(new ToolbarScreen(toolbarConfig, backButton, null, null, 12));
   }

   /**
    * pageState is not compared, so two pages with equal parents are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof WcTutorialPage2)) {
         return false;
      }

      WcTutorialPage2 page = (WcTutorialPage2) other;
      if (!Clock2.isEqual(parent, page.parent)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return parent.hashCode();
   }

   @Override
   public final String toString() {
      return "WCTutorialPage2(parent=" + parent + ")";
   }
}
