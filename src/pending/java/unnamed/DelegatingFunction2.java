/*
 * Two-argument function that forwards to one of two composable calls, chosen by kind. The
 * ContentModel constructor sets kind 0 and routes to ContentComposables.content; the List
 * constructor sets kind 1 and routes to ListComposables.listContent. Both branches pass the
 * composer, key and changed flags through and return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DelegatingFunction2 implements TwoArgFunction {
   public final int kind;
   public final Modifier2 composer;
   public final long key;
   public final Object content;
   public final int changed;

   public DelegatingFunction2(int changed, long key, Modifier2 composer, List content) {
      this.kind = 1;
      this.composer = composer;
      this.key = key;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      Object content = this.content;
      // Every kind other than 0 takes the list branch.
      switch (kind) {
         case 0: {
            ContentModel model = (ContentModel) content;
            UiComposer uiComposer = (UiComposer) first;
            ((Integer) second).getClass();
            // changed | 1 sets the lowest bit before AppUiKt.spreadBits transforms the flags.
            int flags = AppUiKt.spreadBits(changed | 1);
            ContentComposables.content(model, composer, this.key, uiComposer, flags);
            return unit;
         }
         default: {
            List list = (List) content;
            UiComposer uiComposer = (UiComposer) first;
            ((Integer) second).getClass();
            ListComposables.listContent(AppUiKt.spreadBits(changed | 1), this.key, uiComposer, composer, list);
            return unit;
         }
      }
   }

   public DelegatingFunction2(ContentModel content, Modifier2 composer, long key, int changed) {
      this.kind = 0;
      this.content = content;
      this.composer = composer;
      this.key = key;
      this.changed = changed;
   }
}
