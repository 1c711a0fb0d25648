/*
 * Keeps an ordered list of phases and runs their interceptors in phase order; each phase is either
 * a bare token or a PhaseEntry holding its interceptors. intercept adds to a phase and then either
 * extends the cached flat list in place or clears it. execute rebuilds that cache when it is null,
 * marks it shared and hands it to a simple or debug execution. The shared flags give
 * copy-on-write: a list already handed out or lent by a phase is copied before it changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class InterceptorPipeline {
    public final ArrayList phases;
    /**
     * Total interceptors added across all phases. The values 0 and 1 select the cheap cache paths
     * in execute.
     */
    public int interceptorCount;
    /**
     * True once the cached list has been handed to an execution, after which it must not be
     * extended in place.
     */
    public boolean listShared;
    /**
     * The flat interceptor list, or null when the next execute must rebuild it.
     */
    private volatile Object _interceptors;
    /**
     * The phase whose own list serves as the cache, or null when the cache is a merged copy or the
     * empty list.
     */
    public LiteralToken sharedPhase;

    public InterceptorPipeline(LiteralToken... literalTokenArr) {
        StoreFactory.newEmptyStore();
        this.phases = CollectionUtils.arrayListOf(Arrays.copyOf(literalTokenArr, literalTokenArr.length));
        this._interceptors = null;
    }

    public final Object execute(Object o, Object o1, AbstractContinuation continuation) {
        CallContext context = continuation.getContext();
        resolve:
        if (_interceptors == null) {
            int count = this.interceptorCount;
            // With no interceptors, the cache is the shared empty list.
            if (count == 0) {
                _interceptors = EmptyListHolder.INSTANCE;
                this.listShared = false;
                this.sharedPhase = null;
                break resolve;
            }
            ArrayList phases = this.phases;
            if (count == 1) {
                // A single non-empty phase lends its own list instead of a merged copy.
                int last = CollectionUtils.lastIndex(phases);
                for (int i = 0; i <= last; i++) {
                    Object entry = phases.get(i);
                    PhaseEntry phaseEntry = entry instanceof PhaseEntry ? (PhaseEntry) entry : null;
                    if (phaseEntry != null && !phaseEntry.interceptors.isEmpty()) {
                        List interceptors = phaseEntry.interceptors;
                        phaseEntry.shared = true;
                        _interceptors = interceptors;
                        this.listShared = false;
                        this.sharedPhase = phaseEntry.phase;
                        break resolve;
                    }
                }
            }
            // Otherwise the interceptors of every phase are copied phase by phase, so run order
            // follows phase order and then insertion order.
            ArrayList merged = new ArrayList<>();
            int last = CollectionUtils.lastIndex(phases);
            for (int i = 0; i <= last; i++) {
                Object entry = phases.get(i);
                PhaseEntry phaseEntry = entry instanceof PhaseEntry ? (PhaseEntry) entry : null;
                if (phaseEntry != null) {
                    List interceptors = phaseEntry.interceptors;
                    int size = merged.size();
                    merged.ensureCapacity(interceptors.size() + size);
                    int size1 = interceptors.size();
                    for (int j = 0; j < size1; j++) {
                        merged.add(interceptors.get(j));
                    }
                }
            }
            _interceptors = merged;
            this.listShared = false;
            this.sharedPhase = null;
        }
        // From here on the list belongs to the execution, so the next intercept call copies
        // instead of appending. Example: with phases [A, B] and one interceptor in A, A's own list
        // becomes the cache. After execute, adding to A copies A's list because it is marked
        // shared, adds the interceptor and clears the cache.
        this.listShared = true;
        List list = (List) _interceptors;
        boolean developmentMode = isDevelopmentMode();
        // Debug tracing or development mode selects DebugExecution, which also receives the call
        // context; otherwise a SimpleExecution runs.
        return (!PipelineSettings.debugTracing && !developmentMode
                ? new SimpleExecution(o1, o, list)
                : new DebugExecution(o, list, o1, context)).proceedWith(o1, continuation);
    }

    /**
     * Phases are matched by identity. On first lookup, a bare token is replaced in place by a
     * PhaseEntry holding the default empty interceptor list, so later lookups return that same
     * entry. An unknown phase gives null.
     */
    public final PhaseEntry findPhaseEntry(LiteralToken phase) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int i = 0; i < size; i++) {
            Object o = phases.get(i);
            if (o == phase) {
                PhaseEntry entry = new PhaseEntry(phase, PhaseDefaults.emptyInterceptors);
                phases.set(i, entry);
                return entry;
            }
            if (o instanceof PhaseEntry) {
                PhaseEntry entry = (PhaseEntry) o;
                if (entry.phase == phase) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Finds the phase whether it is still a bare token or already a PhaseEntry, and returns -1
     * when it is absent.
     */
    public final int indexOfPhase(LiteralToken phase) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int i = 0; i < size; i++) {
            Object o = phases.get(i);
            if (o == phase || o instanceof PhaseEntry && ((PhaseEntry) o).phase == phase) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasPhase(LiteralToken phase) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int i = 0; i < size; i++) {
            Object o = phases.get(i);
            if (o == phase || o instanceof PhaseEntry && ((PhaseEntry) o).phase == phase) {
                return true;
            }
        }
        return false;
    }

    public final void intercept(LiteralToken phase, InterceptorFunction interceptor) {
        try {
            // This lookup also converts a bare token to an entry, which the fast path relies on
            // when it calls findPhaseEntry again.
            PhaseEntry entry = findPhaseEntry(phase);
            if (entry == null) {
                throw new InvalidPhaseException("Phase " + phase + " was not registered for this pipeline");
            }
            List list = (List) _interceptors;
            // The cached list may be extended in place when it is not shared.
            if (!phases.isEmpty() && list != null && !this.listShared && TypeChecks.isMutableList(list)) {
                // When the cache is this phase's own list, one add updates both the phase and the
                // cache.
                if (ObjectChecks.areEqual(sharedPhase, phase)) {
                    list.add(interceptor);
                    interceptorCount++;
                    return;
                }
                // Adding to the last phase lands at the end of the merged order, so the
                // interceptor is appended to both the entry and the cache without a rebuild.
                if (phase == ListFunctions.last(phases) || indexOfPhase(phase) == CollectionUtils.lastIndex(phases)) {
                    PhaseEntry lastEntry = findPhaseEntry(phase);
                    if (lastEntry.shared) {
                        lastEntry.interceptors = ListFunctions.toMutableList(lastEntry.interceptors);
                        lastEntry.shared = false;
                    }
                    lastEntry.interceptors.add(interceptor);
                    list.add(interceptor);
                    interceptorCount++;
                    return;
                }
            }
            // Every other case copies a shared phase list before adding to it, then drops the
            // cache so execute rebuilds it.
            if (entry.shared) {
                entry.interceptors = ListFunctions.toMutableList(entry.interceptors);
                entry.shared = false;
            }
            entry.interceptors.add(interceptor);
            interceptorCount++;
            _interceptors = null;
            this.listShared = false;
            sharedPhase = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returning true makes every execute use DebugExecution.
     */
    public abstract boolean isDevelopmentMode();

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
