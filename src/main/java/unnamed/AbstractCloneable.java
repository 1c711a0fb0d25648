/*
 * Empty abstract base that implements Cloneable, so Object.clone works on subclasses instead of
 * throwing CloneNotSupportedException.
 */
package unnamed;

public abstract class AbstractCloneable implements Cloneable {
}
