/*
 * Converts a packed colour from one RGB space to another. The source transfer function makes the
 * first three components linear, and a precomputed 3x3 matrix maps them to the target space. The
 * target's transfer function then re-encodes them, while alpha passes through unchanged. The
 * constructor builds that matrix once as the target's inverse transform times the source
 * transform, adding chromatic adaptation when the white points differ.
 */
package unnamed;

public final class ColorSpaceTransform extends AbstractColorTransform {
    public final float[] matrix;
    public final Rgb source;
    public final Rgb target;

    @Override
    public final long convert(long color) {
        float red = SolidColor.component0(color);
        float green = SolidColor.component1(color);
        float blue = SolidColor.component2(color);
        float alpha = SolidColor.component3(color);
        TransferFunction eotf = this.source.eotfOrig;
        float linearRed = (float) eotf.apply((double) red);
        float linearGreen = (float) eotf.apply((double) green);
        float linearBlue = (float) eotf.apply((double) blue);
        float[] matrix = this.matrix;
        // The matrix is read column-major: output n sums the three linear inputs times elements n,
        // n+3 and n+6, so the first output is r*m[0] + g*m[3] + b*m[6].
        float xRed = linearRed * matrix[0];
        float xRedGreen = (linearGreen * matrix[3]) + xRed;
        float x = (linearBlue * matrix[6]) + xRedGreen;
        float yRed = linearRed * matrix[1];
        float yRedGreen = (linearGreen * matrix[4]) + yRed;
        float y = (linearBlue * matrix[7]) + yRedGreen;
        float zRed = linearRed * matrix[2];
        float zRedGreen = (linearGreen * matrix[5]) + zRed;
        float z = (linearBlue * matrix[8]) + zRedGreen;
        Rgb target = this.target;
        return ColorUtils.fromXyz((float) target.oetfOrig.apply((double) x), (float) target.oetfOrig.apply((double) y), (float) target.oetfOrig.apply((double) z), alpha, target);
    }

    public ColorSpaceTransform(Rgb source, Rgb target) {
        super(target, source, target, null);
        float[] fArr;
        this.source = source;
        this.target = target;
        float[] adaptation = ColorSpaces.bradford.transform;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceTransform = source.transform;
        WhitePoint targetWhite = target.whitePoint;
        float[] targetInverse = target.inverseTransform;
        if (ColorMath.sameWhitePoint(sourceWhite, targetWhite)) {
            // With matching white points no adaptation is needed and the two transforms combine
            // directly.
            fArr = ColorMath.multiply3x3(targetInverse, sourceTransform);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] targetXyz = targetWhite.toXyz();
            WhitePoint d50 = Delays.D50;
            // Adapt both white points to D50 before combining the transforms
            float[] adaptedSource = !ColorMath.sameWhitePoint(sourceWhite, d50)
                    ? ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform)
                    : sourceTransform;
            // On the target side the adapted forward transform is inverted, so the final product
            // maps adapted source values back into target components; a target already at D50
            // reuses its stored inverse.
            fArr = ColorMath.multiply3x3(!ColorMath.sameWhitePoint(targetWhite, d50)
                    ? ColorMath.inverse3x3(ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, targetXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.transform))
                    : targetInverse,
                    adaptedSource);
        }
        this.matrix = fArr;
    }
}
