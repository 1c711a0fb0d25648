/*
 * Composable lambda that holds a root component, a field scope and a state holder. On each call it
 * decodes the change flags and either renders three pieces of content in a fixed order or tells
 * the composer to skip.
 */
package unnamed;

public final class ContentComposable implements TriFunction {
   public final RootComponent state;
   public final FieldScope theme;
   public final LayoutDirectionHolder stateHolder;

   public ContentComposable(FieldScope theme, RootComponent state, LayoutDirectionHolder stateHolder) {
      this.state = state;
      this.theme = theme;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int flags = ((Number)changed).intValue();
      // This is false only when bit 0x10 is set and bit 0x01 is clear: flags 16 gives false, while
      // 17 or 0 gives true.
      boolean parametersChanged = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      if (composerImpl.shouldRun(forceFlag, parametersChanged)) {
         // The state holder is read on every run, so the switch content sees whether current is
         // null at this moment.
         boolean hasValue = ((StateHolder3)this.stateHolder.getValue()).current != null;
         RootComponent state = this.state;
         FieldScope theme = this.theme;
         // The same state, theme, composer and flag value 8 go to all three calls, which draw the
         // switch content, then the modal sheet, then the accent message.
         VectorIcons2.DrawSwitchContent(state, theme, hasValue, null, composerImpl, 8);
         AppUtils4.showModalSheet(state, theme, composerImpl, 8);
         PurchaseUi.AccentMessageContent(state, composerImpl, 8);
      } else {
         // When shouldRun refuses, nothing is drawn, but the unit result is still returned.
         composerImpl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }
}
