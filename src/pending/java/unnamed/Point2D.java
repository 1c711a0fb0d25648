/*
 * Immutable float point with value equality, a hash over the raw bits of both coordinates, and a
 * static distance helper.
 */
package unnamed;

public class Point2D {
    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(Point2D first, Point2D second) {
        return PointMath.distance(first.x, first.y, second.x, second.y);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Point2D)) {
            return false;
        }
        Point2D point2D = (Point2D) obj;
        return this.x == point2D.x && this.y == point2D.y;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    public final String toString() {
        // Prints as "(1.0,2.0)" for x 1 and y 2.
        return "(" + this.x + "," + this.y + ')';
    }
}
