/*
 * Layout scope that forwards every density and unit conversion to a wrapped object but reports its
 * own layout direction. createLayout checks the requested size itself and builds the layout result
 * directly.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements LayoutScopeApi, TypedMarker {
   public final TypedMarker density;
   public final Size3 layoutDirection;

   public DensityDelegate(TypedMarker density, Size3 layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float textUnitToPx(long value) {
      return this.density.textUnitToPx(value);
   }

   @Override
   public final long dpToSp(float value) {
      return this.density.dpToSp(value);
   }

   @Override
   public final float intPxToDp(int value) {
      return this.density.intPxToDp(value);
   }

   @Override
   public final float pxToDp(float value) {
      return this.density.pxToDp(value);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final Size3 getLayoutDirection() {
      // Unlike the other methods, this one does not delegate, so the direction given to the
      // constructor overrides the wrapped object's direction.
      return this.layoutDirection;
   }

   @Override
   public final float dpToPx(float value) {
      return this.density.dpToPx(value);
   }

   @Override
   public final long pxToSp(float value) {
      return this.density.pxToSp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.density.sizeToDpSize(value);
   }

   @Override
   public final LayoutResult createLayout(int width, int height, Map alignmentLines, Transformer placementBlock, Transformer rulersBlock) {
      // Negative sizes are clamped to 0 and not reported: width -5 becomes 0.
      if (width < 0) {
         width = 0;
      }

      if (height < 0) {
         height = 0;
      }

      // Each dimension has to fit into 24 bits
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         // For example, width 16777216 has bit 24 set and is reported here, while 16777215 passes.
         NodeChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      // rulersBlock is not passed on; the result gets the alignment lines, the placement block and
      // a trailing 0.
      return new LayoutResultImpl(width, height, alignmentLines, placementBlock, 0);
   }

   @Override
   public final int roundDpToPx(float value) {
      return this.density.roundDpToPx(value);
   }

   @Override
   public final float textUnitToDp(long value) {
      return this.density.textUnitToDp(value);
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.density.dpSizeToSize(value);
   }
}
