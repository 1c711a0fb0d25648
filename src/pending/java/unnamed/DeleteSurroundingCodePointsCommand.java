package unnamed;

/**
 * A command which deletes surrounding code points specified by the given [lengthBeforeCursor]
 * and [lengthAfterCursor] before and after the selection.
 *
 * If there are not enough codepoints before or after the selection this command uses the length up
 * until the end in the given direction.
 *
 *
 * @param lengthBeforeCursor the number of code points before the current cursor.
 * Value must be larger or equal to 0.
 * @param lengthAfterCursor the number of code points after the current cursor.
 * Value must be larger or equal to 0.
 */
public final class DeleteSurroundingCodePointsCommand implements Command {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // A length below zero on either side is rejected. Zero is allowed and removes nothing on
        // that side.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.fail(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, "
                            + "were "+lengthBeforeCursor+" and "+lengthAfterCursor+" respectively."
            );
        }
    }


    @Override
  public final void apply(EditingBuffer buffer) {
        // replaceStart counts chars, not code points. A surrogate pair advances it by 2 while
        // using up one code point.
        int replaceStart = 0;
        for (int i = 0; i < lengthBeforeCursor; i++) {
            int newStart = replaceStart + 1;
            int index = buffer.selectionStart;
            // When too few chars remain, the count stops at what is left. For example, with
            // selectionStart 2 and lengthBeforeCursor 5, replaceStart ends at 2.
            if (index <= newStart){
                replaceStart = index;
                break;
            }
            int low = buffer.charAt((index - newStart - 1));
            int high = buffer.charAt(buffer.selectionStart - newStart);
            // A high surrogate followed by a low one is one code point. With one two-char emoji
            // before the cursor and length 1, replaceStart becomes 2.
            if (Character.isHighSurrogate(((char)low)) && Character.isLowSurrogate(((char)high))){
                replaceStart += 2;
            }else{
                replaceStart = newStart;
            }
        }
        int replaceEnd = 0;
        // This loop mirrors the one above but goes forward from selectionEnd, again counting
        // surrogate pairs as one step.
        for (int i = 0; i < lengthAfterCursor; i++) {
            int newEnd = replaceEnd + 1;
            int index = buffer.selectionEnd + newEnd;
            TextStorage text = (TextStorage) buffer.text;
            if (index >= text.length()){
                // The count is clamped to the text end. For example, with length 10,
                // selectionEnd 8 and lengthAfterCursor 5, replaceEnd is 2.
                replaceEnd = text.length() - buffer.selectionEnd;
                break;
            }
            int low = buffer.charAt(buffer.selectionEnd + newEnd - 1);
            int high = buffer.charAt(buffer.selectionEnd + newEnd);
            if (Character.isHighSurrogate((char)low) && Character.isLowSurrogate((char)high)){
                replaceEnd += 2;
            }else{
                replaceEnd = newEnd;
            }
        }
        // Both counts are already char offsets here. The after side is deleted first, and the
        // second call reads the selectionStart that the first call left behind.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + replaceEnd);
        buffer.delete(buffer.selectionStart - replaceStart, buffer.selectionStart);
    }


    @Override
  public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingCodePointsCommand)object;
        if (this.lengthBeforeCursor != deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor){
            return false;
        }
        if (this.lengthAfterCursor !=  deleteSurroundingTextInCodePointsCommand.lengthAfterCursor){
            return false;
        }
        return true;
    }

    @Override
  public final int hashCode() {
        // For example, lengths 2 and 3 hash to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31 + this.lengthAfterCursor);
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor="+lengthBeforeCursor+", lengthAfterCursor="+lengthAfterCursor+")";
    }
}
