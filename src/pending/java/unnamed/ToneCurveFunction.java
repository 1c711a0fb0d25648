/*
 * Evaluates one of several piecewise curves on a single input, chosen by curveType and using the
 * shared TransferCurveParams. Cases 2 and 3 use a power segment at or above threshold and a linear
 * segment below it. Case 6 and the default case apply the algebraic inverse of each segment of
 * cases 2 and 3 respectively. They switch segments where the input reaches threshold times
 * linearSlope. Cases 0, 1, 4 and 5 hand params and x to static methods of xc1.
 */
package unnamed;

public final class ToneCurveFunction implements DoubleTransform {
    public final int curveType;
    public final TransferCurveParams params;

    public ToneCurveFunction(TransferCurveParams parameters, int funcId) {
        this.curveType = funcId;
        this.params = parameters;
    }

    @Override
    public final double apply(double x) {
        int type = curveType;
        TransferCurveParams p = params;
        switch (type) {
            // Any curveType not listed here, including negative values, takes this branch.
            default: {
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.linearSlope;
                double threshold = p.threshold;
                double powerOffset = p.powerOffset;
                double linearOffset = p.linearOffset;
                double gamma = p.gamma;
                return x >= threshold * slope ? (Math.pow(x - powerOffset, 1.0 / gamma) - offset) / scale : (x - linearOffset) / slope;
            }
            case 6: {
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.linearSlope;
                double threshold = p.threshold;
                double gamma = p.gamma;
                // With scale 1, offset 0, gamma 2, linearSlope 1 and threshold 0.5, case 2 maps
                // 0.8 to 0.64, and case 6 maps 0.64 back to 0.8.
                return x >= threshold * slope ? (Math.pow(x, 1.0 / gamma) - offset) / scale : x / slope;
            }
            case 5: {
                float[] table = xc1.a;
                return xc1.d(p, x);
            }
            case 4: {
                float[] table = xc1.a;
                return xc1.b(p, x);
            }
            case 3: {
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.linearSlope;
                double threshold = p.threshold;
                double powerOffset = p.powerOffset;
                double linearOffset = p.linearOffset;
                double gamma = p.gamma;
                // Case 3 is case 2 plus powerOffset on the power segment and linearOffset on the
                // linear segment.
                return x >= threshold ? Math.pow(scale * x + offset, gamma) + powerOffset : slope * x + linearOffset;
            }
            case 2: {
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.linearSlope;
                double threshold = p.threshold;
                double gamma = p.gamma;
                return x >= threshold ? Math.pow(scale * x + offset, gamma) : slope * x;
            }
            case 1: {
                float[] table = xc1.a;
                return xc1.c(p, x);
            }
            case 0: {
                float[] table = xc1.a;
                return xc1.a(p, x);
            }
        }
    }
}
