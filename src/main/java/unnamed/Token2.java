/*
 * Abstract base exposing a value and a title for subclasses to supply.
 */
package unnamed;

public abstract class Token2 {
    public abstract Object getValue();

    public abstract String getTitle();
}
