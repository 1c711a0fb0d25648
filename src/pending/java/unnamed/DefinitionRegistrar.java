/*
 * Merges definition registries, plus every registry they include, into one shared registry.
 * loadDefinitions first gathers the registries into an insertion-ordered set. It then copies each
 * registry's named definitions into a string-keyed map, replacing an earlier definition only when
 * overrideAllowed is true, and copies its eager instances into a map keyed by binding hash.
 * Finally it adds each registry's seen set to the database entries. register wraps that load and
 * optionally times it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DefinitionRegistrar {
    public final CompiledPattern registry = new CompiledPattern(10);
    /**
     * When false, a second definition under an already used key throws
     * DuplicateDefinitionException instead of replacing the first.
     */
    public boolean overrideAllowed = true;

    public final void loadDefinitions(List list) {
        try {
            boolean z2 = this.overrideAllowed;
            CompiledPattern compiledPattern = this.registry;
            compiledPattern.getClass();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Collect the given registries and everything they include, depth first, each once.
            DefinitionDeque smallPrioritySet = new DefinitionDeque(new MatchGroups(list));
            while (!smallPrioritySet.isEmpty()) {
                ActionRegistry current = (ActionRegistry) smallPrioritySet.removeLast();
                // A registry reached twice through different includes is handled only on its first
                // visit, which also ends include cycles.
                if (!linkedHashSet.add(current)) {
                    continue;
                }
                ArrayList order = current.order;
                order.getClass();
                Iterator it = new WrappedMutableList(order).iterator();
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ListIteratorImpl) it).delegate;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    // Stepping backwards with previous() pushes later includes first, so the
                    // include pushed last is the first one popped from the end of the deque.
                    ActionRegistry included = (ActionRegistry) listIterator.previous();
                    if (!linkedHashSet.contains(included)) {
                        smallPrioritySet.addLast(included);
                    }
                }
            }
            TypedHolder typedHolder = (TypedHolder) compiledPattern.holder;
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) typedHolder.source;
            // The set's insertion order is the visit order, so when two registries share a key,
            // the definition from the registry visited later replaces the earlier one if overrides
            // are on.
            Iterator it2 = linkedHashSet.iterator();
            while (it2.hasNext()) {
                ActionRegistry actionRegistry = (ActionRegistry) it2.next();
                Iterator it3 = actionRegistry.entries.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry = (Map.Entry) it3.next();
                    String str = (String) entry.getKey();
                    DefinitionEntry definitionEntry = (DefinitionEntry) entry.getValue();
                    Binding binding = definitionEntry.binding;
                    Alignments alignments = (Alignments) ((CompiledPattern) typedHolder.primary).alignments;
                    str.getClass();
                    Binding binding2 = definitionEntry.binding;
                    ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) typedHolder.secondary;
                    DefinitionEntry existing = (DefinitionEntry) concurrentHashMap2.get(str);
                    LogLevel level = LogLevel.NONE;
                    // An existing entry under this key means a redefinition.
                    if (existing != null) {
                        if (!z2) {
                            throw new DuplicateDefinitionException("Already existing definition for " + binding2 + " at " + str, 0);
                        }
                        binding2.toString();
                        alignments.getClass();
                        level.compareTo(LogLevel.WARNING);
                        // Drop the eager instance that belongs to the overridden definition.
                        Iterator valuesIterator = concurrentHashMap.values().iterator();
                        Object found;
                        do {
                            if (!valuesIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = valuesIterator.next();
                        } while (!((Lazy2) found).binding.equals(binding2));
                        // The instance is found by binding equality but removed under binding2's
                        // hash code, which is the key the instance loop below stores under.
                        if ((Lazy2) found != null) {
                            concurrentHashMap.remove(Integer.valueOf(binding2.hashCode()));
                        }
                    }
                    binding2.toString();
                    alignments.getClass();
                    level.compareTo(LogLevel.DEBUG);
                    // The new entry is stored whether or not one existed before.
                    concurrentHashMap2.put(str, definitionEntry);
                }
                Iterator it4 = actionRegistry.keys.iterator();
                while (it4.hasNext()) {
                    Lazy2 lazy2 = (Lazy2) it4.next();
                    // Instances are keyed by their binding's hash code, so two bindings with equal
                    // hashes share one slot and the later put wins.
                    concurrentHashMap.put(Integer.valueOf(lazy2.binding.hashCode()), lazy2);
                }
            }
            Database database = (Database) compiledPattern.database;
            database.getClass();
            // This runs only after every registry's definitions and instances are stored; each
            // seen set is added to the database's entry set.
            Iterator it5 = linkedHashSet.iterator();
            while (it5.hasNext()) {
                ((Set) database.entries).addAll(((ActionRegistry) it5.next()).seen);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unwrapped. Definitions already stored before
            // the failure stay in the maps, because nothing is rolled back.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts any number of registries, turns them into a list and loads them. Timing happens only
     * when NONE does not rank above INFO in LogLevel's order, and the elapsed time is then passed
     * to Metrics.record.
     */
    public final void register(ActionRegistry... actionRegistryArr) {
        actionRegistryArr.getClass();
        List list = ListUtils.asList(actionRegistryArr);
        CompiledPattern compiledPattern = this.registry;
        Alignments alignments = (Alignments) compiledPattern.alignments;
        alignments.getClass();
        if (LogLevel.NONE.compareTo(LogLevel.INFO) > 0) {
            loadDefinitions(list);
            return;
        }
        long timeNow = TimeSource.now();
        loadDefinitions(list);
        long elapsed = ValueTimeMark.elapsedSince(timeNow);
        ((ConcurrentHashMap) ((TypedHolder) compiledPattern.holder).secondary).size();
        Alignments alignments2 = (Alignments) compiledPattern.alignments;
        Metrics.record(elapsed);
        alignments2.getClass();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
