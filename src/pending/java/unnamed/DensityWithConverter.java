/*
 * Holds a density, a font scale and a NonLinearConverter. It maps floats to Sp-typed packed text
 * units through the converter and back through its inverse. Only Sp-typed input is accepted when
 * unpacking.
 */
package unnamed;

public final class DensityWithConverter implements DensityScale {
    public final float density;
    public final NonLinearConverter converter;
    public final float fontScale;

    public DensityWithConverter(float f, float f2, NonLinearConverter nonLinearConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = nonLinearConverter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DensityWithConverter) {
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so instances that are equal here hash alike.
        return this.converter.hashCode() + OutlineHelpers.mixFloatHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    // 4294967296L is the Sp unit type
    @Override
    public final long dpToSp(float f) {
        // The converted value is packed with the Sp type.
        return TextUnitPacker.pack(this.converter.convert(f), 4294967296L);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final float unpackToPx(long j) {
        // Any unit type other than Sp goes to raiseIllegalState; 0 is returned only if that call
        // returns.
        if (TextUnitTypes.isSameType(TextUnitBits.getType(j), 4294967296L)) {
            return this.converter.invert(TextUnitBits.getValue(j));
        }
        AccountUpdateStateCreator.raiseIllegalState("Only Sp can convert to Px");
        return 0.0F;
    }
}
