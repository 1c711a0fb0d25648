/*
 * Converts between pixels, dp, packed sp values and packed offsets, using a density and a font
 * scale supplied by the implementer. Pixel conversions multiply or divide by density. Sp
 * conversions go through the font scale, and at scales of 1.03 or more they use a FontScaleTable
 * converter when one exists. Packed offsets hold the raw bits of two floats in the high and low 32
 * bits.
 */
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();

    default float spToPx(long j) {
        // Sp is first turned into dp by unpackToPx and then scaled by density; the same unit check
        // runs again inside unpackToPx.
        if (!SpUnit.isEqual(PackedUnit.unitType(j), 4294967296L)) {
            Preconditions2.requireState("Only Sp can convert to Px");
        }
        return dpToPx(unpackToPx(j));
    }

    default long pxToSp(float f) {
        // Goes from px to dp by density and then from dp to sp by font scale, so the result
        // carries the same unit tag that spToPx requires.
        return dpToSp(pxToDp(f));
    }

    default float intToDp(int i) {
        // Example: 48 at density 2.0 gives 24.0. A density of 0 gives infinity, or NaN for an
        // input of 0.
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        float[] fArr = FontScaleTable.SCALES;
        // Example: at font scale 1.0, 16 dp becomes 16 sp by plain division. At 1.03 or above, a
        // table converter, when one is found, supplies the value instead.
        if (getFontScale() >= 1.03f) {
            NonLinearConverter converter = FontScaleTable.forScale(getFontScale());
            return ComposeIcons.packFloatBits(converter != null ? converter.convertDpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return ComposeIcons.packFloatBits(f / getFontScale(), 4294967296L);
    }

    default long toDpOffset(long j) {
        // That one value is returned unchanged. Any other value has its high 32 bits read as x and
        // its low 32 bits as y, and each is divided by density before repacking.
        if (j != 9205357640488583168L) {
            return OffsetPacker.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default int roundToPx(float f) {
        float dpToPx = dpToPx(f);
        // Both positive and negative infinity return Integer.MAX_VALUE, while NaN is not infinite
        // and Math.round maps it to 0. Example: 10 dp at density 2.75 is 27.5 px, which rounds to
        // 28.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default float unpackToPx(long j) {
        if (!SpUnit.isEqual(PackedUnit.unitType(j), 4294967296L)) {
            Preconditions2.requireState("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleTable.SCALES;
        if (getFontScale() >= 1.03f) {
            NonLinearConverter converter = FontScaleTable.forScale(getFontScale());
            if (converter == null) {
                // If the scale is at least 1.03 but no table converter exists, the code falls back
                // to the same linear multiply used below it.
                return PackedUnit.unitValue(j) * getFontScale();
            }
            return converter.convertSpToDp(PackedUnit.unitValue(j));
        }
        // Example: 14 sp at font scale 1.0 gives 14 dp.
        return PackedUnit.unitValue(j) * getFontScale();
    }

    default long dpOffsetToPx(long j) {
        if (j != 9205357640488583168L) {
            float dpToPx = dpToPx(PackedOffset.getX(j));
            float dpToPx2 = dpToPx(PackedOffset.getY(j));
            // Raw bits keep the exact float patterns. Masking the low word stops the sign
            // extension of y from overwriting the x bits.
            return (((long) Float.floatToRawIntBits(dpToPx)) << 32) | (Float.floatToRawIntBits(dpToPx2) & 4294967295L);
        }
        return 9205357640488583168L;
    }
}
