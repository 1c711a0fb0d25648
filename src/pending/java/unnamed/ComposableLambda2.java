/*
 * Three composable bodies share this class, chosen by kind: kinds 0 and 1 show the trial banner
 * for the stored menu state, and any other kind shows a menu sheet over a black background. Each
 * body does its work only when the composer agrees to execute. It then reuses a remembered
 * callback built from content, and builds a new one only when content has changed or nothing has
 * been remembered yet. The banner or sheet receives that callback, so the same wrapper is handed
 * over on later runs while content stays unchanged.
 */
package unnamed;

public final class ComposableLambda2 implements Function3 {
   /**
    * Selects the body invoke runs: 0 and 1 for the two banner variants, any other value for the
    * sheet.
    */
   public final int kind;
   public final MenuState2 modifier;
   public final Transformer content;

   public ComposableLambda2(int kind, Transformer content, MenuState2 modifier) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
   }

   /**
    * The three arguments are cast to a layout scope, a composer and an Integer of change bits;
    * scopeArg must be non-null because getClass is called on it.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      MenuState2 state = this.modifier;
      Unit unit = Unit.INSTANCE;
      ComposerKey empty = ComposerEmpty.EMPTY;
      boolean flag = false;
      Transformer content = this.content;
      switch(kind) {
         case 0: {
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // shouldRun is false only when bit 0 of changed is clear and bit 4 is set: changed=16
            // masks to 16 and gives false, while changed=17 masks to 17 and changed=0 masks to 0,
            // and both give true.
            boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
            // The low bit is passed separately to shouldExecute alongside shouldRun.
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               boolean contentChanged = impl.changed(content);
               Object remembered = impl.rememberedValue();
               if (contentChanged || remembered == empty) {
                  // Kind 0 wraps content in a CallbackLambda of kind 29, kind 1 uses a
                  // NavigationEmitter of kind 9 and the sheet uses a NavigationEmitter of kind 8;
                  // only this wrapper differs between the two banner branches.
                  remembered = new CallbackLambda(29, content);
                  impl.updateRememberedValue(remembered);
               }

               ValueProvider callback = (ValueProvider)remembered;
               MenuStateCompanion companion = MenuState2.Companion;
               AppUiKt.TrialBanner(state, callback, impl, 8);
            } else {
               // When the composer declines to execute, skipToGroupEnd is called instead of
               // emitting the banner, and Unit is still returned.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               boolean contentChanged = impl.changed(content);
               Object remembered = impl.rememberedValue();
               if (contentChanged || remembered == empty) {
                  remembered = new NavigationEmitter(9, content);
                  impl.updateRememberedValue(remembered);
               }

               ValueProvider callback = (ValueProvider)remembered;
               MenuStateCompanion companion = MenuState2.Companion;
               AppUiKt.TrialBanner(state, callback, impl, 8);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               // The sheet's modifier is rebuilt on every executing run: a black background with
               // the shared empty-flow-key shape, applied to the empty modifier.
               long color = Palette.BLACK;
               FlowKey2 shape = ComposeHelpers.emptyFlowKey;
               Modifier2 background = Backgrounds.apply(Modifier3.EMPTY, color, shape);
               boolean contentChanged = impl.changed(content);
               Object remembered = impl.rememberedValue();
               if (contentChanged || remembered == empty) {
                  remembered = new NavigationEmitter(8, content);
                  impl.updateRememberedValue(remembered);
               }

               ValueProvider callback = (ValueProvider)remembered;
               MenuStateCompanion companion = MenuState2.Companion;
               // The sheet receives the stored modifier state, the literal flags true, true and
               // false, the background built above, the remembered callback, the composer and the
               // literals 440 and 8.
               MenuSheets.show(this.modifier, true, true, false, background, callback, impl, 440, 8);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
