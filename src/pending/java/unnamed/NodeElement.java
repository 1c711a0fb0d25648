/*
 * A modifier node element whose create builds a NodeImplementation from this element, and whose
 * applyPendingLayout suspends on a ConnectionSignal. On the first call it creates that signal. If
 * the attached node exists and node.p is true, it also registers a callback entry under the node's
 * layout id in the RectManager, sets flag bits on the node's own layout entry, and calls
 * rectManager.k. Equality is identity only.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
    public ConnectionSignal nodeState;
    public NodeImplementation node;

    @Override
    public b75 create() {
        return new NodeImplementation(this);
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 234;
    }

    @Override
    public void update(b75 node) {
        NodeImplementation implementation = (NodeImplementation) node;
    }

    public final Object applyPendingLayout(ContinuationImpl completion) {
        ConnectionSignal nodeState = this.nodeState;
        // Only the first call does the registration. Later calls reuse the stored signal and just
        // await it, so repeated calls never add entries.
        if (nodeState == null) {
            nodeState = new ConnectionSignal();
            this.nodeState = nodeState;
            NodeImplementation node = this.node;
            if (node != null && node.p) {
                NodeElement ancestor = node.ancestor;
                LambdaDispatcher3 callback = new LambdaDispatcher3(7, node, ancestor);
                LayoutNode layoutNode = sl1.K(node);
                int nodeId = layoutNode.b;
                RectManager rectManager = ((tf) ld4.a(layoutNode)).getRectManager();
                sm8 rects = rectManager.d;
                rects.getClass();
                w95 entries = rects.a;
                rm8 newEntry = new rm8(rects, nodeId, node, callback);
                Object existing = entries.b(nodeId);
                // When nodeId has no entry yet, the new one is stored as the head and the append
                // step below is skipped, since last then equals newEntry.
                if (existing == null) {
                    entries.i(nodeId, newEntry);
                    existing = newEntry;
                }
                rm8 last = (rm8) existing;
                if (last != newEntry) {
                    // Append new entry to the end of the linked list
                    while (true) {
                        rm8 next = last.d;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.d = newEntry;
                }
                LayoutNode ownLayoutNode = sl1.K(node.a);
                if (RectManager.d(ownLayoutNode)) {
                    wh flagStore = rectManager.c;
                    int index = rectManager.e(ownLayoutNode);
                    long[] values = (long[]) flagStore.b;
                    int i = index + 2;
                    // Set flag bits 63 and 60 of the entry
                    values[i] = values[i] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                rectManager.f = true;
                rectManager.k();
                node.pendingLayout = newEntry;
            }
        }
        Object objAwait = nodeState.await(completion);
        // Returns the suspension marker when await suspends, and Unit otherwise.
        return objAwait == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwait : Unit.INSTANCE;
    }
}
