/*
 * Holds a density and a font scale, with equality, hashing and a text form based on both values.
 */
package unnamed;

public final class DensityImpl implements Canvas2 {
   public final float density;
   public final float fontScale;

   public DensityImpl( float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public boolean equals( Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
         // operator.
         if (Float.compare( this.density, that.density ) != 0) {
            return false;
         } else {
            return Float.compare( this.fontScale, that.fontScale ) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // This computes density hash * 31 + fontScale hash. It agrees with equals because
      // Float.hashCode follows the same bit equality as Float.compare.
      return Float.hashCode( this.fontScale ) + Float.hashCode( this.density ) * 31;
   }

   @Override
   public String toString() {
      float density = this.density;
      float fontScale = this.fontScale;
      return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
   }
}
