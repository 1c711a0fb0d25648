/*
 * Computes a 2D position for animation progress between a start point and an end point, packed
 * into one long. When either tangent is missing, or the endpoints are equal, it interpolates x and
 * y independently with two easing curves. Otherwise it builds a curved path from the points and
 * tangents, measures it, and samples it at an eased distance along its length. The path and
 * measuring objects belong to owner and are reused by every call.
 */
package unnamed;

import java.util.Arrays;

public final class PathEvaluator {
    /**
     * Every id value runs the same code, because the default branch repeats case 0.
     */
    public final int id;
    public final np owner;

    public PathEvaluator(np owner, int i) {
        this.id = i;
        this.owner = owner;
    }

    public final long evaluate(y89 keyframe, float[] start, float[] end, float progress) {
        float lerpFloat;
        float lerpFloat2;
        switch (this.id) {
            case 0: {
                keyframe.getClass();
                float[] firstTangent = keyframe.i;
                w60 easing = keyframe.a;
                start.getClass();
                end.getClass();
                float[] secondTangent = keyframe.h;
                if (secondTangent == null || firstTangent == null || Arrays.equals(start, end)) {
                    // x follows easing curve e and y follows curve f, so the two coordinates can
                    // ease differently.
                    lerpFloat = SharedUtils.lerpFloat(start[0], end[0], easing.e.a(progress));
                    lerpFloat2 = SharedUtils.lerpFloat(start[1], end[1], easing.f.a(progress));
                } else {
                    ri path = this.owner.h;
                    path.k();
                    py5 measure = this.owner.j;
                    h04.M(path, start, end, firstTangent, secondTangent);
                    measure.d(path);
                    float length = measure.getLength();
                    float fraction = easing.e.a(progress);
                    // Example: an eased fraction of 0.25 on a path 200 long samples at distance
                    // 50.
                    float distance = fraction * length;
                    long position = measure.a(distance);
                    long tangent = measure.c(distance);
                    // An eased fraction outside 0 to 1 gives a distance before the start or past
                    // the end; the sampled end point is then combined with the tangent and that
                    // overshoot.
                    if (distance < 0.0f) {
                        position = OffsetMath.f(position, OffsetMath.g(distance, tangent));
                    } else if (distance > length) {
                        position = OffsetMath.f(position, OffsetMath.g(distance - length, tangent));
                    }
                    return position;
                }
                // x fills the upper 32 bits and y the lower; masking y's bits stops its sign
                // extension from overwriting x.
                return ((long) Float.floatToRawIntBits(lerpFloat)) << 32 | ((long) Float.floatToRawIntBits(lerpFloat2)) & 4294967295L;
            }
            default: {
                keyframe.getClass();
                float[] firstTangent = keyframe.i;
                w60 easing = keyframe.a;
                start.getClass();
                end.getClass();
                float[] secondTangent = keyframe.h;
                if (secondTangent == null || firstTangent == null || Arrays.equals(start, end)) {
                    lerpFloat = SharedUtils.lerpFloat(start[0], end[0], easing.e.a(progress));
                    lerpFloat2 = SharedUtils.lerpFloat(start[1], end[1], easing.f.a(progress));
                } else {
                    ri path = this.owner.h;
                    path.k();
                    py5 measure = this.owner.j;
                    h04.M(path, start, end, firstTangent, secondTangent);
                    measure.d(path);
                    float length = measure.getLength();
                    float fraction = easing.e.a(progress);
                    float distance = fraction * length;
                    long position = measure.a(distance);
                    long tangent = measure.c(distance);
                    if (distance < 0.0f) {
                        position = OffsetMath.f(position, OffsetMath.g(distance, tangent));
                    } else if (distance > length) {
                        position = OffsetMath.f(position, OffsetMath.g(distance - length, tangent));
                    }
                    return position;
                }
                return ((long) Float.floatToRawIntBits(lerpFloat)) << 32 | ((long) Float.floatToRawIntBits(lerpFloat2)) & 4294967295L;
            }
        }
    }
}
