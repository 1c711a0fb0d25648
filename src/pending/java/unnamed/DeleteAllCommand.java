/*
 * Edit command that clears an EditBuffer by replacing its whole content with an empty string.
 * Every instance is equal to every other.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override // unnamed.Command
    public final void applyTo(EditBuffer buffer) {
        buffer.replace(0, ((TextBuffer) buffer.content).length(), "");
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        // The hash comes from the class alone, so it agrees with equals, which also ignores state.
        return ClassReference.forClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
