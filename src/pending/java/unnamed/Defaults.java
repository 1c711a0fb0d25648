/*
 * Provides one shared default MotionSpec made from 15, EasingCurves.STANDARD and 2.
 */
package unnamed;

public abstract class Defaults {
    public static final MotionSpec DEFAULT = new MotionSpec(15, EasingCurves.STANDARD, 2);
}
