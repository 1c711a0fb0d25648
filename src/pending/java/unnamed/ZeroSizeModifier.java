/*
 * LayoutModifier whose draw only calls finish on the sink; Empty is a shared instance built with
 * 0, 0 and mask 3.
 */
package unnamed;

public final class ZeroSizeModifier extends LayoutModifier {
   public static final ZeroSizeModifier Empty = new ZeroSizeModifier(0, 0, 3);

   @Override
   public final void draw(KSerializerLikeScope scope, OwnerRef owner, SinkRef sink, ContextRef context, ExtraRef extra) {
      sink.finish();
   }

   public ZeroSizeModifier(int first, int second, int mask) {
      super(first, second, mask);
   }
}
