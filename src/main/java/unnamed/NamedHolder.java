/*
 * Abstract base that keeps one name, fixed when a subclass constructs it.
 */
package unnamed;

public abstract class NamedHolder {
    public final String name;

    public NamedHolder(String name) {
        this.name = name;
    }
}
