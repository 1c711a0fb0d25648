/*
 * A Callback2 whose transform does one of three things, chosen by kind. Kind 0 returns a new
 * SessionTask for the owner. Kind 1 calls owner.update and returns Unit. Any other kind treats the
 * argument as LayoutCoordinates. It builds a rectangle around the two selection handles in root
 * space, then maps that rectangle into the given coordinates. Every branch reads the shared owner
 * session.
 */
package unnamed;

public final class FunctionDispatcher implements Callback2 {
    /**
     * Any value other than 0 or 1 takes the bounds branch.
     */
    public final int kind;
    public final ClassificationSession owner;

    public FunctionDispatcher(ClassificationSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object arg) {
        int kind = this.kind;
        ClassificationSession owner = this.owner;
        switch (kind) {
            case 0:
                return new SessionTask(3, owner);
            case 1:
                owner.update();
                return Unit.INSTANCE;
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                FieldState state = owner.state;
                Rect visible = Rect.ZERO;
                Rect bounds;
                // Bounds spanning both selection handles, in root coordinates.
                if (state != null) {
                    // A stale state is treated like a missing one, so the bounds fall back to
                    // Rect.ZERO.
                    if (state.isStale) {
                        state = null;
                    }
                    if (state != null) {
                        OffsetMapping mapping = owner.offsetMapping;
                        long selection = owner.value().selection;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Example: 0x0000000500000009 gives start 5 and end 9 before
                        // mapping. Both offsets are then mapped to transformed offsets.
                        int start = mapping.originalToTransformed((int) (selection >> 32));
                        int end = owner.offsetMapping.originalToTransformed((int) (owner.value().selection & 0xffffffffL));
                        FieldState startState = owner.state;
                        long endPosition = 0L;
                        LayoutCoordinates startCoordinates;
                        long startPosition;
                        // Each handle position goes into root coordinates; without a state or
                        // layout coordinates it stays 0.
                        if (startState != null && (startCoordinates = startState.layoutCoordinates()) != null) {
                            startPosition = startCoordinates.localToRoot(owner.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        FieldState endState = owner.state;
                        if (endState != null) {
                            LayoutCoordinates endCoordinates = endState.layoutCoordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToRoot(owner.handlePosition(false));
                            }
                        }
                        FieldState startTopState = owner.state;
                        float endTop = 0.0F;
                        LayoutCoordinates startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.layoutCoordinates()) != null) {
                            LayoutResult layout = state.layoutResult();
                            float top = layout != null ? layout.value.cursorRect(start).top : 0.0F;
                            // The cursor top is packed as the y part, with x set to 0, and sent
                            // through localToRoot; only the low 32 bits, the root y, are kept.
                            // When no layout result exists, the top is 0.
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(Float.floatToRawIntBits(top)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        FieldState endTopState = owner.state;
                        if (endTopState != null) {
                            LayoutCoordinates endTopCoordinates = endTopState.layoutCoordinates();
                            if (endTopCoordinates != null) {
                                LayoutResult layout = state.layoutResult();
                                float top = layout != null ? layout.value.cursorRect(end).top : 0.0F;
                                // This does the same for the end offset: its cursor top becomes a
                                // root y.
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Offsets are packed as x in the high and y in the low 32 bits.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // Left and right are the smaller and larger handle x values; top is the
                        // higher of the two cursor tops.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // Bottom sits 25 density units below the lower handle. Example: with
                        // density 2 and handle ys of 100 and 140, bottom is 140 + 50 = 190.
                        float bottom = state.delegate.density.getDensity() * 25.0F + maxY;
                        bounds = new Rect(left, top, right, bottom);
                    } else {
                        bounds = visible;
                    }
                } else {
                    bounds = visible;
                }
                // The top-left corner goes from the field's root into window space, then into the
                // given coordinates; the size is kept.
                FieldState rootState = owner.state;
                if (rootState != null) {
                    LayoutCoordinates rootCoordinates = rootState.layoutCoordinates();
                    if (rootCoordinates != null) {
                        // If either side is detached, visible stays Rect.ZERO, and that value is
                        // returned.
                        if (rootCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = bounds.topLeft();
                            visible = Rects.fromOffsetAndSize(coordinates.windowToLocal(
                                    CoordinatesUtils.findRoot(rootCoordinates).localToWindow(topLeft)), bounds.size());
                        }
                        return visible;
                    }
                }
                // Null is returned only when the owner has no state or its state has no layout
                // coordinates.
                return null;
            }
        }
    }
}
