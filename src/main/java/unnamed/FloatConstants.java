/*
 * Holds one shared float constant, HALF, whose value is 0.5f.
 */
package unnamed;

public abstract class FloatConstants {

    public static final float HALF = Float.intBitsToFloat(Float.floatToIntBits(0.5f));
}
