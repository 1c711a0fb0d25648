/*
 * Context element carrying a name, registered under the shared KEY, with equality and hashing by
 * name alone and a string form of CoroutineName(name).
 */
package unnamed;

public final class CoroutineName
        extends AbstractContext {
    public static final DefaultRegistry KEY = new DefaultRegistry();
    public final String name;

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CoroutineName)) {
                return false;
            }
            AbstractContext abstractContext = (AbstractContext)object;
            if (!CheckmarkIconCache.areEqual(this.name, ((CoroutineName)abstractContext).name)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        return CodeHelpers.appendCharAndBuild(new StringBuilder("CoroutineName("), this.name, ')');
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public CoroutineName(String string) {
        // Every instance passes the same KEY, so all names share one context key.
        super(KEY);
        this.name = string;
    }
}
