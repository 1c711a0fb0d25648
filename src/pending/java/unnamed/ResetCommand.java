/*
 * Serializable Command carrying one nullable variables list, with value equality on that list and
 * a Reset(...) text form.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ResetCommand implements Command {
    public static final ResetCommandCompanion Companion = new ResetCommandCompanion();
    /**
     * One lazy slot, for variables, created under LockMode.PUBLICATION from a SchemaFactory.
     */
    public static final Lazy[] childSerializers = {VectorIcons2.createStateHolder(LockMode.PUBLICATION, new SchemaFactory(15))};
    public final List variables;

    /**
     * Bit 0 of seen0 marks variables as present; when that bit is clear the field is null even if
     * a list was passed.
     */
    public ResetCommand(int seen0, List variables) {
        if ((seen0 & 1) == 0) {
            this.variables = null;
        } else {
            this.variables = variables;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetCommand)) {
            return false;
        }
        ResetCommand resetCommand = (ResetCommand) obj;
        return CheckmarkIconCache.areEqual(this.variables, resetCommand.variables);
    }

    /**
     * A null list hashes to 0, while an empty list gives the standard List hash of 1, so the two
     * cases stay distinct.
     */
    public int hashCode() {
        List list = this.variables;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "Reset(variables=" + this.variables + ")";
    }
}
