/*
 * Integer counter over a SignalBus ring buffer: add pushes the last stored value plus a delta, and
 * getValue reads that last value, both while locked on this.
 */
package unnamed;

public final class CounterSignalBus extends SignalBus implements ValueHolder {
    public CounterSignalBus(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }

    public final void add(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The index reduces to head() + bufferSize - 1, masked by length - 1, so it is the
            // newest slot and wraps only for power-of-two lengths: head 6, size 3, length 8 gives
            // 8 & 7 = 0. Read and push share one lock, so concurrent adds are not lost.
            pushValue(((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue() + i);
        }
    }

    // Returns the most recently replayed value from the ring buffer
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            value = ((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue();
        }
        return value;
    }
}
