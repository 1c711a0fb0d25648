/*
 * Singleton parameter set with no entries. Both name sets are EmptySets.EMPTY, every lookup
 * returns null, and it counts as equal to any SettingsHolder that reports itself empty.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements SettingsHolder {
    public static final EmptyParameters instance = new EmptyParameters();

    @Override
    public final Set nameSet() {
        return EmptySets.EMPTY;
    }

    @Override
    public final boolean isOptional() {
        return true;
    }

    @Override
    public final List getValues(String name) {
        // A null name throws NullPointerException here, before null is returned.
        name.getClass();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SettingsHolder) && ((SettingsHolder) obj).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set names() {
        return EmptySets.EMPTY;
    }

    @Override
    public final String toString() {
        return "Parameters " + EmptySets.EMPTY;
    }
}
