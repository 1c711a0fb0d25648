/*
 * A value wrapper around a non-null string; equality, hashing and the printed form all come from
 * that string.
 */
package unnamed;

public final class RemoteArgs {
    public final String args;
    public RemoteArgs(String args) {
        // getClass makes a null argument fail with a NullPointerException.
        args.getClass();
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteArgs)) return false;
        RemoteArgs that = (RemoteArgs) other;
        return Clock2.sameValue(this.args, that.args);
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatThree("RemoteArgs(args=", this.args, ")");
    }
}
