/*
 * Builds an Android CursorAnchorInfo for the text field of a host view and sends it to the
 * InputMethodManager. Before updateCursorAnchorInfo2 runs, the caller must set textState,
 * offsetMapping, layout, visibleRect and handwritingRect. Each is checked with getClass, so a
 * missing one throws NullPointerException. The method combines the local and root transforms into
 * one Matrix. It then adds the selection and, as the four boolean switches allow, the insertion
 * marker, composing-character boxes, editor bounds on API 33+ and visible line bounds on API 34+.
 * Finally it clears dirty.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    /**
     * primary is read as the host View, and secondary as a Lazy whose value is the
     * InputMethodManager.
     */
    public final TypedHolder holder;
    public final FocusOwnerHost focusOwner;
    public final Object lock = new Object();
    /**
     * Cleared after every update that is actually sent to the input method.
     */
    public boolean dirty;
    public boolean monitoring;
    public co6 visibleRect;
    public co6 handwritingRect;
    /**
     * Writes the local transform into matrixValues; focusOwner's root transform is then applied on
     * top of it.
     */
    public Transformer transformer = TransformDefaults.DEFAULT;
    public boolean composing;
    public boolean insertionMarker;
    public boolean lineBounds;
    public boolean editorBounds;
    public TextLayoutInfo layout;
    public OffsetMapper offsetMapping;
    /**
     * One builder is reused for every update and reset at the start of each build, so bounds from
     * an earlier update are not carried over.
     */
    public final CursorAnchorInfo.Builder builder;
    public TokenReader textState;
    /**
     * Scratch values and matrix are refilled on each update instead of being allocated anew.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(FocusOwnerHost root, TypedHolder view) {
        this.focusOwner = root;
        this.holder = view;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    /**
     * Returns early when the input method is not active for the host view; nothing is sent and
     * dirty keeps its value.
     */
    public final void updateCursorAnchorInfo2() {
        TypedHolder view = holder;
        Lazy imm = (Lazy) view.secondary;
        InputMethodManager inputMethodManager = (InputMethodManager) imm.getValue();
        View hostView = (View) view.primary;
        if (!inputMethodManager.isActive(hostView)) {
            return;
        }

        // The local transform is written first, then the root transform is applied. setFrom copies
        // the combined values into the reusable Android Matrix.
        float[] values = matrixValues;
        transformer.transform(new MatrixValues(values));
        focusOwner.applyRootTransform(values);
        Matrix androidMatrix = this.matrix;
        RenderHelpers.setFrom(androidMatrix, values);
        TokenReader selectionState = textState;
        selectionState.getClass();
        long selectionRange = selectionState.selection;
        OffsetMapper localOffsetMapping = offsetMapping;
        localOffsetMapping.getClass();
        TextLayoutInfo localLayout = layout;
        localLayout.getClass();
        ParagraphLayout multiParagraph = localLayout.multiParagraph;

        co6 visibleRect = this.visibleRect;
        visibleRect.getClass();
        float bottom = visibleRect.d;
        float top = visibleRect.b;

        co6 handwritingRect = this.handwritingRect;
        handwritingRect.getClass();
        boolean includeInsertionMarker = this.insertionMarker;
        boolean includeCharBounds = this.composing;
        boolean includeEditorBounds = this.editorBounds;
        boolean includeLineBounds = this.lineBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(androidMatrix);
        TextRange composition = selectionState.composition;
        // The selection is a packed range, and min and max put it in order, so a backward
        // selection from 9 to 4 is reported as 4 to 9.
        int start = TextRange.getMin(selectionRange);
        builder.setSelectionRange(start, TextRange.getMax(selectionRange));
        BidiDirection rtl = BidiDirection.Rtl;
        // A marker is added only for a non-negative selection start. The offset is mapped to the
        // transformed text before the layout is queried, and x is clamped to 0 through the high 32
        // bits of size.
        if (includeInsertionMarker && start >= 0) {
            int transformedStart = localOffsetMapping.originalToTransformed(start);
            co6 selectionRect = localLayout.getCursorRect(transformedStart);
            float selectionAnchorX = UiHelpers3.coerceInFloatRange(selectionRect.a, 0.0F, (int) (localLayout.size >> 32));
            // Worked case: the top is in view and the bottom is clipped, so flags are 1|2 = 3;
            // both ends in view give 1; neither gives 2; an RTL run adds 4.
            boolean isTopInBounds = RenderHelpers.containsPoint(visibleRect, selectionAnchorX, selectionRect.b);
            boolean isBottomInBounds = RenderHelpers.containsPoint(visibleRect, selectionAnchorX, selectionRect.d);
            boolean isRtl = localLayout.getBidiRunDirection(transformedStart) == rtl;

            // 1: has a visible region, 2: has an invisible region, 4: right-to-left
            int flags = (isTopInBounds || isBottomInBounds ? 1 : 0)
                | (isTopInBounds && isBottomInBounds ? 0 : 2) | (isRtl ? 4 : 0);
            builder.setInsertionMarkerLocation(selectionAnchorX, selectionRect.b, selectionRect.d, selectionRect.d, flags);
        }

        // Character bounds are sent only for a non-empty composition. A null composition leaves
        // both ends at -1, and an empty one fails the start < end test.
        if (includeCharBounds) {
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = TextRange.getMin(composition.packedValue);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = TextRange.getMax(composition.packedValue);
            }
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, selectionState.content.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = localOffsetMapping.originalToTransformed(compositionStart);
                int transformedEnd = localOffsetMapping.originalToTransformed(compositionEnd);
                // fillBoundingBoxes writes four floats per transformed character, in left, top,
                // right, bottom order.
                float[] rectArray = new float[(transformedEnd - transformedStart) * 4];
                multiParagraph.fillBoundingBoxes(ComposeHelpers3.packRange(transformedStart, transformedEnd), rectArray);
                // Each original offset is mapped to its transformed offset to find its box. For
                // example, transformedStart 10 and offset 12 read slots 8 to 11.
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformedOffset = localOffsetMapping.originalToTransformed(compositionStart);
                    int rectIndex = (transformedOffset - transformedStart) * 4;
                    float leftPos = rectArray[rectIndex];
                    float topPos = rectArray[rectIndex + 1];
                    float rightPos = rectArray[rectIndex + 2];
                    float bottomPos = rectArray[rectIndex + 3];
                    // Flag 1 is set only when all four strict comparisons hold, meaning the box
                    // overlaps visibleRect on both axes; boxes that merely touch an edge don't
                    // count.
                    int flags = (visibleRect.a < rightPos ? 1 : 0) & (leftPos < visibleRect.c ? 1 : 0)
                        & (top < bottomPos ? 1 : 0) & (topPos < bottom ? 1 : 0);
                    if (!RenderHelpers.containsPoint(visibleRect, leftPos, topPos) || !RenderHelpers.containsPoint(visibleRect, rightPos, bottomPos)) {
                        flags |= 2;
                    }
                    if (localLayout.getBidiRunDirection(transformedOffset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, leftPos, topPos, rightPos, bottomPos, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33, so on older devices includeEditorBounds has no effect.
        if (sdkInt >= 33 && includeEditorBounds) {
            builder.setEditorBoundsInfo(
                Api33Helper.newEditorBoundsInfoBuilder().setEditorBounds(IconHelper.toAndroidRectF(handwritingRect)).setHandwritingBounds(IconHelper.toAndroidRectF(handwritingRect)).build()
            );
        }

        // Line bounds need API 34 and are skipped when visibleRect.f() returns true.
        if (sdkInt >= 34 && includeLineBounds && !visibleRect.f()) {
            // With lineCount 0, lastLine becomes 0 instead of -1, so the clamp range stays valid.
            int lastLine = multiParagraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }

            int startLine = UiHelpers3.coerceInIntRange(multiParagraph.getLineForVerticalPosition(top), 0, lastLine);
            int endLine = UiHelpers3.coerceInIntRange(multiParagraph.getLineForVerticalPosition(bottom), 0, lastLine);
            if (startLine <= endLine) {
                while (true) {
                    Api34Helper.addVisibleLineBounds(builder, localLayout.getLineLeft(startLine), multiParagraph.getLineTop(startLine), localLayout.getLineRight(startLine),
                        multiParagraph.getLineBottom(startLine));
                    if (startLine == endLine) {
                        break;
                    }

                    startLine++;
                }
            }
        }

        // The same Lazy supplies the manager again for the send.
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) imm.getValue()).updateCursorAnchorInfo(hostView, cursorAnchorInfo);
        this.dirty = false;
    }
}
