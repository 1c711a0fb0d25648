/*
 * Holds a us0 scope as a ContainerCondition whose isGlobal always returns false. The
 * scope.getClass() call makes a null scope throw NullPointerException at construction. Equality
 * and hashing depend only on scope, and equals compares scopes with rv3.M.
 */
package unnamed;

public final class InBoxCondition implements ContainerCondition {
    public final us0 scope;

    public InBoxCondition(us0 scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final String toString() {
        return "InBox(scope=" + scope + ")";
    }

    @Override
    public final int hashCode() {
        return scope.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InBoxCondition)) return false;
        InBoxCondition condition = (InBoxCondition) other;
        if (!rv3.M(scope, condition.scope)) return false;
        return true;
    }

    @Override
    public final boolean isGlobal() {
        return false;
    }

}
