/*
 * Draws a decorative figure into a draw scope, and mode picks one of three layouts. All dimensions
 * come from the scope's size, a long packing width and height as float bits, and positions are
 * packed the same way before they reach Drawer2. Modes 0 and 1 run the config's onDraw callback
 * first, then draw a ring inside a holder block restored in finally, then draw petals. Mode 0 also
 * draws a center shape, and any other mode draws only that center.
 */
package unnamed;

import java.util.List;

public final class DrawPassFunction implements r83 {
  public final int mode;
  public final DrawConfig renderer;
  public DrawPassFunction(DrawConfig renderer, int mode) {
    this.mode = mode;
    this.renderer = renderer;
  }

  @Override
  public final Object f(Object dps) {
    int mode = this.mode;
    Unit unit;
    DrawConfig config;
    switch (mode) {
      case 0:
        ei2 drawScope = (ei2) dps;
        drawScope.getClass();
        config = this.renderer;
        ((r83) config.onDraw).f(drawScope);
        // size keeps width in the high 32 bits and height in the low 32, both as float bits; >> 32
        // reads the width and the int cast keeps the height.
        long size = drawScope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        // Example, width 100: scaledRadius is about 77.0 and ringRadius is 42, since the two
        // 0.5454545 factors cancel to 0.42 times the width; innerWidth is then 58.
        float scaledRadius = width * 0.42F / 0.5454545F;
        float ringRadius = scaledRadius * 0.5454545F;
        float innerWidth = width - ringRadius;
        float baseY = Float.intBitsToFloat((int) (size & (long) -1));
        // With scaledRadius 77 the offset is about 31.34, so baseY lies that far above the bottom.
        float offsetY = scaledRadius / 2.286374F * 0.9307159F;
        baseY -= offsetY;
        Vec3 ringSpec = new Vec3(innerWidth, ringRadius, baseY);
        long configValue = config.color;
        float scaledWidth = innerWidth * 0.9F;
        // For width 100 the radius is 26.1, and center packs (26.1, height/2) the same way size is
        // packed.
        float radius = scaledWidth / 2.0F;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & (long) -1)) / 2.0F;
        long packedX = (long) Float.floatToRawIntBits(radius);
        packedX <<= 32;
        long center = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        center = packedX | center;
        aa1 holder = drawScope.p0();
        // restore in finally receives this saved value, so it runs even when a draw call throws.
        long previousSize = holder.F();
        holder.y().h();
        try {
          h12 writer = (h12) holder.b;
          writer.H(-30.0F, center);
          writer.I(1F, 0.5F, center);
          Drawer2.drawRing(drawScope, configValue, 0.15F, center, radius);
        } finally {
          ArcHelper.restore(holder, previousSize);
        }
        long configValue2 = config.color;
        // Each petal's fractions are scaled by ringSpec.x and by the height to give its packed
        // position.
        for (Petal petal : (List<Petal>) Drawer2.petals) {
          float petalX = ringSpec.x * petal.x;
          float petalY = Float.intBitsToFloat((int) (drawScope.e() & (long) -1)) * petal.y;
          long highBits = (long) Float.floatToRawIntBits(petalX);
          highBits <<= 32;
          long packed = Float.floatToRawIntBits(petalY) & 0xFFFFFFFFL;
          packed = highBits | packed;
          Drawer2.drawPetal(drawScope, configValue2, petal, packed);
        }
        Drawer2.drawCenter(drawScope, config.color, (Paint2) config.paint, ringSpec);
        unit = Unit.a;
        break;
      case 1:
        ei2 drawScope2 = (ei2) dps;
        drawScope2.getClass();
        config = this.renderer;
        ((r83) config.onDraw).f(drawScope2);
        // Example, width 300 and height 100: ringSize is about 124.7, the ring radius about 106.0
        // and sideWidth about 87.6.
        float ringSize = Float.intBitsToFloat((int) (drawScope2.e() & (long) -1)) * 1.247113F;
        long configValue3 = config.color;
        long center2 = drawScope2.x0();
        aa1 holder2 = drawScope2.p0();
        long previousSize2 = holder2.F();
        holder2.y().h();
        try {
          h12 writer2 = (h12) holder2.b;
          writer2.I(1F, 0.6F, center2);
          Drawer2.drawRing(drawScope2, configValue3, 0.2F, drawScope2.x0(), ringSize * 0.85F);
        } finally {
          ArcHelper.restore(holder2, previousSize2);
        }
        long configValue4 = config.color;
        float sideWidth = (Float.intBitsToFloat((int) (drawScope2.e() >> 32)) - ringSize) / 2.0F;
        for (Petal leftPetal : (List<Petal>) PetalSets.leftPetals) {
          float leftX = leftPetal.x * sideWidth;
          float leftY = Float.intBitsToFloat((int) (drawScope2.e() & (long) -1)) * leftPetal.y;
          long leftPacked = (long) Float.floatToRawIntBits(leftX) << 32 | (Float.floatToRawIntBits(leftY) & 0xFFFFFFFFL);
          Drawer2.drawPetal(drawScope2, configValue4, leftPetal, leftPacked);
        }
        // Mirrored against the right edge.
        for (Petal rightPetal : (List<Petal>) PetalSets.rightPetals) {
          // With sideWidth 87.6, a petal x of 0.5 lands at 300 - 43.8 = 256.2.
          float rightX = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) - rightPetal.x * sideWidth;
          float rightY = Float.intBitsToFloat((int) (drawScope2.e() & (long) -1)) * rightPetal.y;
          long rightHigh = (long) Float.floatToRawIntBits(rightX) << 32;
          long rightLow = Float.floatToRawIntBits(rightY) & 0xFFFFFFFFL;
          long floatsToLong = rightHigh | rightLow;
          Drawer2.drawPetal(drawScope2, configValue4, rightPetal, floatsToLong);
        }
        unit = Unit.a;
        break;
      default:
        ei2 drawScope3 = (ei2) dps;
        drawScope3.getClass();
        // Any other mode draws only the center shape, with Vec3(0, width, 0.06928407 times the
        // height), which is 6.93 for height 100.
        Drawer2.drawCenter(drawScope3, this.renderer.color, (Paint2) this.renderer.paint, new Vec3(0.0F, Float.intBitsToFloat((int) (drawScope3.e() >> 32)), 0.06928407F * Float.intBitsToFloat((int) (drawScope3.e() & (long) -1))));
        unit = Unit.a;
        break;
    }
    return unit;

  }
}
