/*
 * Value holder for a list of c6 actions, built either from varargs through xz.J0 or from an
 * existing gk4. Equality, hash code and text all come from that list.
 */
package unnamed;

import java.util.List;

public final class ActionList implements g6 {
    public final List actions;

    public ActionList(c6... actions) {
        List list = xz.J0(actions);
        this.actions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionList)) {
            return false;
        } else {
            ActionList actionList = (ActionList) other;
            // Two instances are equal when rv3.M reports their lists equal, so two lists with the
            // same actions in the same order compare equal.
            return rv3.M(actions, actionList.actions);
        }
    }

    @Override
    public final int hashCode() {
        return actions.hashCode();
    }

    @Override
    public final String toString() {
        return "Actions(actions=" + actions + ")";
    }

    public ActionList(gk4 actions) {
        // Stores the given gk4 itself as the list, without going through xz.J0.
        this.actions = actions;
    }
}
