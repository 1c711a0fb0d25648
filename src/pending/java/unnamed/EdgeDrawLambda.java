/*
 * Callback whose behaviour depends on variant. Variant 0 treats its argument as a drawing scope
 * and draws one line when topEdge is set. Any other variant passes topEdge to a GraphicsLayerState
 * through h.
 */
package unnamed;

public final class EdgeDrawLambda implements Callback2 {
   public final int variant;
   public final boolean topEdge;

   public EdgeDrawLambda(int variant, boolean topEdge) {
      this.variant = variant;
      this.topEdge = topEdge;
   }

   @Override
   public final Object transform(Object state) {
      switch (this.variant) {
         case 0: {
            kd4 scope = (kd4) state;
            ei2 canvas = scope.a;
            scope.a();
            if (this.topEdge) {
               float strokeWidth = scope.i0(1.33F);
               long color = us.R;
               // The low 32 bits of canvas.e() are reinterpreted as a float and used as the
               // height.
               float height = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL));
               // Both ends of the line sit half a stroke beyond that value; for example, 100 with
               // stroke 2 gives y = 101. The line runs from x = 0 to the float held in the high 32
               // bits.
               float halfStroke = strokeWidth / 2.0F;
               // offsets pack x in the high and y in the low 32 bits
               long start = (long) Float.floatToRawIntBits(0.0F) << 32
                       | Float.floatToRawIntBits(height + halfStroke) & 0xffffffffL;
               float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
               float endY = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) + halfStroke;
               long widthBits = Float.floatToRawIntBits(width);
               // The end offset is packed the same way as the start: width bits shifted into the
               // high half, endY bits masked into the low half.
               scope.I(color, start, 0xffffffffL & Float.floatToRawIntBits(endY) | widthBits << 32, strokeWidth);
            }
            return dz8.a;
         }
         default: {
            GraphicsLayerState layer = (GraphicsLayerState) state;
            layer.h(this.topEdge);
            return dz8.a;
         }
      }
   }
}
