/*
 * VectorPathNode subclass with no members of its own, only a copy constructor and an empty one.
 */
package unnamed;

public final class DefaultConfig extends VectorPathNode {
    public DefaultConfig(VectorPathNode source) {
        super(source);
    }

    public DefaultConfig() {
    }
}
