/*
 * Stores ActionEntry objects in insertion order under string keys derived from each entry's
 * binding, and gives every registry a random UUID string as its key. Equality and hash code depend
 * on that key alone, so two registries match only when they share the same key string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ActionRegistry {

    /**
     * Unique key for the registry
     */
    public final String key;

    public final LinkedHashSet keys = new LinkedHashSet<>();

    public final LinkedHashMap<String, ActionEntry> entries = new LinkedHashMap<>();

    public final LinkedHashSet seen = new LinkedHashSet<>();

    public final ArrayList order = new ArrayList<>();

    public ActionRegistry() {
        key = ComposeHelpers2.randomUuid().toString();
    }

    /**
     * Register an entry in the registry
     */
    public void registerEntry(ActionEntry entry) {
        final Binding binding = entry.binding;

        // The map key joins the binding's class name, the scope qualifier's value and the
        // qualifier with colons. A null scope qualifier leaves the middle part empty, so class A
        // with qualifier q gives "A::q". This local is not the registry's key field.
        final String key = TypeNames.nameOf(binding.kClass) +
                ':' +
                (binding.scopeQualifier == null ? "" : binding.scopeQualifier.value) +
                ':' +
                binding.qualifier;

        // An entry whose key is already present replaces the old one and keeps the old one's
        // position in iteration order.
        entries.put(key, entry);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionRegistry))
            return false;

        final String otherKey = ((ActionRegistry) other).key;
        return CheckmarkIconCache.areEqual(this.key, otherKey);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
