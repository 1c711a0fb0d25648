package unnamed

/** Emits the explicitly listed values, then offsets of the set bits of a primary and an extended 64-bit mask. */
class BitmaskEmitter(
    private val source: BitmaskSource
) {
    suspend fun emit(collector: Collector) {
        val extended = source.highMask
        val base = source.base
        val primary = source.lowMask

        // Emit the explicitly listed values first.
        source.extraValues?.forEach { extra ->
            collector.emit(extra)
        }

        // Bit i of lowMask emits base + i; bit i of highMask emits base + 64 + i. With base 10,
        // lowMask 0b101 and highMask 1, this emits 10, 12, 74.
        if (primary != 0L) {
            for (bit in 0 until Long.SIZE_BITS) {
                // A Long shift keeps bit 63 reachable.
                if ((primary and (1L shl bit)) != 0L) {
                    collector.emit(base + bit)
                }
            }
        }

        if (extended != 0L) {
            val extensionBase = base + Long.SIZE_BITS
            for (bit in 0 until Long.SIZE_BITS) {
                if ((extended and (1L shl bit)) != 0L) {
                    collector.emit(extensionBase + bit)
                }
            }
        }
    }
}
