/*
 * Function object whose transform behaviour is chosen by an integer index. Some indices trim a
 * list, one builds a SolidColor from a flag or a color int, and one packs a density-scaled size.
 * The rest configure a ScaledDensity with rotation, color offsets and scale, then render it
 * through the given LayoutScope. Shared instances exist for indices 0 to 11, while the switch also
 * covers 12 to 28 and sends any other index to the default branch. The input type depends on the
 * index, so a mismatched input fails with ClassCastException.
 */
package unnamed;

import java.util.List;

public final class StyleFactory implements Transformer {
   public static final StyleFactory INDEX_0 = new StyleFactory(0);
   public static final StyleFactory INDEX_1 = new StyleFactory(1);
   public static final StyleFactory INDEX_2 = new StyleFactory(2);
   public static final StyleFactory INDEX_3 = new StyleFactory(3);
   public static final StyleFactory INDEX_4 = new StyleFactory(4);
   public static final StyleFactory INDEX_5 = new StyleFactory(5);
   public static final StyleFactory INDEX_6 = new StyleFactory(6);
   public static final StyleFactory INDEX_7 = new StyleFactory(7);
   public static final StyleFactory INDEX_8 = new StyleFactory(8);
   public static final StyleFactory INDEX_9 = new StyleFactory(9);
   public static final StyleFactory INDEX_10 = new StyleFactory(10);
   public static final StyleFactory INDEX_11 = new StyleFactory(11);

    /**
     * Fixed per instance; chooses the switch branch on every transform call.
     */
    public final int index;

    public StyleFactory(int index) {
      this.index = index;
   }

