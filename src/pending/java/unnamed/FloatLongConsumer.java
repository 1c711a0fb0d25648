/*
 * Callback contract that takes a float, a long and an li value and returns nothing.
 */
package unnamed;

public abstract class FloatLongConsumer {

    public abstract void accept(float intensity, long timeMillis, li paint);
}
