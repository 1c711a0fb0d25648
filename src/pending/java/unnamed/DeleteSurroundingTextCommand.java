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
        final int selectionEnd = state.selectionEnd;
        final TextBuffer textBuffer = (TextBuffer)state.buffer;
        int lengthToAfter = this.lengthAfterCursor;
        // End = selectionEnd + lengthAfterCursor. For example, end 3 and after 5 gives 8.
        final int n = selectionEnd + lengthToAfter;
        // on int overflow the range is clamped to the buffer length
        if (((selectionEnd ^ n) & (n ^ lengthToAfter)) < 0) {
            lengthToAfter = textBuffer.length();
        }
        else {
            lengthToAfter = n;
        }
        // The text after the selection is deleted up to that end, capped at the buffer length.
        // For example, 8 becomes 6 in a 6-character buffer.
        state.delete(state.selectionEnd, Math.min(lengthToAfter, textBuffer.length()));
        lengthToAfter = state.selectionStart;
        final int lengthBefore = this.lengthBeforeCursor;
        // Start = selectionStart - lengthBeforeCursor. For example, 6 - 10 = -4, which is floored to 0 below.
        final int n2 = lengthToAfter - lengthBefore;
        // on int overflow the range starts at 0
        if (((lengthBefore ^ lengthToAfter) & (lengthToAfter ^ n2)) < 0) {
            lengthToAfter = 0;
        }
        else {
            lengthToAfter = n2;
        }
        // The text before the selection is deleted from that start, which is never below 0.
        state.delete(Math.max(0, lengthToAfter), state.selectionStart);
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
