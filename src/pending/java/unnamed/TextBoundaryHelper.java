/*
 * Finds text offsets one node height below or above a given offset in the laid-out text. Both
 * boundary methods read the node bounds, map the offset to a line of the text layout, and shift
 * that line's top by the node height. They then adjust one edge of the range with findBoundary and
 * pass the range to createOffsets. Either method returns null when the text is empty, when the
 * offset is out of range, or when getBounds throws IllegalStateException.
 */
package unnamed;

public final class TextBoundaryHelper extends BaseHelper {
    public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
    public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;


    public LayoutResult layoutResult;


    public Node node;
    public static TextBoundaryHelper instance;



    @Override // unnamed.BaseHelper
    public final int[] getNextBoundaryOffsets(int offset) {
        int width;
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null;
        }
        try {
            Ref co = this.node.getBounds();
            // The node height is used as the step distance. For example, bounds 10 to 330 give 320.
            width = Math.round(co.bottom - co.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative offsets are clamped to 0.
        if (offset <= 0) {
            offset = 0;
        }
        int line = this.layoutResult.textLayout.getLineForOffset(offset);

        float lineBottom = this.layoutResult.textLayout.getLineTop(line) + width;
        // If the shifted position lies before the top of the last line, it is mapped to an offset;
        // otherwise the line count is used. That value minus 1 goes through findBoundary with LTR,
        // and the result plus 1 ends the range.
        return createOffsets(offset, findBoundary((lineBottom < this.layoutResult.textLayout.getLineTop(this.layoutResult.textLayout.lineCount + (-1)) ? this.layoutResult.textLayout.getOffsetForHorizontal(lineBottom) : this.layoutResult.textLayout.lineCount) + (-1), LTR_DIRECTION) + 1);
    }

    @Override // unnamed.BaseHelper
    public final int[] getPreviousBoundaryOffsets(int offset) {
        int width;
        int lineTop;
        if (getText().length() <= 0 || offset <= 0) {
            return null;
        }
        try {
            Ref co = this.node.getBounds();
            width = Math.round(co.bottom - co.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Offsets past the end are clamped to the text length, so 80 in a 50-character text
        // becomes 50.
        int length = getText().length();
        if (length > offset) {
            length = offset;
        }
        int line = this.layoutResult.textLayout.getLineForOffset(length);

        float lineBottom = this.layoutResult.textLayout.getLineTop(line) - width;
        // A shifted position of 0 or less starts the range at offset 0.
        if (lineBottom > 0.0f) {
            lineTop = this.layoutResult.textLayout.getOffsetForHorizontal(lineBottom);
        } else {
            lineTop = 0;
        }
        if (length == getText().length() && lineTop < line) {
            lineTop++;
        }
        return createOffsets(findBoundary(lineTop, RTL_DIRECTION), length);
    }

    public final int findBoundary(int offset, TextDirection direction) {
        int offsetBefore;
        int lineIndex = this.layoutResult.getLineIndex(offset);
        if (direction == this.layoutResult.getDirectionAt(lineIndex)) {
            offsetBefore = this.layoutResult.textLayout.getOffsetBefore(offset, false) - 1;
        } else {
            offsetBefore = this.layoutResult.getLineIndex(offset);
        }
        return offsetBefore;
    }
}
