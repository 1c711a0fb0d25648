/*
 * Cache record that keeps a computed value together with a table of the nodes it read, and decides
 * whether that value can be reused. validate compares the stored stamp and stamp hash with the
 * provider's current ones under NodeRegistry.LOCK. Only when they differ does it call computeHash,
 * which folds the dependencies into a hash that is checked against cachedHash. Observers from
 * DerivedStateObservers are told when a non-empty hash computation starts and when it ends.
 */
package unnamed;

public final class HashedCacheNode extends CacheNodeBase {
    /**
     * Sentinel meaning that no value has been stored; a node holding it never validates.
     */
    public static final Object EMPTY_TOKEN = new Object();
    public long stamp;
    public int stampHash;
    public int cachedHash;
    public HashTable table;
    public Object value;

    /**
     * A new node starts with the shared empty table and the sentinel value, so it stays invalid
     * until it is filled.
     */
    public HashedCacheNode(long len) {
        super(len);
        HashTable emptyTable = HashTables.EMPTY_TABLE;
        this.table = emptyTable;
        this.value = EMPTY_TOKEN;
    }

    @Override
    public final void copyFrom(CacheNodeBase from) {
        // Copies the table, value and cached hash from another node; stamp and stampHash keep this
        // node's values. The cast fails for any other node type.
        HashedCacheNode hashedCacheNode = (HashedCacheNode) from;
        this.table = hashedCacheNode.table;
        this.value = hashedCacheNode.value;
        this.cachedHash = hashedCacheNode.cachedHash;
    }

    @Override
    public final CacheNodeBase createNew(long len) {
        return new HashedCacheNode(len);
    }

    public final boolean validate(ValidationContext validationContext, StampProvider stampProvider) {
        Object lock = NodeRegistry.LOCK;
        boolean dependenciesChanged;
        boolean valid;
        synchronized (lock) {
            valid = true;
            // Only the comparison runs under the lock; the hash computation below runs outside it.
            dependenciesChanged = this.stamp != stampProvider.currentStamp() || this.stampHash != stampProvider.currentHash();
        }
        // Because of short-circuiting, computeHash runs only when the stamp or its hash has moved;
        // a matching hash then keeps the value valid.
        if (this.value == EMPTY_TOKEN || dependenciesChanged && this.cachedHash != computeHash(validationContext, stampProvider)) {
            valid = false;
        }
        // Storing the current stamp after a successful check lets the next call skip computeHash
        // until the provider changes again.
        if (valid && dependenciesChanged) {
            synchronized (lock) {
                this.stamp = stampProvider.currentStamp();
                this.stampHash = stampProvider.currentHash();
            }
        }
        return valid;
    }

    /**
     * An empty table returns 7 without notifying observers. Otherwise every observer gets onStart
     * before the scan and onDone in the finally block, even when the scan throws or returns early.
     */
    public final int computeHash(ValidationContext context, StampProvider provider) {
        HashTable t;
        synchronized (NodeRegistry.LOCK) {
            t = this.table;
        }
        int hash = 7;
        if (t.size != 0) {
            ObserverList observers = DerivedStateObservers.observers();
            Object[] observerItems = observers.items;
            int observerCount = observers.size;
            for (int n = 0; n < observerCount; n++) {
                ((ComputationObserver) observerItems[n]).onStart();
            }
            try {
                Object[] keys = t.keys;
                int[] values = t.values;
                long[] metadata = t.metadata;
                // last is metadata.length - 2, the index of the final group scanned; with fewer
                // than two metadata words nothing is scanned and the hash stays 7.
                int last = metadata.length - 2;
                if (last >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group is scanned only when this mask test differs from the constant.
                        // Inside it, a low byte below 128 marks an occupied slot at index
                        // group*8+slot, and slots shifts eight bits per slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // groupSize is 8 for every group before last and 7 for the last one:
                            // when group == last, ~0 >>> 31 is 1.
                            int groupSize = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object obj = keys[index];
                                    int usage = values[index];
                                    CacheKey dependency = (CacheKey) obj;
                                    if (usage == 1) {
                                        CacheNodeBase resolved;
                                        if (dependency instanceof ValidationContext) {
                                            ValidationContext derived = (ValidationContext) dependency;
                                            // A derived dependency is resolved to its current
                                            // record for this provider, and the identities of the
                                            // keys in that record's own table are folded in first.
                                            HashedCacheNode current = derived.currentRecord(
                                                    (HashedCacheNode) NodeRegistry.resolve(derived.firstRecord, provider),
                                                    provider, false, derived.calculation);
                                            resolved = current;
                                            HashTable nested = current.table;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int p = 0;
                                                while (true) {
                                                    long offset = nestedMetadata[p];
                                                    if ((~offset << 7 & offset & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSize = 8 - (~(p - nestedLast) >>> 31);
                                                        for (int q = 0; q < nestedSize; q++) {
                                                            if ((offset & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((CacheKey) nestedKeys[(p << 3) + q]);
                                                            }
                                                            offset >>= 8;
                                                        }
                                                        if (nestedSize != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (p == nestedLast) {
                                                        break;
                                                    }
                                                    p++;
                                                }
                                            }
                                        } else {
                                            resolved = NodeRegistry.resolve(dependency.getNodeKey(), provider);
                                        }
                                        // Only dependencies with usage 1 reach this line. Starting
                                        // from 7, a resolved node with identity hash h and key k
                                        // makes the hash (7*31+h)*31+Long.hashCode(k).
                                        hash = (hash * 31 + System.identityHashCode(resolved)) * 31 + Long.hashCode(resolved.key);
                                    }
                                }
                                slots >>= 8;
                            }
                            // A short group is the last one, so the hash is returned here; the
                            // finally block still notifies the observers.
                            if (groupSize != 8) {
                                return hash;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneItems = observers.items;
                int doneCount = observers.size;
                for (int n = 0; n < doneCount; n++) {
                    ((ComputationObserver) doneItems[n]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
