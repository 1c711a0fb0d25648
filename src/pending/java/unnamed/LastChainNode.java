/*
 * Awaitable that attaches itself to a job and then, still in its constructor, follows the chain of
 * child-job handle nodes that comes after it. leaf becomes true as soon as any node on that chain
 * reports isLeaf. complete finishes the node with Unit, and canSkip always answers true.
 */
package unnamed;

public class LastChainNode extends Awaitable {
    public final boolean leaf;

    public LastChainNode(CoroutineJob coroutineJob) {
        super(true);
        attachTo(coroutineJob);
        // Stays false when the next node is not a ChildJobHandleNode, so an empty chain gives leaf
        // = false.
        boolean z = false;
        Object nextNode = nextNode();
        ChildJobHandleNode childJobHandleNode = null;
        if (nextNode instanceof ChildJobHandleNode) {
            childJobHandleNode = (ChildJobHandleNode) nextNode;
        }
        if (childJobHandleNode != null) {
            // Walk the chain of child handles until a leaf node is found or the chain ends
            while (true) {
                Awaitable node = childJobHandleNode.getNode();
                // Stops at the first leaf; for example, in a chain A then B where only B is a
                // leaf, two steps set leaf to true.
                if (node.isLeaf()) {
                    z = true;
                    break;
                }
                Object nextNode2 = node.nextNode();
                childJobHandleNode = null;
                if (nextNode2 instanceof ChildJobHandleNode) {
                    childJobHandleNode = (ChildJobHandleNode) nextNode2;
                }
                // The walk ends with leaf still false once a node's successor is not a handle
                // node.
                if (childJobHandleNode == null) {
                    break;
                }
            }
        }
        this.leaf = z;
    }

    public final void complete() {
        completeWith(Unit.INSTANCE);
    }

    @Override
    public final boolean canSkip() {
        return true;
    }

    @Override
    public final boolean isLeaf() {
        return this.leaf;
    }
}
