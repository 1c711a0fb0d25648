/*
 * Interface for reading and replacing one DrawLayer value.
 */
package unnamed;

public interface ModifierHolder {
    void setModifier(DrawLayer layer);

    DrawLayer getModifier();
}
