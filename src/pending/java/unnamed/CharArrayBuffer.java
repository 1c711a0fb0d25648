/*
 * Char buffer whose live length is size, with growth handled by ensureCapacity and a trimmed copy
 * produced by toArray.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable buffer of chars.
 */
public final class CharArrayBuffer extends CharsReordering
{

    public char[] buffer;

    @Override
    public final Object toArray() { return Arrays.copyOf(buffer, size); }

    public int size;

    @Override
    public final int length() { return size; }

    /**
     * Growth is max(requested, double the current length): a length of 16 becomes 32 for a request
     * of 20, but 40 for a request of 40. An empty array doubles to 0, so the request wins.
     */
    @Override
    public final void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            int newSize = buffer.length << 1;
            buffer = Arrays.copyOf(buffer, Math.max(capacity, newSize));
        }
    }

}
