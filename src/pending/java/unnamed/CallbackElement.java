/*
 * Element that creates CallbackNode instances holding its Transformer and, in g, writes the same
 * Transformer into an existing node.
 */
package unnamed;

final class CallbackElement extends h75 {
    public final Transformer transformer;

    public CallbackElement(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final NodeLink e() {
        CallbackNode node = new CallbackNode();
        node.callback = this.transformer;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackElement)) {
            return false;
        }
        Transformer otherTransformer = ((CallbackElement) other).transformer;
        // Equality is by Transformer identity, which stays consistent with hashCode because the
        // same instance always hashes alike.
        return this.transformer == otherTransformer;
    }

    @Override
    public final void g(NodeLink node) {
        ((CallbackNode) node).callback = this.transformer;
    }

    @Override
    public final int hashCode() {
        return this.transformer.hashCode();
    }
}
