/*
 * Growable int buffer in which length counts the valid entries. toArray returns a copy trimmed to
 * length, and ensureCapacity grows the buffer to at least the requested size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends CharBufferBase {
    public int[] buffer;
    public int length;

    @Override
    public final Object toArray() {
        int[] iArr = this.buffer;
        int i = this.length;
        return Arrays.copyOf(iArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            int doubled = iArr.length * 2;
            // New size is the larger of double the old size and the request: with capacity 8, a
            // request of 10 gives 16 and a request of 20 gives 20.
            this.buffer = Arrays.copyOf(iArr, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
