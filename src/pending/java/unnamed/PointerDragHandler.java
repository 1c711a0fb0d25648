/*
 * Runs a pointer input handler for dragging. When enabled, it builds a PointerDragBlock from its
 * stored settings and the event and hands it to Closer.K; when disabled, it returns dz8.a at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final DragState dragState;
    public final boolean consumeEvents;
    public final FlowStateHolder boundary;
    public final long pointerSlop;
    public final ValueProvider dragCallback;

    public PointerDragHandler(boolean enabled, DragState dragState, boolean consumeEvents, FlowStateHolder boundary, long pointerSlop, ValueProvider dragCallback) {
        this.enabled = enabled;
        this.dragState = dragState;
        this.consumeEvents = consumeEvents;
        this.boundary = boundary;
        this.pointerSlop = pointerSlop;
        this.dragCallback = dragCallback;
    }

    @Override
    public final Object invoke(c86 event, pp1 continuation) {
        boolean z = this.enabled;
        dz8 unit = dz8.a;
        // enabled is final, so a handler built disabled never starts a drag block; turning
        // dragging on takes a new handler.
        if (!z) {
            return unit;
        }
        ValueProvider callback = this.dragCallback;
        Object result = Closer.K(new PointerDragBlock(event, this.dragState, this.consumeEvents, this.boundary, this.pointerSlop, callback, null), continuation);
        // The suspension marker is returned as is; any finished result is replaced by dz8.a.
        if (result == nr1.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
