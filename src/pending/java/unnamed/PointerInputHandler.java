/*
 * Handles pointer input for a drag handle. Each call builds a DragStateCallback from the handle
 * height, the state and the animatable, plus a ScopeCallback on the same animatable. It passes
 * both, with two u12 callbacks, in a dh2 to fw2.y on the pointer-input scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final float handleHeightPx;
    public final LayoutDirectionHolder state;
    public final AnimatableFloat scope;

    public PointerInputHandler(float handleHeightPx, LayoutDirectionHolder state, AnimatableFloat scope) {
        this.handleHeightPx = handleHeightPx;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(c86 pointerInputScope, pp1 continuation) {
        AnimatableFloat currentScope;
        // The animatable is read once into currentScope, so both callbacks share the same instance
        // for this call.
        DragStateCallback dragCallback = new DragStateCallback(this.handleHeightPx, this.state, currentScope = this.scope, 1);
        ScopeCallback scopeCallback = new ScopeCallback(21, currentScope);
        float staticValue = hh2.a;
        u12 firstCallback = new u12(26);
        u12 secondCallback = new u12(26);
        Object result = fw2.y(pointerInputScope, new dh2(dragCallback, scopeCallback, firstCallback, secondCallback, null, 1), continuation);
        dz8 unit = dz8.a;
        nr1 suspended = nr1.COROUTINE_SUSPENDED;
        // The value fw2.y returns is discarded unless it is the suspension marker.
        if (result != suspended) {
            result = unit;
        }
        // Propagate suspension, otherwise finish with Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
