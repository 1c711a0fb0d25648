/*
 * runPendingFlush loops forever. Each pass parks until work is signalled, checks shouldFlush, and
 * awaits a frame with a SnapshotTask over its scratch collections. Under flushLock it then takes
 * the queued keys with their stored states and empties the shared queues. Outside the lock it runs
 * each stored state's tracker through a writer, then resets the frame counter and posts a count
 * event. releaseAll abandons or resets the given entries and slot maps under the same lock, and
 * drainKeyOrigin moves keyOrigin into a caller's list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SharedState.runPendingFlush(frameAwaiter: FrameAwaiter) {
    // These scratch collections are created once per call and reused on every pass; they reach the
    // frame work only through SnapshotTask.
    val queued = ArrayList<Any?>()
    val inserted = ArrayList<Any?>()
    val entries = ArrayList<PendingEntry>()
    val pending = SlotMap()
    val visited = SlotMap()
    val keySlots = SlotMap()
    val keyView = KeyView(keySlots)
    val deferred = SlotMap()

    while (true) {
        // Acquires flushLock and releases it at once, so this pass waits for any thread currently
        // holding it.
        synchronized(flushLock) {}
        // Park until work is signalled; resume at once if work arrived while registering.
        if (!unsorted()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val ready = synchronized(flushLock) {
                    if (unsorted()) {
                        continuation
                    } else {
                        processQueue = continuation
                        null
                    }
                }
                // resume is called after the synchronized block has returned, never while
                // flushLock is held.
                ready?.resume(Unit)
            }
        }
        // No flush is due yet, so loop back and park again.
        if (!shouldFlush()) {
            continue
        }
        frameAwaiter.awaitFrame(SnapshotTask(this, keySlots, deferred, queued, inserted, pending, entries, visited, keyView))

        // Take the queued keys together with their stored states and reset the shared queues.
        val released: Batch
        synchronized(flushLock) {
            if (queuedKeys.isNotEmpty()) {
                val flattened = flattenToBatch(queuedKeys)
                queuedKeys.clear()
                val removals = removedGroups
                (removals.first as GroupMap).clear()
                (removals.second as GroupMap).clear()
                nestedStates.clear()
                // The batch is sized to the flattened key count. Each element pairs a key with its
                // stored state, which may be null.
                released = Batch(flattened.size)
                val content = flattened.content
                val count = flattened.size
                for (index in 0 until count) {
                    val key = content[index] as KeyType
                    val stored = storedStates.get(key)
                    released.add(GradientStop(key, stored))
                }
                // States are cleared together with the keys, so each stored state is handed out in
                // at most one batch.
                storedStates.clear()
            } else {
                released = Batches.EMPTY
            }
        }
        val releasedContent = released.content
        val releasedCount = released.size
        // Released states are processed outside flushLock, so other threads can queue new keys
        // meanwhile.
        for (index in 0 until releasedCount) {
            val pair = releasedContent[index] as GradientStop
            val key = pair.first as KeyType
            val state = pair.second as StateHolder7?
            if (state != null) {
                val entry = key.entry
                val tracker = entry.tracker
                val observers = entry.observers
                val snapshot = entry.host.current()
                // end() sits in finally, so it runs whether begin, the write, or dispatch throws.
                try {
                    tracker.begin(observers, snapshot)
                    val writer = state.owner.openWriter()
                    try {
                        writer.runAt(writer.cursor, Callback(19, tracker))
                        writer.commit()
                    } catch (e: Throwable) {
                        // On failure the writer is closed with false before the exception is
                        // rethrown. close(true) and dispatch run only after commit succeeds.
                        writer.close(false)
                        throw e
                    }
                    writer.close(true)
                    tracker.dispatch()
                } finally {
                    tracker.end()
                }
            }
        }
        // The frame counter is reset to 0 and a CountEvent(1) is posted after every flush pass.
        val signal = frameSignal
        (signal.first as AtomicCounter).set(0)
        (signal.second as EventChannel).post(CountEvent(1))
    }
}

/**
 * Runs entirely under flushLock. It clears both lists and abandons each entry, calling
 * disclosureCaptured on it, in entries, abandonedSlots and releasedSlots. It resets each entry in
 * resetSlots and clears every map; plainSlots is cleared without being visited.
 */
