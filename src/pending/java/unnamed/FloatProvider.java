/*
 * Exposes a float minimum and maximum, plus two lookups that take a Size3.
 */
package unnamed;

public interface FloatProvider {
    float getMinimum();
    float getValueAt(Size3 random);
    float getValueBefore(Size3 random);
    float getMaximum();
}
