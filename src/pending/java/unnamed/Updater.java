/*
 * Contract for invalidating, setting a value, and creating an UpdateEntry for a scope.
 */
package unnamed;

public interface Updater {
    void invalidate();

    void setValue(Object update);

    UpdateEntry createEntry(ScopeUpdateScope scope, Object update);
}
