/*
 * Composable content that, when Q allows, emits a layout node driven by a ContentMeasurePolicy,
 * then draws selection handles and, in one case, a cursor handle. The policy is built from the
 * navigator, repository and the stored sizing, colors, insets, header, actions, loader, theme and
 * flags. The node's measure policy, composition locals, key hash and modifier are written through
 * BottomSheetState2, with reconcile run after the key hash and before the modifier. isEnabled and
 * isCompact are never given to the policy; they only gate the handles. When Q refuses, T is called
 * and nothing is emitted.
 */
package unnamed;

public final class ProfileScreenContent implements Function2 {
   public final ClassificationSession repository;
   public final Delegate navigator;
   public final boolean isEnabled;
   public final boolean isCompact;
   public final SizingSpec sizing;
   public final ClassificationRequest colors;
   public final Function1 insets;
   public final TokenReader header;
   public final ActionSet actions;
   public final DensityScale loader;
   public final ThemeSpec theme;
   public final int flags;

   public ProfileScreenContent(ClassificationSession repository, Delegate navigator, boolean isEnabled, boolean isCompact, SizingSpec sizing, ClassificationRequest colors, Function1 insets, TokenReader header, ActionSet actions, DensityScale loader, ThemeSpec theme, int flags) {
      this.repository = repository;
      this.navigator = navigator;
      this.isEnabled = isEnabled;
      this.isCompact = isCompact;
      this.sizing = sizing;
      this.colors = colors;
      this.insets = insets;
      this.header = header;
      this.actions = actions;
      this.loader = loader;
      this.theme = theme;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      boolean showHandles = true;
      // Only (changed & 3) == 2 gives false; e.g. changed 2 passes false, while changed 0 or 3
      // passes true.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.Q(skipFlag, shouldRun)) {
         Delegate navigator = this.navigator;
         ClassificationSession repository = this.repository;
         ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(navigator, repository, this.sizing, this.colors, this.insets, this.header, this.actions, this.loader, this.theme, this.flags);
         // The node's key hash is Long.hashCode of composerImpl.T.
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.l();
         Modifier2 modifier = ModifierMaterializer.materialize(composerImpl, Modifier3.EMPTY);
         composerImpl.c0();
         if (composerImpl.S) {
            composerImpl.k(LayoutNode.b0);
         } else {
            composerImpl.l0();
         }

         BottomSheetState2.set(composerImpl, SlotKeys.SET_MEASURE_POLICY, measurePolicy);
         BottomSheetState2.set(composerImpl, SlotKeys.SET_LOCALS, localMap);
         Integer boxedKeyHash = keyHash;
         BottomSheetState2.set(composerImpl, SlotKeys.SET_KEY_HASH, boxedKeyHash);
         BottomSheetState2.reconcile(composerImpl);
         BottomSheetState2.set(composerImpl, SlotKeys.SET_MODIFIER, modifier);
         composerImpl.q(true);
         // showHandles stays true only if the cursor mode is not None, coordinates exist,
         // coordinates.j() is true and isEnabled holds; e.g. mode Cursor with j() false gives
         // false.
         CursorMode mode = navigator.getCursorMode();
         boolean enabled = this.isEnabled;
         if (mode != CursorMode.None && navigator.getCoordinates() != null) {
            LayoutCoordinates coordinates = navigator.getCoordinates();
            if (!coordinates.j() || !enabled) {
               showHandles = false;
            }
         } else {
            showHandles = false;
         }

         // Selection handles are drawn on every run that passes Q; showHandles only changes the
         // flag passed in.
         Delays.drawSelectionHandles(repository, showHandles, composerImpl, 0);
         // The cursor handle needs all three: mode exactly Cursor, isCompact false and isEnabled
         // true.
         if (navigator.getCursorMode() == CursorMode.Cursor && !this.isCompact && enabled) {
            composerImpl.Z(-713740662);
            Delays.drawCursorHandle(repository, composerImpl, 0);
            composerImpl.q(false);
         } else {
            composerImpl.Z(-713663782);
            composerImpl.q(false);
         }
      } else {
         composerImpl.T();
      }

      return Unit.INSTANCE;
   }
}
