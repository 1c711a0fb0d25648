/*
 * An immutable linked context in which each node holds one element and a left context, so a chain
 * reads as its left elements followed by the node's own element. Lookups walk from the outermost
 * node inward, and removal rebuilds only the nodes in front of the removed element. Equality and
 * hashing ignore element order, while folding and printing visit elements innermost first.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedContext implements CoroutineContext, Serializable {
    public final br1 element;
    public final CoroutineContext left;

    /**
     * Folds the left context first and then applies operation to this node's element, so elements
     * are visited innermost first.
     */
    @Override
    public Object fold(f93 operation, Object initial) {
        return operation.n(this.left.fold(operation, initial), this.element);
    }

    @Override
    public CoroutineContext minusKey(cr1 key) {
        // getClass() serves as a null check, so a null key throws NullPointerException before any
        // lookup; the constructor and plus use the same check.
        key.getClass();
        br1 element = this.element;
        br1 found = element.get(key);
        CoroutineContext left = this.left;
        CoroutineContext result;
        // A match means this node's element is the one removed, so left is returned as it is.
        if (found != null) {
            result = left;
        } else {
            result = left.minusKey(key);
            // Left lacked the key, so this node is reused; if left shrank to wn2.a only the
            // element remains, otherwise a new node is built over the shortened left.
            if (result == left) {
                result = this;
            } else if (result == wn2.a) {
                result = element;
            } else {
                result = new ChainedContext(element, result);
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ChainedContext) {
                ChainedContext otherContext = (ChainedContext) other;
                ChainedContext otherCursor = otherContext;

                // Both chains must hold the same number of elements.
                int otherSize;
                // Counting starts at 2 because the outermost node plus its final non-chain left
                // hold two elements, and each further ChainedContext adds one; a three-element
                // chain increments once.
                for (otherSize = 2; (otherCursor = otherCursor.left instanceof ChainedContext ? (ChainedContext) otherCursor.left : null) != null; ++otherSize) {
                }

                ChainedContext ownCursor = this;

                int ownSize;
                for (ownSize = 2; (ownCursor = ownCursor.left instanceof ChainedContext ? (ChainedContext) ownCursor.left : null) != null; ++ownSize) {
                }

                if (otherSize == ownSize) {
                    ChainedContext node;
                    CoroutineContext next;
                    // Each of this chain's elements must be found in other by its key and match
                    // through rv3.M; the first mismatch ends the loop and falls through to false.
                    for (node = this; rv3.M(otherContext.get(node.element.getKey()), node.element); node = (ChainedContext) next) {
                        next = node.left;
                        // The innermost left is the last element, checked the same way, and its
                        // match decides the result.
                        if (!(node.left instanceof ChainedContext)) {
                            next.getClass();
                            br1 last = (br1) next;
                            return rv3.M(otherContext.get(last.getKey()), last);
                        }
                    }
                }
            }

            return false;
        }
    }

    public ChainedContext(br1 element, CoroutineContext left) {
        left.getClass();
        element.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public int hashCode() {
        // A sum ignores order, which fits equals accepting chains that hold the same elements in
        // another order.
        int leftHash = this.left.hashCode();
        int elementHash = this.element.hashCode();
        return leftHash + elementHash;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding wn2.a returns this; otherwise the other context's elements are folded into this
        // with the SlotKey(21) operation.
        return context == wn2.a ? this : (CoroutineContext) context.fold(new SlotKey(21), this);
    }

    @Override
    public String toString() {
        // Elements are joined by a SlotKey(5) fold, innermost first, and the result is wrapped in
        // square brackets.
        String joined = (String) this.fold(new SlotKey(5), "");
        return ListUtils.appendAndBuild(new StringBuilder("["), joined, ']');
    }

    @Override
    public br1 get(cr1 key) {
        key.getClass();
        ChainedContext node = this;

        CoroutineContext next;
        br1 found;
        // The first element match, going from the outermost node inward, is returned; once left is
        // no longer a ChainedContext the loop stops and the innermost left answers the lookup.
        do {
            found = node.element.get(key);
            if (found != null) {
                return found;
            }

            next = node.left;
            if (node.left instanceof ChainedContext) {
                node = (ChainedContext) node.left;
            } else {
                next = null;
            }
        } while (next != null);

        next = node.left;

        found = next.get(key);
        return found;
    }
}
