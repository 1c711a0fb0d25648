/*
 * Node that sets scroll-related entries on a receiver in D0. The constructor stores its four
 * inputs and then calls rebuildActions, which creates scrollAxisRange and, only when scrollEnabled
 * is set, scrollAction. D0 depends on that order: a null scrollAxisRange makes it call rv3.v0 and
 * then throw. The range is stored under jf7.w for vertical orientation and under jf7.v otherwise.
 */
package unnamed;

public final class ScrollableNode extends NodeBase implements df7 {
   public ub7 scrollAxisRange;
   public uf4 scrollAction;
   public Callback itemProvider;
   public pf4 semanticState;
   public fs5 orientation;
   public boolean scrollEnabled;
   public final uf4 indexLookup;

   public ScrollableNode(Callback itemProvider, pf4 semanticState, fs5 orientation, boolean scrollEnabled) {
      this.itemProvider = itemProvider;
      this.semanticState = semanticState;
      this.orientation = orientation;
      this.scrollEnabled = scrollEnabled;
      // indexLookup is built once and never replaced, unlike the objects rebuildActions creates.
      this.indexLookup = new uf4(this, 0);
      this.rebuildActions();
   }

   @Override
   public final void D0(mf7 receiver) {
      receiver.a(jf7.n, Boolean.TRUE);
      receiver.a(jf7.O, this.indexLookup);
      ub7 range = this.scrollAxisRange;
      if (this.orientation == fs5.Vertical) {
         if (range == null) {
            rv3.v0("scrollAxisRange");
            throw null;
         } else {
            receiver.a(jf7.w, range);
         }
      } else {
         if (range == null) {
            rv3.v0("scrollAxisRange");
            throw null;
         } else {
            receiver.a(jf7.v, range);
         }
      }

      // This entry appears only if scrollEnabled was true at the last rebuildActions call.
      uf4 action = this.scrollAction;
      if (action != null) {
         receiver.a(ze7.f, new i3(null, action));
      }

      // This entry is added on every call, regardless of scrollEnabled.
      receiver.a(ze7.C, new i3(null, new ActionDispatcher3(9, new vf4(this, 2))));
      receiver.a(jf7.f, this.semanticState.f());
   }

   @Override
   public final boolean H0() {
      return false;
   }

   /**
    * Each call replaces both objects. The range's two vf4 callbacks are built with this node and
    * the indices 0 and 1, and scrollAction follows scrollEnabled as it stands at the time of the
    * call.
    */
   public final void rebuildActions() {
      this.scrollAxisRange = new ub7(new vf4(this, 0), new vf4(this, 1));
      uf4 action;
      if (this.scrollEnabled) {
         action = new uf4(this, 1);
      } else {
         action = null;
      }

      this.scrollAction = action;
   }
}
