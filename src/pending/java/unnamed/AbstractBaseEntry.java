/*
 * An empty abstract subclass of ComposeHelpers that adds no members.
 */
package unnamed;

public abstract class AbstractBaseEntry extends ComposeHelpers {
}