    @Override
    public final Object transform(Object input) {
      // Dispatches on the index alone; no case keeps state between calls.
      switch(this.index) {
      case 0: {
         List items = (List)input;
         List rest = null;
         // A list of two or more elements goes to ListUtils.subListFrom with start 1, while an
         // empty or single-element list, e.g. [a], comes back as the same list. Indices 2, 3, 5 to
         // 9 and 11 repeat this rule.
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 1: {
         SolidColor color;
         // Boolean.FALSE maps to SolidColor.DEFAULT_COLOR. Any other input is cast to Integer and
         // converted with ColorUtils.toColorLong, so Boolean.TRUE fails the cast.
         if (Equality.areEqual(input, Boolean.FALSE)) {
            long defaultColor = SolidColor.DEFAULT_COLOR;
            color = new SolidColor(defaultColor);
         } else {
            long colorValue = ColorUtils.toColorLong((Integer)input);
            color = new SolidColor(colorValue);
         }

         return color;
      }
      case 2: {
         List items = (List)input;
         List rest = null;
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 3: {
         List items = (List)input;
         List rest = null;
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 4: {
         PixelDensity density = (PixelDensity)input;
         // The pixel value for 8 is cast to long and shifted into the upper 32 bits, which leaves
         // the lower 32 bits of the PackedValue zero.
         long packed = (long)density.toPixels(8.0F) << 32;
         return new PackedValue(packed);
      }
      case 5: {
         List items = (List)input;
         List rest = null;
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 6: {
         List items = (List)input;
         List rest = null;
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 7: {
         List items = (List)input;
         List rest = null;
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 8: {
         List items = (List)input;
         List rest = null;
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 9: {
         List items = (List)input;
         List rest = null;
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 10: {
         NodeValue value = (NodeValue)input;
         return null;
      }
      case 11: {
         List items = (List)input;
         List rest = null;
         if (items.size() > 1) {
            rest = items;
         }

         return rest != null ? ListUtils.subListFrom(1, rest) : items;
      }
      case 12: {
         // Each rendering case builds a fresh ScaledDensity from the scope, sets its fields, then
         // hands it to a MeasureBlock whose second argument differs per case. Editing one case
         // therefore leaves the others untouched.
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.rotation = 80.0F;
         scaled.setStartOffset(AppColors.ACCENT2);
         return scope.render(new MeasureBlock(scaled, 0));
      }
      case 13: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.rotation = 16.0F;
         scaled.setStartOffset(AppColors.BG2);
         return scope.render(new MeasureBlock(scaled, 1));
      }
      case 14: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         StyleToken token = StyleTokens.DEFAULT;
         scaled.rotation = 24.0F;
         scaled.setStartOffset(AppColors.BG1);
         scaled.setEndOffset(AppColors.BG2);
         return scope.render(new MeasureBlock(scaled, 3));
      }
      case 15: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.setStartOffset(AppColors.ACCENT2_VARIANT);
         scaled.scale = 0.12F;
         // scale is assigned before unpackScaledFloat receives the object, so moving that
         // assignment below this line would change what it is given.
         scaled.rotation = PurchaseUi.unpackScaledFloat(scaled);
         return scope.render(new MeasureBlock(scaled, 5));
      }
      case 16: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.rotation = scaled.halfExtent;
         scaled.setStartOffset(AppColors.BG1);
         return scope.render(new MeasureBlock(scaled, 6));
      }
      case 17: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         // Only this case calls renderAll, and it sets no fields after creating the object.
         return scope.renderAll(new MeasureBlock(scaled, 7));
      }
      case 18: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.rotation = 14.0F;
         // The start offset is BG4 at 0.75 alpha via SolidColor.withAlpha, and the end offset is
         // plain BG3.
         scaled.setStartOffset(SolidColor.withAlpha(0.75F, AppColors.BG4));
         scaled.setEndOffset(AppColors.BG3);
         return scope.render(new MeasureBlock(scaled, 8));
      }
      case 19: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.setStartOffset(AppColors.ACCENT2);
         scaled.rotation = 10.0F;
         return scope.render(new MeasureBlock(scaled, 10));
      }
      case 20: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.rotation = PurchaseUi.unpackScaledFloat(scaled);
         long accent = AppColors.ACCENT1;
         // The start offset is ACCENT1 at 0.16 alpha and the end offset is the same color
         // unmodified.
         scaled.setStartOffset(SolidColor.withAlpha(0.16F, accent));
         scaled.setEndOffset(accent);
         scaled.scaleX = 1.0F;
         return scope.render(new MeasureBlock(scaled, 11));
      }
      case 21: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.rotation = PurchaseUi.unpackScaledFloat(scaled);
         return scope.render(new MeasureBlock(scaled, 12));
      }
      case 22: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.setStartOffset(AppColors.BG2);
         scaled.setEndOffset(AppColors.BG3);
         scaled.rotation = 16.0F;
         scaled.scaleX = 1.0F;
         return scope.render(new MeasureBlock(scaled, 14));
      }
      case 23: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.setStartOffset(AppColors.BG2);
         scaled.setEndOffset(AppColors.BG3);
         scaled.rotation = PurchaseUi.unpackScaledFloat(scaled);
         scaled.scaleX = 1.5F;
         return scope.render(new MeasureBlock(scaled, 18));
      }
      case 24: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.setStartOffset(AppColors.BG2);
         scaled.setEndOffset(AppColors.BG3);
         scaled.rotation = 16.0F;
         scaled.scale = 0.8F;
         scaled.scaleX = 1.0F;
         return scope.render(new MeasureBlock(scaled, 19));
      }
      case 25: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.rotation = 12.0F;
         scaled.setStartOffset(AppColors.BG2);
         scaled.setEndOffset(AppColors.BG3);
         return scope.render(new MeasureBlock(scaled, 20));
      }
      case 26: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.setStartOffset(AppColors.BG2);
         scaled.setEndOffset(AppColors.BG3);
         scaled.scale = 0.9F;
         scaled.scaleY = 0.9F;
         scaled.rotation = 20.0F;
         return scope.render(new MeasureBlock(scaled, 22));
      }
      case 27: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         // The low 32 bits of the packed size hold a float.
         scaled.rotation = Float.intBitsToFloat((int)(scaled.size & 4294967295L)) * 0.2F / scope.getDensity();
         // Rotation above is a fifth of the size's low float divided by scope density; e.g. a low
         // float of 100 at density 2 gives 10. Offsets here are written directly through
         // ColorConverter.toLong rather than through the setters.
         scaled.endOffset = ColorConverter.toLong(AppColors.BG3);
         scaled.scaleX = 1.0F;
         scaled.startOffset = ColorConverter.toLong(AppColors.BG4);
         return scope.render(new MeasureBlock(scaled, 23));
      }
      case 28: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         scaled.setStartOffset(AppColors.BG_ACCENT);
         return scope.render(new MeasureBlock(scaled, 24));
      }
      default: {
         LayoutScope scope = (LayoutScope)input;
         ScaledDensity scaled = ArcHelper.createScaled(scope, scope);
         // Handles any index outside 0 to 28, negative ones included. It writes BG3 then BG4
         // directly as longs, the reverse of case 27's pairing.
         scaled.startOffset = ColorConverter.toLong(AppColors.BG3);
         scaled.endOffset = ColorConverter.toLong(AppColors.BG4);
         scaled.rotation = PurchaseUi.unpackScaledFloat(scaled);
         return scope.render(new MeasureBlock(scaled, 25));
      }
      }
   }
}
