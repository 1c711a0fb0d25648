/*
 * Finds paragraph ranges in the text, separated by '\n', by scanning forward or backward from an
 * offset. A null result means no range exists.
 */
package unnamed;

public final class ParagraphSegmenter extends TextSegmentIterator
{
    public static ParagraphSegmenter INSTANCE;
    
    @Override
    public final int[] getNextParagraphRange(int i) {
        final int length = this.getText().length();
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // skip line breaks that do not start a paragraph
            while (i < length && this.getText().charAt(i) == '\n' && (this.getText().charAt(i) == '\n' || i != 0 && this.getText().charAt(i - 1) != '\n')) {
                ++i;
            }
            if (i < length) {
                int end = i + 1;
                while (end < length && !this.isParagraphStart(end)) {
                    ++end;
                }
                return this.getRange(i, end);
            }
        }
        return null;
    }
    
    @Override
    public final int[] getPreviousParagraphRange(int i) {
        final int length = this.getText().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            while (i > 0 && this.getText().charAt(i - 1) == '\n' && !this.isParagraphStart(i)) {
                --i;
            }
            if (i > 0) {
                int start;
                // Moves start back until it reaches offset 0 or a non-newline character that
                // follows a newline. For "ab\ncd" and i 5 it stops at 3.
                for (start = i - 1; start > 0 && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n'); --start) {}
                return this.getRange(start, i);
            }
        }
        return null;
    }
    
    /**
     * True when n comes after a non-newline character and sits either at the end of the text or on
     * a newline.
     */
    public final boolean isParagraphStart(final int n) {
        return n > 0 && this.getText().charAt(n - 1) != '\n' && (n == this.getText().length() || this.getText().charAt(n) == '\n');
    }
}
