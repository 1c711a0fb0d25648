/*
 * Merges a corner mode with layout bounds into one packed long holding two integer points. The
 * bounds state is rounded to an integer rect, a second rect is unpacked from the first argument,
 * and the corner's ordinal picks which edges of each rect form the two points.
 */
package unnamed;

public final class DirectionalRangeProvider implements LongMerger {

    public final Corner mode;

    public final LayoutDirectionHolder boundsState;

    public DirectionalRangeProvider(Corner mode, LayoutDirectionHolder boundsState) {
        this.mode = mode;
        this.boundsState = boundsState;
    }

    @Override
    public final long merge(long j, long j2, Size3 density) {
        density.getClass();
        Params intRect = VectorIcons.roundToIntRect((Ref) this.boundsState.getValue());
        int i2 = intRect.bottom;
        int i3 = intRect.right;
        // The second rect is unpacked from 0 and the first argument j; its edges supply the second
        // point.
        Params intRect2 = VectorIcons.unpackIntRect(0L, j);
        int i4 = intRect2.bottom;
        int i5 = intRect2.right;
        // Every point is packed as x in the high 32 bits and y in the low 32, with y masked by
        // 0xFFFFFFFF so a negative y cannot spill into x; x = 3, y = -1 packs to
        // 0x00000003FFFFFFFF.
        int iOrdinal = this.mode.ordinal();
        if (iOrdinal == 0) {
            // Ordinal 0 pairs the bounds' own packed value with the unpacked rect's left/bottom.
            return PackedOffset.pack(intRect.packed(), (((long) intRect2.left) << 32) | (((long) i4) & 4294967295L));
        }
        // Ordinal 1 pairs the bounds' right/top with the unpacked rect's right/bottom.
        if (iOrdinal == 1) {
            return PackedOffset.pack((((long) i3) << 32) | (((long) intRect.top) & 4294967295L), (((long) i5) << 32) | (((long) i4) & 4294967295L));
        }
        if (iOrdinal == 2) {
            // Ordinal 2 pairs the bounds' left/bottom with the unpacked rect's left/top.
            return PackedOffset.pack((((long) intRect.left) << 32) | (((long) i2) & 4294967295L), (((long) intRect2.left) << 32) | (((long) intRect2.top) & 4294967295L));
        }
        // An ordinal beyond 3 goes to the internal-error helper; 0L is returned only if that
        // helper returns.
        if (iOrdinal != 3) {
            ThrowHelper.throwInternal();
            return 0L;
        }
        // Ordinal 3 pairs the bounds' right/bottom with the unpacked rect's right/top.
        return PackedOffset.pack((4294967295L & ((long) i2)) | (((long) i3) << 32), (4294967295L & ((long) intRect2.top)) | (((long) i5) << 32));
    }
}
