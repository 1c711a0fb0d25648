/*
 * Integer stack that stores fixed-width records in one flat array: pushTriple appends three-int
 * records, pushQuad four, push single ints. Every push writes at size and doubles the array when
 * space runs short. sort then orders three-int records in place with a recursive quicksort that
 * moves whole records through swap.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
    public int[] data;
    /**
     * Count of ints in use; the top element is data[size - 1].
     */
    public int size;

    public IntTripleStack() {
        this.data = new int[10];
    }

    public IntTripleStack(int capacity) {
        this.data = new int[capacity];
    }

    public int peekOrDefault(int defaultVal) {
        int lastIndex = size - 1;
        return lastIndex >= 0 ? data[lastIndex] : defaultVal;
    }

    public int pop() {
        return data[--size];
    }

    public void push(int val) {
        int[] buf = data;
        // Doubling keeps the average cost of a push constant; for example, the default capacity of
        // 10 grows to 20 on the eleventh push.
        if (size >= buf.length) {
            buf = Arrays.copyOf(buf, buf.length * 2);
            data = buf;
        }
        buf[size++] = val;
    }

    public void pushTriple(int v1, int v2, int v3) {
        int[] buf = data;
        int i = this.size;
        if (i + 3 >= buf.length) {
            buf = Arrays.copyOf(buf, buf.length * 2);
            data = buf;
        }
        // Only v3 is stored as given; the first two slots hold v1 and v2 offset by it, so
        // pushTriple(2, 5, 100) stores 102, 105, 100.
        buf[i] = v1 + v3;
        buf[i + 1] = v2 + v3;
        buf[i + 2] = v3;
        this.size += 3;
    }

    public void pushQuad(int v1, int v2, int v3, int v4) {
        int[] buf = data;
        int i = this.size;
        if (i + 4 >= buf.length) {
            buf = Arrays.copyOf(buf, buf.length * 2);
            data = buf;
        }
        buf[i] = v1;
        buf[i + 1] = v2;
        buf[i + 2] = v3;
        buf[i + 3] = v4;
        this.size += 4;
    }

    // Sorts the sequence of tuples starting at index from and ending
    // at index to.
    public void sort(int from, int to) {
        // from and to are the start indices of the first and last record, both inclusive, and pi
        // marks the start of the last record placed before the pivot.
        if (from < to) {
            int pi = from - 3;
            // Partition around pivot = data[to]
            for (int j = from; j < to; j += 3) {
                // Records compare by their first int, with ties broken by the second; the third
                // int never takes part.
                if (data[j] < data[to] || (data[j] == data[to] && data[j + 1] <= data[to + 1])) {
                    pi += 3;
                    swap(pi, j);
                }
            }
            swap(pi + 3, to);
            // the pivot now sits at pi + 3
            sort(from, pi);
            sort(pi + 6, to);
        }
    }

    // Swap records in data buffer with the given indices
    public void swap(int from, int to) {
        int[] buf = data;
        int k;

        k = buf[from];
        buf[from] = buf[to];
        buf[to] = k;
        from++; to++;
        k = buf[from];
        buf[from] = buf[to];
        buf[to] = k;
        from++; to++;
        k = buf[from];
        buf[from] = buf[to];
        buf[to] = k;
    }
}
