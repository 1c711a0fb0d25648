/*
 * A growable array of primitive floats, where data is the backing array and size is the count of
 * used slots. add grows data as needed, get checks indexes against size, and equals, hashCode and
 * toString look only at the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class FloatVector {
    public float[] data;
    public int size;

    public FloatVector(int _size) {
        // The argument sets capacity only; size stays 0 until add is called. A zero capacity uses
        // the shared empty array, which grows on the first add.
        this.data = _size == 0 ? EmptyFloatArrays.EMPTY : new float[_size];
    }

    public void add(float value) {
        int newSize = this.size + 1;
        float[] d = this.data;
        if (d.length < newSize) {
            // Capacity grows to 1.5 times, or to just enough if that is larger. A full capacity of
            // 4 becomes 6, and a capacity of 0 grows through 1, 2, 3, 4 and 6.
            this.data = Arrays.copyOf(d, Math.max(newSize, d.length * 3 / 2));
        }

        this.data[this.size++] = value;
    }

    public float get(int index) {
        // Indexes at or beyond size are rejected even when data has room for them.
        if (index >= 0 && index < this.size) {
            return this.data[index];
        }
        UiHelpers3.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatVector) {
            FloatVector otherVector = (FloatVector) other;
            if (otherVector.size == this.size) {
                float[] d = this.data;
                float[] otherD = otherVector.data;
                IndexRange range = RangeHelpers.makeRangeUntil(0, this.size);
                int element = range.start;
                int last = range.endInclusive;
                // Two empty vectors produce an empty range and are equal.
                if (element <= last) {
                    for (; d[element] == otherD[element]; element++) {
                        if (element == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        float[] d = this.data;
        int result = 0;

        for (int i = 0; i < this.size; ++i) {
            result += (31 * Float.hashCode(d[i]));
        }

        return result;
    }

    @Override
    public String toString() {
        // 25 sets neither bit 2 nor bit 4, so both brackets appear; a vector holding 1 and 2
        // prints as [1.0, 2.0].
        return format(this, 25);
    }

    // Bit 2 of flags drops the "[" prefix, bit 4 drops the "]" postfix.
    public static String format(FloatVector vector, int flags) {
        String prefix = (flags & 2) != 0 ? "" : "[";
        String postfix = (flags & 4) != 0 ? "" : "]";
        float[] d = vector.data;
        int count = vector.size;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);

        for (int i = 0; i < count; ++i) {
            float element = d[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }

            if (i != 0) {
                sb.append(", ");
            }

            sb.append(element);
        }

        sb.append(postfix);
        return sb.toString();
    }
}
