/*
 * Turns composition-walk events into operations appended to the writer's change buffer, batching
 * them where it can. Removals at one index and pending moves wait in fields until
 * flushPendingRemoves emits them. Skips and inserted nodes wait until flush. Because
 * flushPendingRemoves calls flush first, earlier skips and inserts always land ahead of the remove
 * or move. Reader positions come from the source composer's slot table, and position only moves
 * forward.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    public boolean autoSeek;
    /**
     * Stack of end indices already anchored; ensureAnchorBefore checks its top before emitting
     * source info again.
     */
    public final IntTripleStack anchorStack;
    public NodeWriter writer;
    public final ComposerImpl sourceTable;

    /**
     * Nodes queued for insertion; popNode drops the newest one instead of counting a skip.
     */
    public final ArrayList pendingNodes;
    /**
     * Count of nodes to remove or move. It is paired with removeIndex, or with moveFrom and moveTo
     * when removeIndex is -1.
     */
    public int pendingRemoveCount;
    public boolean pendingSeek;
    /**
     * Last slot-table index reached through advanceTo.
     */
    public int position;
    /**
     * Pops that had no queued node to drop; flush emits them as a single count.
     */
    public int pendingSkip;
    public int moveFrom;
    public int moveTo;
    /**
     * -1 means no removal is pending.
     */
    public int removeIndex;

    public GroupWriter(ComposerImpl composerImpl, NodeWriter composition) {
        this.sourceTable = composerImpl;
        this.writer = composition;
        this.anchorStack = new IntTripleStack();
        this.autoSeek = true;
        this.pendingNodes = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void popNode() {
        // Pending removals are emitted before this pop is recorded.
        flushPendingRemoves();
        ArrayList arrayList = this.pendingNodes;
        // Popping a queued node cancels it. With nothing queued, a skip is counted, so three pops
        // on an empty queue leave pendingSkip at 3.
        if (arrayList.isEmpty()) {
            this.pendingSkip++;
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    public final void flush() {
        int count = this.pendingSkip;
        if (count > 0) {
            WriteBuffer composition = this.writer.changes;
            // A single update op carries the whole skip count.
            composition.beginOp(UpdateOps.OP);
            // First int operand slot of the operation just begun
            composition.ints[composition.intTop - composition.frames[composition.frameTop - 1].base] = count;
            this.pendingSkip = 0;
        }
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            NodeWriter nodeWriter = this.writer;
            int size = arrayList.size();
            Object[] nodes = new Object[size];
            for (int i = 0; i < size; i++) {
                nodes[i] = arrayList.get(i);
            }
            nodeWriter.getClass();
            if (size != 0) {
                WriteBuffer buffer = nodeWriter.changes;
                buffer.beginOp(InsertOps.OP);
                // The node array goes into the op's first object slot, in queue order.
                IconFactory.setStackValue(buffer, 0, nodes);
            }
            arrayList.clear();
        }
    }

    public final void flushPendingRemoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flush();
                WriteBuffer composition = this.writer.changes;
                composition.beginOp(RemoveOps.OP);
                // Uses the same first-operand offset as in flush; the operands are the index, then
                // the count.
                int offset = composition.intTop - composition.frames[composition.frameTop - 1].base;
                int[] ints = composition.ints;
                ints[offset] = index;
                ints[offset + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flush();
                WriteBuffer composition = this.writer.changes;
                composition.beginOp(MoveOps.OP);
                int offset = composition.intTop - composition.frames[composition.frameTop - 1].base;
                int[] ints = composition.ints;
                // The move operands are laid out as from, to, count.
                ints[offset + 1] = to;
                ints[offset] = from;
                ints[offset + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void advanceTo(boolean toEnd) {
        SlotTable slotTable = this.sourceTable.reader;
        // Targets the reader's end index when toEnd is set, else its start index. For example,
        // position 5 and start 9 emit one op with distance 4 and set position to 9.
        int target = toEnd ? slotTable.endIndex : slotTable.startIndex;
        int distance = target - this.position;
        if (distance < 0) {
            ComposeErrors.fail("Tried to seek backward");
        }
        if (distance > 0) {
            WriteBuffer composition = this.writer.changes;
            composition.beginOp(IdentityRule.DEFAULT);
            composition.ints[composition.intTop - composition.frames[composition.frameTop - 1].base] = distance;
            this.position = target;
        }
    }

    public final void ensureAnchorBefore() {
        SlotTable slotTable = this.sourceTable.reader;
        if (slotTable.groupCount > 0) {
            int anchor = slotTable.endIndex;
            IntTripleStack intTripleStack = this.anchorStack;
            // Nothing to do when the latest anchor on the stack is this same end index.
            if (intTripleStack.peekOrDefault(-2) == anchor) {
                return;
            }
            // Seeks to the start index and emits a no-op marker, once until pendingSeek is cleared
            // and only while autoSeek is on.
            if (!this.pendingSeek && this.autoSeek) {
                advanceTo(false);
                this.writer.changes.beginOp(NoOpModifier.INSTANCE);
                this.pendingSeek = true;
            }
            // An anchor of 0 is neither pushed nor emitted.
            if (anchor > 0) {
                LeafSourceInfo sourceInfo = slotTable.sourceInfoAt(anchor);
                intTripleStack.push(anchor);
                advanceTo(false);
                WriteBuffer buffer = this.writer.changes;
                buffer.beginOp(SourceOps.OP);
                IconFactory.setStackValue(buffer, 0, sourceInfo);
                this.pendingSeek = true;
            }
        }
    }

    public final void removeNodes(int index, int count) {
        // A count of zero or less is ignored.
        if (count > 0) {
            if (!(index >= 0)) {
                ComposeErrors.fail("Invalid remove index " + index);
            }
            // Removals at the same index merge: removeNodes(3, 2) followed by removeNodes(3, 1)
            // leave one pending removal of 3 nodes at index 3.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            // A different index first emits the earlier batch, then starts a new one.
            flushPendingRemoves();
            this.removeIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
