/*
 * Wraps a SaveableRegistry, built from a saved map and a lambda over the parent, and forwards
 * provide, contains, consumeRestoredValue and snapshot to it, while encoding goes to the given
 * SerializationWriter. snapshot first hands each filled key of valuesCache to the writer's
 * encodeNullable and then returns the registry's snapshot. encodeElement runs as a composable
 * group: it tracks changes to holder, brush2 and this, calls the writer's encodeElement, remembers
 * a MultiStepAction for the holder and sets a restart block.
 */
package unnamed;

import java.util.Map;

public final class ScopedStateHolder implements StateRegistry, SerializationWriter {
    public final SaveableRegistry registry;
    public final SerializationWriter saveable;
    public final ValuesMap valuesCache;

    public ScopedStateHolder(StateRegistry parent, Map saved, SerializationWriter saveable) {
        ContinuationLambda lambda = new ContinuationLambda(6, parent);
        Descriptor saver = SaverDefaults.SAVER;
        SaveableRegistry registry = new SaveableRegistry(saved, lambda);
        this.registry = registry;
        this.saveable = saveable;
        ValuesMap valuesMap = ValuesMapDefaults.DEFAULT;
        this.valuesCache = new ValuesMap();
    }

    @Override
    public ResourceHolder provide(String key, ValueProvider valueProvider) {
        return this.registry.provide(key, valueProvider);
    }

    @Override
    public boolean contains(Object obj) {
        return this.registry.contains(obj);
    }

    @Override
    public Map snapshot() {
        ValuesMap valuesCache = this.valuesCache;
        Object[] keys = valuesCache.keys;
        long[] metadata = valuesCache.metadata;
        // Metadata has one long per group of eight slots; groups 0 through length - 2 are walked,
        // so an array shorter than 2 walks nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups in which every slot is empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // On groups before the last, group - lastGroup is negative, its complement is
                    // non-negative and the shift gives 0, so 8 slots are read. On the last group
                    // it gives 1, so 7 are read; with lastGroup 2, group 2 reads 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a byte below 0x80 marks a filled slot
                        if ((0xffL & word) < 128L) {
                            // Slot s of group g maps to key index g * 8 + s; for example, group 1
                            // slot 3 is keys[11].
                            Object value = keys[(group << 3) + slot];
                            this.saveable.encodeNullable(value);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.registry.snapshot();
    }

    @Override
    public Object consumeRestoredValue(String key) {
        return this.registry.consumeRestoredValue(key);
    }

    @Override
    public void encodeElement(Object holder, Brush2 brush2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-858296452);
        int changed;
        // For holder, brush2 and this, a state supplied by the caller is kept; otherwise changed()
        // fills in 4, 32 or 256 when the argument changed and 2, 16 or 128 when it did not.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(holder) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(brush2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(this) ? 256 : 128;
        }
        // The second argument is false only when changed & 147 equals 146, that is, bit 0 is clear
        // and all three arguments are reported unchanged (2 | 16 | 128).
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Mask 126 keeps the holder and brush2 state bits (bits 1 to 6) and drops bit 0 and
            // the bits for this.
            this.saveable.encodeElement(holder, brush2, composerImpl, changed & 126);
            boolean holderChanged = composerImpl.changed(this) | composerImpl.changed(holder);
            Object rememberedValue = composerImpl.rememberedValue();
            // The action is rebuilt when this or holder changed or nothing has been remembered
            // yet; otherwise it is reused.
            if (holderChanged || rememberedValue == ComposeState.EMPTY) {
                rememberedValue = new MultiStepAction(5, this, holder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.rememberCallback(holder, (Transformer) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block replays this call with the same holder, brush2
        // and flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateScopeLambda(this, holder, brush2, i, 9);
        }
    }

    @Override
    public void encodeNullable(Object obj) {
        this.saveable.encodeNullable(obj);
    }
}
