/*
 * Refers to a span of a jt7 table that starts at start. Before iterating, end is checked against
 * the table's h field, and ListSearchUtils.f is called on a mismatch. Iteration covers slots from
 * start+1 up to start plus the value at a[start*5+3].
 */
package unnamed;

import java.util.Iterator;

public final class IndexedRange implements mh1, Iterable, p84 {
    public final jt7 source;
    public final int start, end;

    public IndexedRange(jt7 source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedRange)) return false;
        IndexedRange range = (IndexedRange) obj;
        return range.start == this.start &&
                range.end == this.end &&
                range.source == this.source;
    }

    @Override
    public final int hashCode() {
        // end is left out, so ranges differing only in end share a hash, while equals still tells
        // them apart.
        return this.source.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        jt7 table = this.source;

        if (table.h != this.end) {
            ListSearchUtils.f();
        }

        int first = this.start;
        table.h(first);
        return new ud3(table, first + 1, first + table.a[first * 5 + 3]);
    }
}
