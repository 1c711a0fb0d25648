/*
 * Two uses share these fields, chosen by constructor. In mode 0 each node keeps 64 bits and links
 * to the next node for indexes 64 and up, and index-based calls recurse down the chain,
 * subtracting 64 at each hop. insertBit and removeBit carry the top or bottom bit across node
 * edges, so the chain acts as one sequence. In mode 1, bits holds two packed floats and next holds
 * an Orientation, and advance adds to that total and reports what exceeds a threshold.
 */
package unnamed;

/*
 * Mode 0: a 64-bit set chained to further sets through {@code next}.
 * Mode 1: an accumulated offset tracked along the {@link Orientation} held in {@code next}.
 */
public final class BitSetChain {
    public int mode;
    public long bits;
    /**
     * Cast to BitSetChain in mode 0 and to Orientation in mode 1; a non-null value of the other
     * type makes the cast throw ClassCastException.
     */
    public Object next;

    public BitSetChain() {
        this.mode = 0;
        this.bits = 0L;
    }

    // Adds the position change and returns the part past maxDelta, or the unspecified offset while below it
    public static long advance(BitSetChain detector, long position, float maxDelta) {
        // The new total is written back before the threshold test, so it keeps growing on calls
        // that return the constant below.
        long total = OffsetMath.plus(detector.bits, position);
        detector.bits = total;
        float distance;
        // With no orientation the whole packed offset is measured; with one, only the absolute
        // main-axis float from toFloat counts.
        if ((Orientation) detector.next == null) {
            distance = OffsetMath.getDistance(total);
        } else {
            distance = Math.abs(detector.toFloat(total));
        }
        // A zero distance never passes, even when maxDelta is 0.
        if (distance > 0.0F && distance >= maxDelta) {
            Orientation orientation = (Orientation) detector.next;
            long current = detector.bits;
            if (orientation == null) {
                long slop = OffsetMath.times(maxDelta, OffsetMath.divide(OffsetMath.getDistance(current), current));
                return OffsetMath.minus(detector.bits, slop);
            }
            // Moves the main axis toward zero by maxDelta and keeps its sign: 30 with maxDelta 10
            // gives 20, and -30 gives -20.
            float mainAxis = detector.toFloat(current) - Math.signum(detector.toFloat(detector.bits)) * maxDelta;
            long latest = detector.bits;
            Orientation orientation1 = (Orientation) detector.next;
            // The cross axis comes from the half toFloat does not read: the low 32 bits when
            // Horizontal, the high ones otherwise.
            float crossAxis = Float.intBitsToFloat((int) (orientation1 == Orientation.Horizontal ? latest & 0xffffffffL : latest >> 32));
            if ((Orientation) detector.next == Orientation.Horizontal) {
                // Horizontal puts the main axis back in the high half, matching toFloat; otherwise
                // it goes in the low half with the cross axis above it.
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
        }
        return 9205357640488583168L;
    }

    public void clearBit(int i) {
        // Past the end no node is created, because a missing bit already reads as clear.
        if (i >= 64) {
            BitSetChain next = (BitSetChain) this.next;
            if (next != null) {
                next.clearBit(i - 64);
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Counts set bits strictly below position; with bits 0b1011 and position 3 the mask is 0b111,
     * giving 2.
     */
    public int countBitsBelow(int position) {
        BitSetChain next = (BitSetChain) this.next;
        if (next == null) {
            long bits = this.bits;
            // This branch is needed because 1L << 64 wraps to 1 in Java, so the mask would count
            // nothing.
            if (position >= 64) {
                return Long.bitCount(bits);
            }
            return Long.bitCount((1L << position) - 1L & bits);
        }
        if (position < 64) {
            return Long.bitCount((1L << position) - 1L & this.bits);
        }
        int below = next.countBitsBelow(position - 64);
        return Long.bitCount(this.bits) + below;
    }

    public void ensureNext() {
        if ((BitSetChain) this.next == null) {
            this.next = new BitSetChain();
        }
    }

    /**
     * Reading past the end appends empty nodes as a side effect.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitSetChain) this.next).getBit(index - 64);
        }
        return (1L << index & this.bits) != 0L;
    }

    /**
     * Index 2 on 0b1101: the mask 0b11 keeps the low part, the rest shifts up to give 0b11001,
     * then bit 2 is set or cleared.
     */
    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((BitSetChain) this.next).insertBit(index - 64, value);
            return;
        }
        long bits = this.bits;
        // Bit 63 is pushed out by the shift and carried into index 0 of the next node.
        boolean overflow = (0x8000000000000000L & bits) != 0L;
        long mask = (1L << index) - 1L;
        this.bits = (bits & ~mask) << 1 | bits & mask;
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // A node is appended only for a set carry, since a dropped zero changes nothing.
        if (!overflow && (BitSetChain) this.next == null) {
            return;
        }
        ensureNext();
        ((BitSetChain) this.next).insertBit(0, overflow);
    }

    /**
     * Main-axis float: the high 32 bits when Horizontal, the low 32 bits otherwise.
     */
    public float toFloat(long j) {
        return Float.intBitsToFloat((int) ((Orientation) this.next == Orientation.Horizontal ? j >> 32 : j & 0xffffffffL));
    }

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitSetChain) this.next).removeBit(index - 64);
        }
        long mask = 1L << index;
        long bits = this.bits;
        boolean wasSet = (bits & mask) != 0L;
        long cleared = bits & ~mask;
        this.bits = cleared;
        long below = mask - 1L;
        // Bits above index shift down one and bits below stay; for index 1 on 0b1110 the result is
        // 0b110. Bit 63 is then always zero.
        this.bits = cleared & below | Long.rotateRight(~below & cleared, 1);
        BitSetChain next = (BitSetChain) this.next;
        if (next != null) {
            // Pulls the next node's first bit into position 63, then removes it there, cascading
            // down the chain.
            if (next.getBit(0)) {
                setBit(63);
            }
            ((BitSetChain) this.next).removeBit(0);
        }
        return wasSet;
    }

    public void clearAll() {
        // Nodes are kept; only their bits are zeroed.
        this.bits = 0L;
        BitSetChain next = (BitSetChain) this.next;
        if (next != null) {
            next.clearAll();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((BitSetChain) this.next).setBit(index - 64);
            return;
        }
        this.bits |= 1L << index;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Higher nodes are printed first, joined by "xx"; toBinaryString drops leading
                // zeros, so the parts vary in width.
                return (BitSetChain) this.next == null ? Long.toBinaryString(this.bits) : ((BitSetChain) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    public BitSetChain(long j, Orientation orientation) {
        this.mode = 1;
        this.next = orientation;
        this.bits = j;
    }

    public BitSetChain(Orientation orientation) {
        this(0L, orientation);
        this.mode = 1;
    }
}
