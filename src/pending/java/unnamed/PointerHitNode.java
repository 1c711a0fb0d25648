package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerHitNode extends HitNodeBase {
    public final NodeBase modifierNode;
    public final hc pointerIds;
    public final ep4 changes;
    public NodeCoordinator2 coordinator;
    public ResultBatch batch;
    public boolean wasInBounds;
    public boolean isInBounds;
    public boolean exited;

    public PointerHitNode(NodeBase nodeBase) {
        this.modifierNode = nodeBase;
        hc ids = new hc('\u0000', 8);
        ids.c = new long[2];
        this.pointerIds = ids;
        this.changes = new ep4(2);
        this.exited = true;
        this.isInBounds = true;
    }

    @Override
    public final boolean dispatchPointerEvent(ep4 changesById, LayoutCoordinates layoutCoordinates, PointerInputContext pointerInputContext, boolean z) {
        super.dispatchPointerEvent(changesById, layoutCoordinates, pointerInputContext, z);
        NodeBase nodeBase = modifierNode;
        if (nodeBase.p) {
            // find the coordinator of the pointer input node, descending into delegates
            MutableVector stack = null;
            while (nodeBase != null) {
                if (nodeBase instanceof PointerInputNode) {
                    this.coordinator = DensityUtils.I((PointerInputNode) nodeBase, 16);
                } else if ((nodeBase.c & 16) != 0 && nodeBase instanceof DelegatingNode) {
                    NodeBase delegate = ((DelegatingNode) nodeBase).r;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.f) {
                        if ((delegate.c & 16) != 0) {
                            if (++count == 1) {
                                nodeBase = delegate;
                            } else {
                                if (stack == null) {
                                    NodeBase[] nodes = new NodeBase[16];
                                    stack = new MutableVector(nodes);
                                }
                                if (nodeBase != null) {
                                    stack.b(nodeBase);
                                    nodeBase = null;
                                }
                                stack.b(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                nodeBase = DensityUtils.k(stack);
            }
            if (this.coordinator != null) {
                hc ids = this.pointerIds;
                ep4 changes = this.changes;
                int size = changesById.h();
                for (int i = 0; i < size; i++) {
                    long pointerId = changesById.e(i);
                    Effect change = (Effect) changesById.i(i);
                    if (ids.g(pointerId)) {
                        long previousPosition = change.g;
                        long position = change.c;
                        // only changes whose positions are specified (not NaN) are transformed
                        if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            int historicalSize = change.b().size();
                            ArrayList samples = new ArrayList(historicalSize);
                            List historical = change.b();
                            int sampleCount = historical.size();
                            for (int j = 0; j < sampleCount; j++) {
                                PointerSample sample = (PointerSample) historical.get(j);
                                long samplePosition = sample.b;
                                if (((samplePosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    long id = sample.a;
                                    long localPosition = this.coordinator.R(layoutCoordinates, samplePosition, true);
                                    samples.add(new PointerSample(id, localPosition, sample.c, sample.d, sample.e));
                                }
                            }
                            long localPrevious = this.coordinator.R(layoutCoordinates, previousPosition, true);
                            long localCurrent = this.coordinator.R(layoutCoordinates, position, true);
                            Effect effect = new Effect(change.a, change.b, localCurrent, change.d, change.e, change.f, localPrevious, change.h, change.i, samples, change.j, change.k, change.l, change.n);
                            Effect original = change.q;
                            if (original == null) {
                                original = change;
                            }
                            effect.q = original;
                            Effect source = change.q;
                            if (source != null) {
                                change = source;
                            }
                            effect.q = change;
                            changes.f(pointerId, effect);
                        }
                    }
                }
                if (changes.h() != 0) {
                    // drop ids of pointers that are no longer part of this event
                    for (int i = ids.b - 1; -1 < i; i--) {
                        if (changesById.c(((long[]) ids.c)[i]) < 0) {
                            int last = ids.b;
                            if (i < last) {
                                last--;
                                for (int k = i; k < last; k++) {
                                    long[] values = (long[]) ids.c;
                                    values[k] = values[k + 1];
                                }
                                ids.b--;
                            }
                        }
                    }
                    int changeCapacity = changes.h();
                    ArrayList list = new ArrayList(changeCapacity);
                    int changeCount = changes.h();
                    for (int i = 0; i < changeCount; i++) {
                        list.add(changes.i(i));
                    }
                    ResultBatch resultBatch = new ResultBatch(list, pointerInputContext);
                    int listSize = list.size();
                    Effect first = null;
                    for (int i = 0; i < listSize; i++) {
                        Effect candidate = (Effect) list.get(i);
                        if (pointerInputContext.contains(candidate.a)) {
                            first = candidate;
                            break;
                        }
                    }
                    if (first != null) {
                        boolean pressed = first.d;
                        if (!z) {
                            this.isInBounds = false;
                        } else if (!this.isInBounds && (pressed || first.h)) {
                            long bounds = this.coordinator.c;
                            long firstPosition = first.c;
                            float x = Float.intBitsToFloat((int) (firstPosition >> 32));
                            float y = Float.intBitsToFloat((int) (firstPosition & 0xffffffffL));
                            this.isInBounds = !(x > (int) (bounds >> 32) | x < 0.0F
                                    | y < 0.0F | y > (int) (bounds & 0xffffffffL));
                        }
                        boolean inBounds = this.isInBounds;
                        boolean wasIn = this.wasInBounds;
                        if (inBounds != wasIn) {
                            int state = resultBatch.state;
                            if (state == 3 || state == 4 || state == 5) {
                                resultBatch.state = inBounds ? 4 : 5;
                                this.batch = resultBatch;
                                return true;
                            }
                        }
                        int state = resultBatch.state;
                        if (state == 4 && wasIn && !this.exited) {
                            resultBatch.state = 3;
                        } else if (state == 5 && inBounds && pressed) {
                            resultBatch.state = 3;
                        }
                    }
                    this.batch = resultBatch;
                    return true;
                }
                ids.b = 0;
                this.children.g();
                return true;
            }
        }
        return true;
    }

    @Override
    public final void resetHitState(PointerInputContext pointerInputContext) {
        boolean z = false;
        super.resetHitState(pointerInputContext);
        ResultBatch it = batch;
        if (it != null) {
            wasInBounds = isInBounds;
            List pointerEvents = it.pointers;
            int size = pointerEvents.size();
            for (int i = 0; i < size; i++) {
                Effect p1 = (Effect) pointerEvents.get(i);
                boolean pressed = p1.d;
                long id = p1.a;
                boolean contained = pointerInputContext.contains(id);
                boolean inBounds = isInBounds;
                if (!pressed && !contained || !pressed && !inBounds) {
                    pointerIds.m(id);
                }
            }
            isInBounds = false;
            if (it.state == 5) {
                z = true;
            }
            exited = z;
        }
    }

    public final void resetChildren() {
        MutableVector mutableVector = children;
        Object[] content = mutableVector.a;
        int count = mutableVector.c;
        for (int i = 0; i < count; i++) {
            ((PointerHitNode) content[i]).resetChildren();
        }
        // notify every pointer input node, descending into delegates
        NodeBase it = modifierNode;
        MutableVector stack = null;
        while (it != null) {
            if (it instanceof PointerInputNode) {
                ((PointerInputNode) it).J();
            } else if ((it.c & 16) != 0 && it instanceof DelegatingNode) {
                NodeBase delegate = ((DelegatingNode) it).r;
                int found = 0;
                for (; delegate != null; delegate = delegate.f) {
                    if ((delegate.c & 16) != 0) {
                        if (++found == 1) {
                            it = delegate;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new NodeBase[16]);
                            }
                            if (it != null) {
                                stack.b(it);
                                it = null;
                            }
                            stack.b(delegate);
                        }
                    }
                }
                if (found == 1) {
                    continue;
                }
            }
            it = DensityUtils.k(stack);
        }
    }

    public final boolean dispatchFinalPass(PointerInputContext pointerInputContext) {
        ep4 changes = this.changes;
        boolean z = false;
        if (changes.h() != 0) {
            NodeBase nodeBase = modifierNode;
            if (nodeBase.p) {
                NodeCoordinator2 nodeCoordinator = nodeBase.h;
                InteropViewHolder2 holder;
                boolean attached;
                if (nodeCoordinator != null && (holder = nodeCoordinator.x) != null) {
                    attached = holder.J();
                } else {
                    attached = false;
                }
                if (attached) {
                    ResultBatch resultBatch = batch;
                    if (resultBatch == null) {
                        throw null;
                    }
                    long size = this.coordinator.c;
                    // deliver the final pass to every pointer input node, descending into delegates
                    NodeBase node = nodeBase;
                    MutableVector stack = null;
                    while (node != null) {
                        if (node instanceof PointerInputNode) {
                            ((PointerInputNode) node).w(resultBatch, Phase.Final, size);
                        } else if ((node.c & 16) != 0 && node instanceof DelegatingNode) {
                            NodeBase delegate = ((DelegatingNode) node).r;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 16) != 0) {
                                    if (++found == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new NodeBase[16]);
                                        }
                                        if (node != null) {
                                            stack.b(node);
                                            node = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        node = DensityUtils.k(stack);
                    }
                    if (nodeBase.p) {
                        MutableVector mutableVector = children;
                        Object[] content = mutableVector.a;
                        int count = mutableVector.c;
                        for (int i = 0; i < count; i++) {
                            ((PointerHitNode) content[i]).dispatchFinalPass(pointerInputContext);
                        }
                    }
                    z = true;
                }
            }
        }
        resetHitState(pointerInputContext);
        changes.a();
        coordinator = null;
        return z;
    }

    public final boolean dispatchInitialAndMain(PointerInputContext pointerInputContext, boolean z) {
        if (changes.h() == 0) {
            return false;
        }
        NodeBase nodeBase = modifierNode;
        if (nodeBase.p) {
            NodeCoordinator2 nodeCoordinator = nodeBase.h;
            InteropViewHolder2 holder;
            boolean attached;
            if (nodeCoordinator != null && (holder = nodeCoordinator.x) != null) {
                attached = holder.J();
            } else {
                attached = false;
            }
            if (attached) {
                ResultBatch resultBatch = batch;
                if (resultBatch == null) {
                    throw null;
                }
                long size = this.coordinator.c;
                // deliver the initial pass to every pointer input node, descending into delegates
                NodeBase node = nodeBase;
                MutableVector stack = null;
                while (node != null) {
                    if (node instanceof PointerInputNode) {
                        ((PointerInputNode) node).w(resultBatch, Phase.Initial, size);
                    } else if ((node.c & 16) != 0 && node instanceof DelegatingNode) {
                        NodeBase delegate = ((DelegatingNode) node).r;
                        int found = 0;
                        for (; delegate != null; delegate = delegate.f) {
                            if ((delegate.c & 16) != 0) {
                                if (++found == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new MutableVector(new NodeBase[16]);
                                    }
                                    if (node != null) {
                                        stack.b(node);
                                        node = null;
                                    }
                                    stack.b(delegate);
                                }
                            }
                        }
                        if (found == 1) {
                            continue;
                        }
                    }
                    node = DensityUtils.k(stack);
                }
                if (nodeBase.p) {
                    MutableVector mutableVector = children;
                    Object[] content = mutableVector.a;
                    int count = mutableVector.c;
                    for (int i = 0; i < count; i++) {
                        PointerHitNode child = (PointerHitNode) content[i];
                        child.dispatchInitialAndMain(pointerInputContext, z);
                    }
                }
                if (nodeBase.p) {
                    // then the main pass, again descending into delegates
                    NodeBase it = nodeBase;
                    MutableVector mainStack = null;
                    while (it != null) {
                        if (it instanceof PointerInputNode) {
                            ((PointerInputNode) it).w(resultBatch, Phase.Main, size);
                        } else if ((it.c & 16) != 0 && it instanceof DelegatingNode) {
                            NodeBase delegate = ((DelegatingNode) it).r;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 16) != 0) {
                                    if (++found == 1) {
                                        it = delegate;
                                    } else {
                                        if (mainStack == null) {
                                            mainStack = new MutableVector(new NodeBase[16]);
                                        }
                                        if (it != null) {
                                            mainStack.b(it);
                                            it = null;
                                        }
                                        mainStack.b(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        it = DensityUtils.k(mainStack);
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final void removeHitPointer(long j, PointerHandler pointerHandler) {
        hc ids = this.pointerIds;
        if (ids.g(j) && pointerHandler.h(this) < 0) {
            ids.m(j);
            this.changes.g(j);
        }
        MutableVector mutableVector = children;
        Object[] content = mutableVector.a;
        int count = mutableVector.c;
        for (int i = 0; i < count; i++) {
            ((PointerHitNode) content[i]).removeHitPointer(j, pointerHandler);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Node(modifierNode=");
        sb.append(this.modifierNode);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", pointerIds=");
        sb.append(this.pointerIds);
        sb.append(')');
        return sb.toString();
    }
}
