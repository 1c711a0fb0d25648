/*
 * Takes 0.3 of range off the input, or range minus |current| once |current| lies in that last 0.3.
 * For example, range 10, current 8 and input 5 give 5 - 2 = 3.
 */
package unnamed;

public final class ClampedOverscroll implements jt0 {
    @Override
    public final float a(float joystickAxis, float currentValue, float range) {
        float a = Math.abs(currentValue + joystickAxis - joystickAxis);
        float b = 0.3F * range - (0.0F * a);
        return joystickAxis - (a <= range && range - b < a ? range - a : b);
    }
}
