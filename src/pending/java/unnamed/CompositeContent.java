/*
 * Collects composable item lambdas in a list; render then invokes each one in insertion order with
 * the same holder and composer.
 */
package unnamed;

public final class CompositeContent {
   public final LazyStateInfo items = new LazyStateInfo();

   public static void addItem(CompositeContent content, Function2 itemContent, ComposableLambdaImpl extraContent, Function0 provider, int mask) {
      // bit 8 of the mask means the extra content was left at its default
      ComposableLambdaImpl extra = (mask & 8) != 0 ? null : extraContent;
      LazyStateInfo items = content.items;
      // Each item captures the content, this container, the optional extra lambda and the
      // provider.
      CompositeItemLambda lambda = new CompositeItemLambda(itemContent, content, extra, provider);
      items.add(new ComposableLambdaImpl(-1789283891, true, lambda));
   }

   public final void render(ModifierHolder2 holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.a0(-798501095);
      // Bits 4 or 2 depend on composerImpl.f(holder) and bits 32 or 16 on composerImpl.f(this),
      // OR-ed with changed.
      int dirty = (composerImpl.f(holder) ? 4 : 2) | changed | (composerImpl.f(this) ? 32 : 16);
      int index = 0;
      // With changed 0 and both f calls false, dirty is 2 | 16 = 18, and 18 & 19 = 18, so Q
      // receives false.
      if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
         LazyStateInfo items = this.items;
         int size = items.size();

         // Each item gets dirty & 14, which keeps only the holder bits 2, 4 and 8.
         for (; index < size; index++) {
            ((Function3) items.get(index)).invoke(holder, composerImpl, dirty & 14);
         }
      } else {
         composerImpl.T();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         scope.d = new RestartGroupLambda(changed, 16, this, holder);
      }
   }
}