fun SharedState.releaseAll(
    queued: MutableList<*>,
    inserted: MutableList<*>,
    entries: MutableList<PendingEntry>,
    abandonedSlots: SlotMap,
    resetSlots: SlotMap,
    plainSlots: SlotMap,
    releasedSlots: SlotMap,
) {
    synchronized(flushLock) {
        queued.clear()
        inserted.clear()
        val entryCount = entries.size
        for (index in 0 until entryCount) {
            val entry = entries[index]
            entry.abandon()
            disclosureCaptured(entry)
        }
        entries.clear()

        // Visit every occupied slot: a control byte below 0x80 marks a full slot.
        val abandonedElements = abandonedSlots.elements
        val abandonedMetadata = abandonedSlots.metadata
        // Groups 0 through size-2 are scanned, so the last metadata word is never read. Fewer than
        // two words skips the scan.
        val abandonedLast = abandonedMetadata.size - 2
        if (abandonedLast >= 0) {
            var group = 0
            while (true) {
                var slotWord = abandonedMetadata[group]
                // A group is skipped only when every one of its eight control bytes has the high
                // bit set and the low bit clear; for example, a word of eight 0x80 bytes equals
                // the mask and is skipped.
                if (((slotWord.inv() shl 7) and slotWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // When group is below the last index, (group - last).inv() is non-negative and
                    // ushr 31 gives 0, so 8 slots are read. At the last group it gives 1, so only
                    // 7 slots are read.
                    val slotsInGroup = 8 - ((group - abandonedLast).inv() ushr 31)
                    for (slotIndex in 0 until slotsInGroup) {
                        // Only the low byte is tested; shifting right by 8 brings the next slot's
                        // control byte down.
                        if ((slotWord and 0xFFL) < 0x80L) {
                            // Element index is group * 8 + slotIndex; for example, group 2, slot 3
                            // reads element 19.
                            val entry = abandonedElements[(group shl 3) + slotIndex] as PendingEntry
                            entry.abandon()
                            disclosureCaptured(entry)
                        }
                        slotWord = slotWord shr 8
                    }
                    // Only the final group is partial, so the scan stops after it.
                    if (slotsInGroup != 8) break
                }
                if (group == abandonedLast) break
                group++
            }
        }
        abandonedSlots.clear()

        val resetElements = resetSlots.elements
        val resetMetadata = resetSlots.metadata
        val resetLast = resetMetadata.size - 2
        if (resetLast >= 0) {
            var group = 0
            while (true) {
                var slotWord = resetMetadata[group]
                if (((slotWord.inv() shl 7) and slotWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotsInGroup = 8 - ((group - resetLast).inv() ushr 31)
                    for (slotIndex in 0 until slotsInGroup) {
                        if ((slotWord and 0xFFL) < 0x80L) {
                            (resetElements[(group shl 3) + slotIndex] as PendingEntry).reset()
                        }
                        slotWord = slotWord shr 8
                    }
                    if (slotsInGroup != 8) break
                }
                if (group == resetLast) break
                group++
            }
        }
        resetSlots.clear()
        // plainSlots is emptied without touching its entries.
        plainSlots.clear()

        val releasedElements = releasedSlots.elements
        val releasedMetadata = releasedSlots.metadata
        val releasedLast = releasedMetadata.size - 2
        if (releasedLast >= 0) {
            var group = 0
            while (true) {
                var slotWord = releasedMetadata[group]
                if (((slotWord.inv() shl 7) and slotWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotsInGroup = 8 - ((group - releasedLast).inv() ushr 31)
                    for (slotIndex in 0 until slotsInGroup) {
                        if ((slotWord and 0xFFL) < 0x80L) {
                            val entry = releasedElements[(group shl 3) + slotIndex] as PendingEntry
                            entry.abandon()
                            disclosureCaptured(entry)
                        }
                        slotWord = slotWord shr 8
                    }
                    if (slotsInGroup != 8) break
                }
                if (group == releasedLast) break
                group++
            }
        }
        releasedSlots.clear()
    }
}

/** Moves the keys collected in [SharedState.keyOrigin] into [list]. */
fun drainKeyOrigin(list: MutableList<KeyType>, state: SharedState) {
    // The list is emptied before locking, so afterwards it holds only the origin keys. Copying and
    // clearing share one lock hold, so a key added under flushLock lands in this copy or the next
    // one.
    list.clear()
    synchronized(state.flushLock) {
        val origin = state.keyOrigin
        val count = origin.size
        for (index in 0 until count) {
            list.add(origin[index])
        }
        state.keyOrigin.clear()
    }
}
