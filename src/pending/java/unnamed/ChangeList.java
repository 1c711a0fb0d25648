/*
 * Records applier operations as integer opcodes with inline int arguments, plus a parallel list of
 * object operands, then replays them in recording order against a TargetApplier. Each record
 * method appends one opcode, its int arguments and its objects. execute reads them back with two
 * cursors, one over ints and one over objects, so both layouts must match exactly. A successful
 * run empties both buffers so the list can be filled again, while a failure keeps them for the
 * thrown exception.
 */
package unnamed;

public final class ChangeList implements OperationApplier {
    /**
     * Object returned by getRoot; execute does not touch it.
     */
    public final Object root;

    /**
     * Opcodes interleaved with their int arguments: recordTwo(3, 5) followed by recordEnd() gives
     * 2, 3, 5, 8.
     */
    public final IndexSet opCodes = new IndexSet();
    /**
     * Object operands, in the order the opcodes consume them.
     */
    public final ValueList operands = new ValueList();

    public ChangeList(Object obj) {
        this.root = obj;
    }

    public final void execute(TargetApplier applier, RememberTracker tracker) {
        IndexSet indexSet = opCodes;
        int size = indexSet.size;
        // Collects the applier's current object at each opcode 8, used only in the failure report.
        ValueList reused = new ValueList();
        ValueList values = operands;
        int offset = 0;
        int valueIndex = 0;
        try {
            try {
                while (offset < size) {
                    switch (indexSet.get(offset++)) {
                        case 0:
                            applier.recordStart();
                            break;
                        case 1:
                            applier.recordValue(values.get(valueIndex++));
                            break;
                        case 2:
                            applier.recordTwo(indexSet.get(offset++), indexSet.get(offset++));
                            break;
                        case 3:
                            applier.recordThree(indexSet.get(offset++), indexSet.get(offset++), indexSet.get(offset++));
                            break;
                        case 4:
                            applier.reset();
                            break;
                        case 5:
                            applier.recordKeyed(indexSet.get(offset++), values.get(valueIndex++));
                            break;
                        case 6:
                            // The operands are consumed and applied
                            int keyedIndex = indexSet.get(offset++);
                            // The operand must be a NodeInstance, or the cast fails and execute
                            // reports the failure.
                            NodeInstance node = (NodeInstance) values.get(valueIndex++);
                            applier.recordObjectKeyed(keyedIndex, node);
                            break;
                        case 7:
                            Object block = values.get(valueIndex++);
                            // The block is checked as a two-argument function before it is cast to
                            // Function2.
                            PurchaseUi.checkFunctionArity(2, block);
                            Function2 function2 = (Function2) block;
                            applier.recordMove(function2, values.get(valueIndex++));
                            break;
                        case 8:
                            Object current = applier.current;
                            if (current instanceof NodeCallback) {
                                NodeCallback callback = (NodeCallback) current;
                                // Release happens only when removing the callback from the
                                // tracker's tracked nodes succeeds.
                                if (tracker.trackedNodes.remove(callback)) {
                                    callback.release();
                                }
                            }
                            reused.add(current);
                            applier.recordEnd();
                            break;
                        default:
                            break;
                    }
                }
                // A leftover operand means the recorded and consumed layouts disagree, for example
                // two objects recorded but only one read.
                if (valueIndex != values.size) {
                    ComposeErrors.report("Applier operation size mismatch");
                }
                values.clear();
                // Resetting only the size empties the opcode list for reuse.
                indexSet.size = 0;
            } catch (Exception e) {
                // Reports the position of the last opcode slot that was read
                throw new OperationFailureException(values, reused, indexSet, offset - 1, e);
            }
        } finally {
            // finish runs whether the replay succeeds or fails.
            applier.finish();
        }
    }

    @Override
    public final void recordEnd() {
        opCodes.add(8);
    }

    @Override
    public final void recordKeyed(int i, Object obj) {
        IndexSet indexSet = opCodes;
        indexSet.add(5);
        indexSet.add(i);
        operands.add(obj);
    }

    @Override
    public final void recordMove(Function2 function2, Object obj) {
        // One opcode with no int arguments and two operands, the function first and then its
        // value, matching the read order in execute.
        opCodes.add(7);
        ValueList valueList = operands;
        valueList.add(function2);
        valueList.add(obj);
    }

    @Override
    public final void recordObjectKeyed(int i, Object obj) {
        IndexSet indexSet = opCodes;
        indexSet.add(6);
        indexSet.add(i);
        operands.add(obj);
    }

    @Override
    public final void recordStart() {
        opCodes.add(0);
    }

    @Override
    public final void recordThree(int i, int i2, int i3) {
        IndexSet indexSet = opCodes;
        indexSet.add(3);
        indexSet.add(i);
        indexSet.add(i2);
        indexSet.add(i3);
    }

    @Override
    public final void recordTwo(int i, int i2) {
        IndexSet indexSet = opCodes;
        indexSet.add(2);
        indexSet.add(i);
        indexSet.add(i2);
    }

    @Override
    public final void recordValue(Object obj) {
        opCodes.add(1);
        operands.add(obj);
    }

    @Override
    public final Object getRoot() {
        return root;
    }
}
