/*
 * A node that holds a name and an argument list. Its height is fixed when it is built, as one more
 * than ColorUtils.maxChildHeight of the args. Equality, hashing and toString use only the name and
 * args.
 */
package unnamed;

import java.util.ArrayList;

public final class CallNode implements HasHeight {
    public final int height;
    public final String name;
    public final ArrayList args;

    public CallNode(String name, ArrayList args) {
        this.name = name;
        this.args = args;
        // Height is computed once here, so later changes to the args list do not update it.
        this.height = ColorUtils.maxChildHeight(args) + 1;
    }

    @Override // unnamed.HasHeight
    public final int getHeight() {
        return this.height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallNode) {
            CallNode callNode = (CallNode) obj;
            if (this.name.equals(callNode.name) && this.args.equals(callNode.args)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the usual 31-multiplier scheme. For a name hash of 2 and an args hash of 5 the
     * result is 5 + 2*31 = 67.
     */
    public final int hashCode() {
        return this.args.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Call(name=" + this.name + ", args=" + this.args + ")";
    }
}
