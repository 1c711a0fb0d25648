/*
 * Declares a callback that receives each new boolean value.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
