/*
 * Produces one of four values for a composition layer, chosen by mode on each invoke call. Mode 0
 * returns a fresh paint whose blend mode comes from the layer's blend mode. Mode 1 returns a fresh
 * paint set up from the layer's mask mode. Mode 2 returns a Boolean about the layer's entries. Any
 * other mode returns a new LayerDrawer.
 */
package unnamed;

import java.util.List;

public final class LazyValueProvider2 implements ValueProvider {
   public final int mode;
   public final CompositionLayer layer;

   public LazyValueProvider2( CompositionLayer layer, int mode) {
      this.mode = mode;
      this.layer = layer;
   }

   @Override
   public final Object invoke() {
      // These are the fallback blend values: maskBlendMode for mode 1 and blendMode for mode 0.
      int maskBlendMode = 6;
      int blendMode = 3;
      CompositionLayer layer = this.layer;
      switch (this.mode) {
         case 0: {
            AndroidPaint paint = EditIconCache.createPaint();
            paint.reset();
            byte layerBlendMode = layer.blendMode();
            // Maps the layer's blend mode to the paint's blend mode; unknown values keep the default.
            if (layerBlendMode != 0) {
               // Layer value 1 maps to 24, values 2 through 11 map in step to 14 through 23, and
               // 12 through 15 map to 25 through 28. For example, layer value 5 gives 17. A value
               // of 0 or anything outside 1..15 keeps 3.
               switch (layerBlendMode) {
                  case 1:
                     blendMode = 24;
                     break;
                  case 2:
                     blendMode = 14;
                     break;
                  case 3:
                     blendMode = 15;
                     break;
                  case 4:
                     blendMode = 16;
                     break;
                  case 5:
                     blendMode = 17;
                     break;
                  case 6:
                     blendMode = 18;
                     break;
                  case 7:
                     blendMode = 19;
                     break;
                  case 8:
                     blendMode = 20;
                     break;
                  case 9:
                     blendMode = 21;
                     break;
                  case 10:
                     blendMode = 22;
                     break;
                  case 11:
                     blendMode = 23;
                     break;
                  case 12:
                     blendMode = 25;
                     break;
                  case 13:
                     blendMode = 26;
                     break;
                  case 14:
                     blendMode = 27;
                     break;
                  case 15:
                     blendMode = 28;
                     break;
               }
            }

            paint.setBlendMode( blendMode );
            return paint;
         }
         case 1: {
            AndroidPaint paint = EditIconCache.createPaint();
            paint.reset();
            MaskMode maskMode = layer.maskMode();
            // The shared mask color filter is applied only for mask values 3 and 4.
            if (maskMode != null) {
               byte value = maskMode.value;
               if (value == 3 || value == 4) {
                  paint.setColorFilter( (ColorFilterSpec) MaskFilters.maskFilter.getValue() );
               }
            }

            // The blend becomes 8 for mask values 2 and 4 and otherwise stays 6. Value 4 therefore
            // gets both the filter and blend 8, and a null mask mode gets neither.
            MaskMode currentMaskMode = layer.maskMode();
            if (currentMaskMode != null) {
               byte value = currentMaskMode.value;
               if (value == 2 || value == 4) {
                  maskBlendMode = 8;
               }
            }

            paint.setBlendMode( maskBlendMode );
            return paint;
         }
         case 2: {
            // Returns true only if every entry's type equals "n". An empty list gives true, and a
            // null list gives false.
            List entries = layer.entries();
            if (entries != null) {
               int size = entries.size();
               for (int i = 0; i < size; i++) {
                  String type = ((LayerEntry)entries.get( i )).type;
                  if (!CheckmarkIconCache.areEqual( type, "n" )) {
                     return false;
                  }
               }
               return true;
            }
            return false;
         }
         default:
            // A new drawer is created on every call for any mode other than 0, 1 or 2.
            return new LayerDrawer( layer );
      }
   }
}
