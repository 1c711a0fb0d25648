/*
 * Command that ends text composition by setting both composition bounds of the buffer to -1 when
 * applied.
 */
package unnamed;

public final class FinishComposingTextCommand implements Command {
    // Clears the composing region of the buffer.
    @Override
    public final void applyTo(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // The class holds no state, so any two instances are equal, and hashCode hashes the class
        // reference to stay consistent with this.
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReference.classOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
