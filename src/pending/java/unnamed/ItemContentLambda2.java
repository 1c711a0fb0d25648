/*
 * Composable item adapter whose kind selects one of two call paths: kind 0 treats the item as a
 * Character, and any other kind treats the receiver as a SpringPairHolder. Each path adds its own
 * check bits to changed, lets Q decide whether to run, and either forwards to content or calls T.
 */
package unnamed;

public final class ItemContentLambda2 implements Function4 {
   public final int kind;
   public final ComposableLambdaImpl content;

   public ItemContentLambda2(ComposableLambdaImpl content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver, Object item, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Character character = (Character) item;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only when neither bit 16 nor bit 32 is set is the character checked with f, adding
            // 32 or 16.
            if ((changed & 48) == 0) {
               int changedBit = ((ComposerImpl) composer).f(character) ? 32 : 16;
               changed |= changedBit;
            }

            boolean shouldRun = true;
            // E.g. changed 128 with f false becomes 144, and 144 & 145 = 144, so Q receives false.
            if ((changed & 145) == 144) {
               shouldRun = false;
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            shouldRun = composerImpl.Q(changed & 1, shouldRun);
            if (shouldRun) {
               // Shifts bits 32 and 16 down to 4 and 2 and adds 48; e.g. 144 >> 3 = 18, 18 & 14 =
               // 2, and 2 | 48 = 50.
               this.content.invoke(character, composerImpl, changed >> 3 & 14 | 48);
            } else {
               composerImpl.T();
            }

            return Unit.INSTANCE;
         }
         default: {
            SpringPairHolder holder = (SpringPairHolder) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only when neither bit 2 nor bit 4 is set is the holder checked with f, adding 4 or
            // 2.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).f(holder) ? 4 : 2;
            }

            boolean shouldRun = true;
            // E.g. changed 128 with f false becomes 130, and 130 & 131 = 130, so Q receives false.
            if ((changed & 131) == 130) {
               shouldRun = false;
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            shouldRun = composerImpl.Q(changed & 1, shouldRun);
            if (shouldRun) {
               this.content.invoke(holder, composerImpl, changed & 14);
            } else {
               composerImpl.T();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
