/*
 * Composable content lambda whose kind decides how a list of items and a per-item content function
 * are drawn. Kind 0 delegates to the list renderer, other unlisted kinds delegate to the grid
 * renderer, and kind 1 draws a height-limited scrolling list with faded edges. The two-argument
 * constructor always picks kind 1; the four-argument one takes the kind explicitly.
 */
package unnamed;

import java.util.List;

public final class ItemsContentLambda implements Function2 {
   public final int kind;
   public final List items;
   public final Function1 content;

   public ItemsContentLambda(List items, Function1 content) {
      this.kind = 1;
      this.items = items;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 content = this.content;
      List items = this.items;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ItemListContent.render(items, content, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The low two bits carry the change state, and 2 there means nothing changed: changed
            // 2 gives parametersChanged false and forceFlag 0, which lets the composer skip the
            // body.
            boolean parametersChanged = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
               ListState listState = ListStates.rememberListState(composerImpl);
               // The list fills the width, uses the default alignment and is held between 0 and
               // 300 in height before insets are applied.
               Modifier modifier = ComposeUtils.withInsets(SizeModifiers.heightIn(ModifierUtils.withAlignment(FillModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), ModifierUtils.defaultAlignment), 0.0F, 300.0F, 1), 0.0F, 0.0F, composerImpl, 3);
               Object remembered = composerImpl.rememberedValue();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               // The holder is remembered across recompositions and created only on the first
               // pass, but its callback is replaced each time the body runs.
               ArcHelperHolder holder = (ArcHelperHolder)(remembered == empty ? ArcHelper.createHolder(composerImpl) : remembered);
               HolderCallback callback = new HolderCallback(10);
               holder.value = callback;
               Modifier chained = Delays.withModifier(ModifierChain.chain(modifier, holder), new ModifierLambda(25));
               long color = Palette.BG3;
               Modifier faded = IconCatalog.fadeWhenScrolledReversed(IconCatalog.fadeWhenScrolled(chained, listState, SolidColor.create(0.45F, color), composerImpl, 3072, 8), listState, SolidColor.create(0.45F, color), composerImpl, 3072, 8);
               boolean invalid = composerImpl.changed(items) | composerImpl.changedInstance(content);
               Object listContent = composerImpl.rememberedValue();
               // The item lambda is rebuilt only on the first pass or when items or content
               // change. Remembered values are read by position, so these calls must keep their
               // order.
               if (invalid || listContent == empty) {
                  listContent = new ListContentLambda(23, items, content);
                  composerImpl.updateRememberedValue(listContent);
               }
               VectorIcons.drawIconWithBackground(faded, listState, null, null, null, null, false, null, (Function1)listContent, composerImpl, 0, 508);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ItemGridContent.render(items, content, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
      }
   }

   public ItemsContentLambda(List items, Function1 content, int marker, int kind) {
      this.kind = kind;
      this.items = items;
      this.content = content;
   }
}
