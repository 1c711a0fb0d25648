package unnamed;

public final class DeleteSurroundingTextCommand implements Command
{
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;
    
    public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths must be non-negative, or Preconditions.require gets the message. The fields
        // are assigned before this check runs.
        final boolean valid = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (valid) {
            return;
        }
        final StringBuilder sb = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
        sb.append(lengthBeforeCursor);
        sb.append(" and ");
        sb.append(lengthAfterCursor);
        sb.append(" respectively.");
        Preconditions.require(sb.toString());
    }
    
    @Override
    public final void apply(final EditState state) {
        final int selectionStart = state.selectionStart;
        final TextBuffer textBuffer = (TextBuffer)state.buffer;
        int lengthToAfter = this.lengthAfterCursor;
        // End = selectionStart + lengthAfterCursor. For example, start 3 and after 5 gives 8.
        final int n = selectionStart + lengthToAfter;
        // on int overflow the range is clamped to the buffer length
        if (((selectionStart ^ n) & (n ^ lengthToAfter)) < 0) {
            lengthToAfter = textBuffer.length();
        }
        else {
            lengthToAfter = n;
        }
        // The selection end is capped at the buffer length. For example, 8 becomes 6 in a
        // 6-character buffer.
        state.setSelection(state.selectionStart, Math.min(lengthToAfter, textBuffer.length()));
        lengthToAfter = state.selectionEnd;
        final int lengthBefore = this.lengthBeforeCursor;
        // Start = end - lengthBeforeCursor. For example, 6 - 10 = -4, which is floored to 0 below.
        final int n2 = lengthToAfter - lengthBefore;
        // on int overflow the range starts at 0
        if (((lengthBefore ^ lengthToAfter) & (lengthToAfter ^ n2)) < 0) {
            lengthToAfter = 0;
        }
        else {
            lengthToAfter = n2;
        }
        // This only widens the selection around the cursor, and its start is never below 0. No
        // text is removed here.
        state.setSelection(Math.max(0, lengthToAfter), state.selectionEnd);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        final DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand)o;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }
    
    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }
    
    @Override
    public final String toString() {
        return HashUtils.formatPair(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
