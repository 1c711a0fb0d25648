/*
 * Brush that builds a radial gradient shader for a given area size from a color list, optional
 * stops, a packed center offset and a radius. The center and the size each pack two floats into a
 * long, with x in the high 32 bits and y in the low 32. createShader resolves the center and
 * radius against the size and then hands them to the gradient helper. equals, hashCode and
 * toString cover the same four fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientBrush extends ShaderBrush {
   public final List colors;
   public final List stops;
   public final long center;
   public final float radius;

   public RadialGradientBrush(List colors, ArrayList stops, long center, float radius) {
      this.colors = colors;
      this.stops = stops;
      this.center = center;
      this.radius = radius;
   }

   @Override
   public final Shader createShader(long size) {
      long center = this.center;
      float x;
      float y;
      // An unspecified center falls back to the middle of the area; infinite coordinates take the size's.
      if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
         // The test masks off both sign bits before comparing, so the sign of either half does not
         // matter.
         long sizeCenter = SizeGeometry.center(size);
         x = Float.intBitsToFloat((int) (sizeCenter >> 32));
         y = Float.intBitsToFloat((int) (sizeCenter & 4294967295L));
      } else {
         int xBits = (int) (center >> 32);
         // Only positive infinity is replaced, using the raw bits of the size's matching half. For
         // example, center (inf, 10) on size (200, 100) resolves to (200, 10).
         x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : xBits);
         int yBits = (int) (center & 4294967295L);
         y = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : yBits);
      }

      long xPacked = Float.floatToRawIntBits(x);
      // Repacks x into the high half and y into the low half. y is masked to 32 bits so sign
      // extension cannot spill into x.
      long packedCenter = Float.floatToRawIntBits(y) & 4294967295L | xPacked << 32;
      float radius = this.radius;
      // An infinite radius becomes half the smaller side, for example 50 for a 200 by 100 size.
      return IconUtils.createRadialGradient(packedCenter, radius == Float.POSITIVE_INFINITY ? Size.minDimension(size) / 2.0F : radius, this.colors, this.stops);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RadialGradientBrush) {
         List otherColors = ((RadialGradientBrush)other).colors;
         if (this.colors.equals(otherColors)
            && CheckmarkIconCache.equalValues(this.stops, ((RadialGradientBrush)other).stops)
            && OffsetMath.equalOffsets(this.center, ((RadialGradientBrush)other).center)
            && this.radius == ((RadialGradientBrush)other).radius) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.colors.hashCode() * 31;
      List stops = this.stops;
      int stopsHash;
      if (stops != null) {
         stopsHash = stops.hashCode();
      } else {
         stopsHash = 0;
      }

      // Combines colors, stops (0 when null), center and radius with multiplier 31. The final
      // Integer.hashCode(0) adds zero.
      int mixed = HashUtils.mixLong((hash + stopsHash) * 31, 31, this.center);
      int withRadius = MiscUtils.hashFloat(this.radius, mixed, 31);
      return Integer.hashCode(0) + withRadius;
   }

   @Override
   public final String toString() {
      long center = this.center;
      String empty = "";
      String centerText;
      // The center is printed only when its masked bits differ from the constant.
      if ((center & 9223372034707292159L ^ 9205357640488583168L) != 0L) {
         centerText = CodeHelpers.concatThree("center=", OffsetMath.toText(center), ", ");
      } else {
         centerText = "";
      }

      String radiusText = empty;
      // The radius is printed only when it is finite, that is, when its absolute bit pattern is
      // below the pattern for infinity.
      if ((Float.floatToRawIntBits(this.radius) & 0x7fffffff) < 2139095040) {
         radiusText = ArcHelper.concatFloat("radius=", this.radius, ", ");
      }

      return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + centerText + radiusText + "tileMode=Clamp)";
   }
}
